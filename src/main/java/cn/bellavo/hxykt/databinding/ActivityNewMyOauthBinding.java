/*
 * Binds the children of the activity_new_my_oauth layout to typed, non-null fields, one per
 * required view. inflate inflates that layout and hands the root to bind, and bind can also take a
 * root inflated elsewhere. bind looks up 25 children by id in a fixed order, casting each to its
 * declared field type, and builds the binding only after all succeed, so every public field of a
 * returned object is set. The first failed lookup stops the sequence and is reported as a
 * NullPointerException carrying that view's resource name.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.view.CustomEditText;

import com.example.baselibrary.view.custom.CustomTextView;
import com.example.baselibrary.view.custom.CustomTitleView;

/**
 * Immutable once built: each field is final and assigned exactly once in the private constructor,
 * and no method changes them.
 */
public final class ActivityNewMyOauthBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a RelativeLayout so callers need
   * no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only field typed with the app's own CustomEditText; the other text fields use the
   * base-library CustomTextView.
   */
  @NonNull
  public final CustomEditText cationAgeCode;

  @NonNull
  public final CustomTextView cationAgeCodeText;

  @NonNull
  public final LinearLayout cationBirthdayLayout;

  @NonNull
  public final CustomTextView cationBirthdayText;

  @NonNull
  public final LinearLayout cationCheck02Layout;

  @NonNull
  public final CustomTextView cationChildrenDay;

  @NonNull
  public final CustomTextView cationEducationText;

  @NonNull
  public final CustomTextView cationEmailText;

  @NonNull
  public final CustomTextView cationIdentityText;

  @NonNull
  public final CustomTextView cationIndustryText;

  @NonNull
  public final CustomTextView cationLocationText;

  @NonNull
  public final CustomTextView cationName;

  @NonNull
  public final LinearLayout cationNameLayout;

  @NonNull
  public final CustomTextView cationNameStatus;

  @NonNull
  public final CustomTextView cationNameText;

  @NonNull
  public final CustomTextView cationNationText;

  @NonNull
  public final CustomTextView cationNicknameText;

  @NonNull
  public final CustomTextView cationOccupationText;

  @NonNull
  public final LinearLayout cationSexLayout;

  @NonNull
  public final CustomTextView cationSexText;

  @NonNull
  public final CustomTextView cationUnitText;

  /**
   * The only FrameLayout field in the binding.
   */
  @NonNull
  public final FrameLayout detailAddressFrame;

  @NonNull
  public final CustomTitleView oauthTitle;

  @NonNull
  public final CustomTextView preferenceNext;

  /**
   * The only ImageView field; the view with this id must be an ImageView or a subclass.
   */
  @NonNull
  public final ImageView userAvatar;

  /**
   * Many parameters share the CustomTextView type, so swapping two arguments here or in bind would
   * still compile but attach the wrong views to the fields. The order must match the return
   * statement in bind.
   */
  private ActivityNewMyOauthBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomEditText cationAgeCode, @NonNull CustomTextView cationAgeCodeText,
      @NonNull LinearLayout cationBirthdayLayout, @NonNull CustomTextView cationBirthdayText,
      @NonNull LinearLayout cationCheck02Layout, @NonNull CustomTextView cationChildrenDay,
      @NonNull CustomTextView cationEducationText, @NonNull CustomTextView cationEmailText,
      @NonNull CustomTextView cationIdentityText, @NonNull CustomTextView cationIndustryText,
      @NonNull CustomTextView cationLocationText, @NonNull CustomTextView cationName,
      @NonNull LinearLayout cationNameLayout, @NonNull CustomTextView cationNameStatus,
      @NonNull CustomTextView cationNameText, @NonNull CustomTextView cationNationText,
      @NonNull CustomTextView cationNicknameText, @NonNull CustomTextView cationOccupationText,
      @NonNull LinearLayout cationSexLayout, @NonNull CustomTextView cationSexText,
      @NonNull CustomTextView cationUnitText, @NonNull FrameLayout detailAddressFrame,
      @NonNull CustomTitleView oauthTitle, @NonNull CustomTextView preferenceNext,
      @NonNull ImageView userAvatar) {
    this.rootView = rootView;
    this.cationAgeCode = cationAgeCode;
    this.cationAgeCodeText = cationAgeCodeText;
    this.cationBirthdayLayout = cationBirthdayLayout;
    this.cationBirthdayText = cationBirthdayText;
    this.cationCheck02Layout = cationCheck02Layout;
    this.cationChildrenDay = cationChildrenDay;
    this.cationEducationText = cationEducationText;
    this.cationEmailText = cationEmailText;
    this.cationIdentityText = cationIdentityText;
    this.cationIndustryText = cationIndustryText;
    this.cationLocationText = cationLocationText;
    this.cationName = cationName;
    this.cationNameLayout = cationNameLayout;
    this.cationNameStatus = cationNameStatus;
    this.cationNameText = cationNameText;
    this.cationNationText = cationNationText;
    this.cationNicknameText = cationNicknameText;
    this.cationOccupationText = cationOccupationText;
    this.cationSexLayout = cationSexLayout;
    this.cationSexText = cationSexText;
    this.cationUnitText = cationUnitText;
    this.detailAddressFrame = detailAddressFrame;
    this.oauthTitle = oauthTitle;
    this.preferenceNext = preferenceNext;
    this.userAvatar = userAvatar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same instance on every call: the root passed to bind, cast once there.
    return rootView;
  }

  @NonNull
  public static ActivityNewMyOauthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root receives no parent layout params and
    // is left for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewMyOauthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is wanted. The parent only supplies
    // layout params, and addView below does the attaching, so that bind receives the inflated
    // root; the inflater would return the parent instead if it attached.
    View root = inflater.inflate(R.layout.activity_new_my_oauth, parent, false);
    // When this is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewMyOauthBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds its resource id.
    int id;
    missingId: {
      // The lookup result is cast to the declared type. This view must be a
      // cn.bellavo.hxykt.view.CustomEditText or a subclass of it, unlike the base-library
      // CustomTextView used for the other text fields, or the assignment throws
      // ClassCastException.
      id = R.id.cation_age_code;
      CustomEditText cationAgeCode = ViewBindings.findChildViewById(rootView, id);
      if (cationAgeCode == null) {
        break missingId;
      }

      // Lookups follow alphabetical order of the id names, and that order decides which view is
      // reported when several are missing. For example, with both cation_email_text and
      // cation_sex_text absent, only cation_email_text is named.
      id = R.id.cation_age_code_text;
      CustomTextView cationAgeCodeText = ViewBindings.findChildViewById(rootView, id);
      if (cationAgeCodeText == null) {
        break missingId;
      }

      // Here and for the other three layout ids, the found view must be a LinearLayout or a
      // subclass, or the assignment throws ClassCastException instead of reaching the null check.
      id = R.id.cation_birthday_layout;
      LinearLayout cationBirthdayLayout = ViewBindings.findChildViewById(rootView, id);
      if (cationBirthdayLayout == null) {
        break missingId;
      }

      id = R.id.cation_birthday_text;
      CustomTextView cationBirthdayText = ViewBindings.findChildViewById(rootView, id);
      if (cationBirthdayText == null) {
        break missingId;
      }

      id = R.id.cation_check_02_layout;
      LinearLayout cationCheck02Layout = ViewBindings.findChildViewById(rootView, id);
      if (cationCheck02Layout == null) {
        break missingId;
      }

      id = R.id.cation_children_day;
      CustomTextView cationChildrenDay = ViewBindings.findChildViewById(rootView, id);
      if (cationChildrenDay == null) {
        break missingId;
      }

      id = R.id.cation_education_text;
      CustomTextView cationEducationText = ViewBindings.findChildViewById(rootView, id);
      if (cationEducationText == null) {
        break missingId;
      }

      id = R.id.cation_email_text;
      CustomTextView cationEmailText = ViewBindings.findChildViewById(rootView, id);
      if (cationEmailText == null) {
        break missingId;
      }

      id = R.id.cation_identity_text;
      CustomTextView cationIdentityText = ViewBindings.findChildViewById(rootView, id);
      if (cationIdentityText == null) {
        break missingId;
      }

      id = R.id.cation_industry_text;
      CustomTextView cationIndustryText = ViewBindings.findChildViewById(rootView, id);
      if (cationIndustryText == null) {
        break missingId;
      }

      id = R.id.cation_location_text;
      CustomTextView cationLocationText = ViewBindings.findChildViewById(rootView, id);
      if (cationLocationText == null) {
        break missingId;
      }

      // cation_name and cation_name_text are separate ids, so each needs its own view in the
      // layout; one view cannot satisfy both.
      id = R.id.cation_name;
      CustomTextView cationName = ViewBindings.findChildViewById(rootView, id);
      if (cationName == null) {
        break missingId;
      }

      id = R.id.cation_name_layout;
      LinearLayout cationNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (cationNameLayout == null) {
        break missingId;
      }

      id = R.id.cation_name_status;
      CustomTextView cationNameStatus = ViewBindings.findChildViewById(rootView, id);
      if (cationNameStatus == null) {
        break missingId;
      }

      id = R.id.cation_name_text;
      CustomTextView cationNameText = ViewBindings.findChildViewById(rootView, id);
      if (cationNameText == null) {
        break missingId;
      }

      id = R.id.cation_nation_text;
      CustomTextView cationNationText = ViewBindings.findChildViewById(rootView, id);
      if (cationNationText == null) {
        break missingId;
      }

      id = R.id.cation_nickname_text;
      CustomTextView cationNicknameText = ViewBindings.findChildViewById(rootView, id);
      if (cationNicknameText == null) {
        break missingId;
      }

      id = R.id.cation_occupation_text;
      CustomTextView cationOccupationText = ViewBindings.findChildViewById(rootView, id);
      if (cationOccupationText == null) {
        break missingId;
      }

      id = R.id.cation_sex_layout;
      LinearLayout cationSexLayout = ViewBindings.findChildViewById(rootView, id);
      if (cationSexLayout == null) {
        break missingId;
      }

      id = R.id.cation_sex_text;
      CustomTextView cationSexText = ViewBindings.findChildViewById(rootView, id);
      if (cationSexText == null) {
        break missingId;
      }

      id = R.id.cation_unit_text;
      CustomTextView cationUnitText = ViewBindings.findChildViewById(rootView, id);
      if (cationUnitText == null) {
        break missingId;
      }

      // The found view must be a FrameLayout or a subclass for this assignment to succeed.
      id = R.id.detail_address_frame;
      FrameLayout detailAddressFrame = ViewBindings.findChildViewById(rootView, id);
      if (detailAddressFrame == null) {
        break missingId;
      }

      id = R.id.oauth_title;
      CustomTitleView oauthTitle = ViewBindings.findChildViewById(rootView, id);
      if (oauthTitle == null) {
        break missingId;
      }

      id = R.id.preference_next;
      CustomTextView preferenceNext = ViewBindings.findChildViewById(rootView, id);
      if (preferenceNext == null) {
        break missingId;
      }

      // This is the last lookup. A failure here discards the 24 views already found, since nothing
      // is built until every lookup passes.
      id = R.id.user_avatar;
      ImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      // Reached only after all 25 lookups return non-null. The root must itself be a
      // RelativeLayout for the cast, otherwise ClassCastException replaces the missing-view error.
      return new ActivityNewMyOauthBinding((RelativeLayout) rootView, cationAgeCode,
          cationAgeCodeText, cationBirthdayLayout, cationBirthdayText, cationCheck02Layout,
          cationChildrenDay, cationEducationText, cationEmailText, cationIdentityText,
          cationIndustryText, cationLocationText, cationName, cationNameLayout, cationNameStatus,
          cationNameText, cationNationText, cationNicknameText, cationOccupationText,
          cationSexLayout, cationSexText, cationUnitText, detailAddressFrame, oauthTitle,
          preferenceNext, userAvatar);
    }
    // id still holds the value set just before the failed lookup. getResourceName expands it to
    // the package:id/entry form, so a missing user_avatar yields a message ending in
    // id/user_avatar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
