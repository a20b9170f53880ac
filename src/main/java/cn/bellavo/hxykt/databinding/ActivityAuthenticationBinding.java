/*
 * Holds typed references to the views of the activity_authentication layout: a RelativeLayout root
 * plus check boxes, linear and frame layouts, CustomEditText inputs, CustomTextView labels and a
 * row of rightIcon images. Callers either inflate the layout, which then hands the new root to
 * bind, or call bind directly on a root that is already inflated. bind looks up each required view
 * by ID in a fixed order. Only when every lookup returns a view does it build the object through
 * the private constructor; otherwise it throws, naming the first missing ID. After construction
 * every field is final and non-null, and getRoot returns the root view.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

/**
 * Nothing can change after construction, since every reference is final and assigned once; binding
 * a new view tree means calling bind again and using the new instance.
 */
public final class ActivityAuthenticationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same View that was passed to bind, cast to
   * RelativeLayout there.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field below is final. The constructor is reached only after every lookup in
   * bind has succeeded, so none of these fields is null on a built instance.
   */
  @NonNull
  public final CheckBox actionCheck01;

  @NonNull
  public final LinearLayout actionCheckLayout01;

  @NonNull
  public final LinearLayout actionCheckLayout02;

  @NonNull
  public final CustomTextView actionCheckLine;

  /**
   * bind asks findChildViewById for each field's exact type, such as CustomEditText here. If the
   * layout holds a view of another class under the same ID, the assignment to the typed local
   * throws ClassCastException rather than returning null.
   */
  @NonNull
  public final CustomEditText cationAgeCode;

  @NonNull
  public final CustomTextView cationAgeCodeText;

  @NonNull
  public final LinearLayout cationBirthdayLayout;

  @NonNull
  public final CustomTextView cationBirthdayLayoutLine;

  @NonNull
  public final CustomTextView cationBirthdayText;

  @NonNull
  public final LinearLayout cationCheck01Layout;

  @NonNull
  public final CheckBox cationCheck02;

  @NonNull
  public final LinearLayout cationCheck02Layout;

  @NonNull
  public final CustomTextView cationChildrenDay;

  @NonNull
  public final CustomTextView cationEducationText;

  @NonNull
  public final CustomEditText cationEmail;

  @NonNull
  public final CustomTextView cationEmailText;

  @NonNull
  public final CustomTextView cationIndustryText;

  @NonNull
  public final CustomTextView cationJump;

  @NonNull
  public final CustomTextView cationLocationText;

  @NonNull
  public final CustomEditText cationName;

  @NonNull
  public final CustomTextView cationNameText;

  @NonNull
  public final CustomTextView cationNationText;

  @NonNull
  public final CustomTextView cationOccupationText;

  @NonNull
  public final CustomEditText cationPapersCode;

  @NonNull
  public final CustomTextView cationPapersCodeText;

  @NonNull
  public final CustomTextView cationPapersText;

  @NonNull
  public final CustomTextView cationPlaceText;

  @NonNull
  public final CustomTextView cationSexText;

  @NonNull
  public final CustomTextView cationUnitText;

  /**
   * detailAddressFrame is the only FrameLayout here and layoutShow is a LinearLayout; like the
   * rest, they are handed over as found, and the binding sets no visibility or state on them.
   */
  @NonNull
  public final FrameLayout detailAddressFrame;

  @NonNull
  public final LinearLayout layoutShow;

  @NonNull
  public final CustomTextView preferenceNext;

  /**
   * The rightIcon fields follow the string order of their names, so 010 and 011 come before 02;
   * bind checks them, and the constructor takes them, in this same order.
   */
  @NonNull
  public final ImageView rightIcon01;

  @NonNull
  public final ImageView rightIcon010;

  @NonNull
  public final ImageView rightIcon011;

  @NonNull
  public final ImageView rightIcon02;

  @NonNull
  public final ImageView rightIcon03;

  @NonNull
  public final ImageView rightIcon04;

  @NonNull
  public final ImageView rightIcon05;

  @NonNull
  public final ImageView rightIcon06;

  @NonNull
  public final ImageView rightIcon07;

  @NonNull
  public final ImageView rightIcon08;

  @NonNull
  public final ImageView rightIcon09;

  /**
   * Private, so bind is the only way to build an instance; it receives every view already resolved
   * and null-checked, in the same order as the fields.
   */
  private ActivityAuthenticationBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox actionCheck01, @NonNull LinearLayout actionCheckLayout01,
      @NonNull LinearLayout actionCheckLayout02, @NonNull CustomTextView actionCheckLine,
      @NonNull CustomEditText cationAgeCode, @NonNull CustomTextView cationAgeCodeText,
      @NonNull LinearLayout cationBirthdayLayout,
      @NonNull CustomTextView cationBirthdayLayoutLine, @NonNull CustomTextView cationBirthdayText,
      @NonNull LinearLayout cationCheck01Layout, @NonNull CheckBox cationCheck02,
      @NonNull LinearLayout cationCheck02Layout, @NonNull CustomTextView cationChildrenDay,
      @NonNull CustomTextView cationEducationText, @NonNull CustomEditText cationEmail,
      @NonNull CustomTextView cationEmailText, @NonNull CustomTextView cationIndustryText,
      @NonNull CustomTextView cationJump, @NonNull CustomTextView cationLocationText,
      @NonNull CustomEditText cationName, @NonNull CustomTextView cationNameText,
      @NonNull CustomTextView cationNationText, @NonNull CustomTextView cationOccupationText,
      @NonNull CustomEditText cationPapersCode, @NonNull CustomTextView cationPapersCodeText,
      @NonNull CustomTextView cationPapersText, @NonNull CustomTextView cationPlaceText,
      @NonNull CustomTextView cationSexText, @NonNull CustomTextView cationUnitText,
      @NonNull FrameLayout detailAddressFrame, @NonNull LinearLayout layoutShow,
      @NonNull CustomTextView preferenceNext, @NonNull ImageView rightIcon01,
      @NonNull ImageView rightIcon010, @NonNull ImageView rightIcon011,
      @NonNull ImageView rightIcon02, @NonNull ImageView rightIcon03,
      @NonNull ImageView rightIcon04, @NonNull ImageView rightIcon05, @NonNull ImageView rightIcon06,
      @NonNull ImageView rightIcon07, @NonNull ImageView rightIcon08, @NonNull ImageView rightIcon09) {
    // Only references are stored; the views themselves stay in the view tree under rootView.
    this.rootView = rootView;
    this.actionCheck01 = actionCheck01;
    this.actionCheckLayout01 = actionCheckLayout01;
    this.actionCheckLayout02 = actionCheckLayout02;
    this.actionCheckLine = actionCheckLine;
    this.cationAgeCode = cationAgeCode;
    this.cationAgeCodeText = cationAgeCodeText;
    this.cationBirthdayLayout = cationBirthdayLayout;
    this.cationBirthdayLayoutLine = cationBirthdayLayoutLine;
    this.cationBirthdayText = cationBirthdayText;
    this.cationCheck01Layout = cationCheck01Layout;
    this.cationCheck02 = cationCheck02;
    this.cationCheck02Layout = cationCheck02Layout;
    this.cationChildrenDay = cationChildrenDay;
    this.cationEducationText = cationEducationText;
    this.cationEmail = cationEmail;
    this.cationEmailText = cationEmailText;
    this.cationIndustryText = cationIndustryText;
    this.cationJump = cationJump;
    this.cationLocationText = cationLocationText;
    this.cationName = cationName;
    this.cationNameText = cationNameText;
    this.cationNationText = cationNationText;
    this.cationOccupationText = cationOccupationText;
    this.cationPapersCode = cationPapersCode;
    this.cationPapersCodeText = cationPapersCodeText;
    this.cationPapersText = cationPapersText;
    this.cationPlaceText = cationPlaceText;
    this.cationSexText = cationSexText;
    this.cationUnitText = cationUnitText;
    this.detailAddressFrame = detailAddressFrame;
    this.layoutShow = layoutShow;
    this.preferenceNext = preferenceNext;
    this.rightIcon01 = rightIcon01;
    this.rightIcon010 = rightIcon010;
    this.rightIcon011 = rightIcon011;
    this.rightIcon02 = rightIcon02;
    this.rightIcon03 = rightIcon03;
    this.rightIcon04 = rightIcon04;
    this.rightIcon05 = rightIcon05;
    this.rightIcon06 = rightIcon06;
    this.rightIcon07 = rightIcon07;
    this.rightIcon08 = rightIcon08;
    this.rightIcon09 = rightIcon09;
  }

  /**
   * Returns the root that was passed to bind, typed RelativeLayout to match the cast made there.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, exactly like inflate(inflater, null, false): the root gets no
   * layout params from a parent and is not attached anywhere.
   */
  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; when it is true, parent.addView is
   * called, and a null parent throws NullPointerException.
   */
  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent fixed to false, so the returned View is the layout's own root
    // rather than the parent. Passing parent still lets LayoutInflater build layout params for the
    // root from it.
    View root = inflater.inflate(R.layout.activity_authentication, parent, false);
    // Attaching by hand afterwards keeps root as the inflated view, which bind needs because it
    // casts that view to RelativeLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the view lookups after any attach, so if a required view is absent, the exception
    // comes after the root has already been added to parent.
    return bind(root);
  }

  /**
   * Precondition: rootView is the root of activity_authentication and is a RelativeLayout. A root
   * of another type passes every lookup and then fails the final cast with ClassCastException.
   */
  @NonNull
  public static ActivityAuthenticationBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. It is set before each lookup, so on a break it still
    // names the view that was not found.
    int id;
    // Labeled block that gives missing views a single exit: every failed lookup breaks out to the
    // error code after the block, and only the success path returns from inside it.
    missingId: {
      id = R.id.action_check_01;
      // findChildViewById searches below rootView for the ID and returns null when nothing
      // matches; the null check after each call is what turns a missing view into an exception.
      CheckBox actionCheck01 = ViewBindings.findChildViewById(rootView, id);
      if (actionCheck01 == null) {
        break missingId;
      }

      // Each later step repeats the same pattern: assign id, look up the view under its declared
      // type, and break on null.
      id = R.id.action_check_layout_01;
      LinearLayout actionCheckLayout01 = ViewBindings.findChildViewById(rootView, id);
      if (actionCheckLayout01 == null) {
        break missingId;
      }

      id = R.id.action_check_layout_02;
      LinearLayout actionCheckLayout02 = ViewBindings.findChildViewById(rootView, id);
      if (actionCheckLayout02 == null) {
        break missingId;
      }

      id = R.id.action_check_line;
      CustomTextView actionCheckLine = ViewBindings.findChildViewById(rootView, id);
      if (actionCheckLine == null) {
        break missingId;
      }

      id = R.id.cation_age_code;
      CustomEditText cationAgeCode = ViewBindings.findChildViewById(rootView, id);
      if (cationAgeCode == null) {
        break missingId;
      }

      id = R.id.cation_age_code_text;
      CustomTextView cationAgeCodeText = ViewBindings.findChildViewById(rootView, id);
      if (cationAgeCodeText == null) {
        break missingId;
      }

      id = R.id.cation_birthday_layout;
      LinearLayout cationBirthdayLayout = ViewBindings.findChildViewById(rootView, id);
      if (cationBirthdayLayout == null) {
        break missingId;
      }

      id = R.id.cation_birthday_layout_line;
      CustomTextView cationBirthdayLayoutLine = ViewBindings.findChildViewById(rootView, id);
      if (cationBirthdayLayoutLine == null) {
        break missingId;
      }

      id = R.id.cation_birthday_text;
      CustomTextView cationBirthdayText = ViewBindings.findChildViewById(rootView, id);
      if (cationBirthdayText == null) {
        break missingId;
      }

      id = R.id.cation_check_01_layout;
      LinearLayout cationCheck01Layout = ViewBindings.findChildViewById(rootView, id);
      if (cationCheck01Layout == null) {
        break missingId;
      }

      id = R.id.cation_check_02;
      CheckBox cationCheck02 = ViewBindings.findChildViewById(rootView, id);
      if (cationCheck02 == null) {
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

      id = R.id.cation_email;
      CustomEditText cationEmail = ViewBindings.findChildViewById(rootView, id);
      if (cationEmail == null) {
        break missingId;
      }

      id = R.id.cation_email_text;
      CustomTextView cationEmailText = ViewBindings.findChildViewById(rootView, id);
      if (cationEmailText == null) {
        break missingId;
      }

      id = R.id.cation_industry_text;
      CustomTextView cationIndustryText = ViewBindings.findChildViewById(rootView, id);
      if (cationIndustryText == null) {
        break missingId;
      }

      id = R.id.cation_jump;
      CustomTextView cationJump = ViewBindings.findChildViewById(rootView, id);
      if (cationJump == null) {
        break missingId;
      }

      id = R.id.cation_location_text;
      CustomTextView cationLocationText = ViewBindings.findChildViewById(rootView, id);
      if (cationLocationText == null) {
        break missingId;
      }

      id = R.id.cation_name;
      CustomEditText cationName = ViewBindings.findChildViewById(rootView, id);
      if (cationName == null) {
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

      id = R.id.cation_occupation_text;
      CustomTextView cationOccupationText = ViewBindings.findChildViewById(rootView, id);
      if (cationOccupationText == null) {
        break missingId;
      }

      id = R.id.cation_papers_code;
      CustomEditText cationPapersCode = ViewBindings.findChildViewById(rootView, id);
      if (cationPapersCode == null) {
        break missingId;
      }

      id = R.id.cation_papers_code_text;
      CustomTextView cationPapersCodeText = ViewBindings.findChildViewById(rootView, id);
      if (cationPapersCodeText == null) {
        break missingId;
      }

      id = R.id.cation_papers_text;
      CustomTextView cationPapersText = ViewBindings.findChildViewById(rootView, id);
      if (cationPapersText == null) {
        break missingId;
      }

      id = R.id.cation_place_text;
      CustomTextView cationPlaceText = ViewBindings.findChildViewById(rootView, id);
      if (cationPlaceText == null) {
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

      id = R.id.detail_address_frame;
      FrameLayout detailAddressFrame = ViewBindings.findChildViewById(rootView, id);
      if (detailAddressFrame == null) {
        break missingId;
      }

      id = R.id.layout_show;
      LinearLayout layoutShow = ViewBindings.findChildViewById(rootView, id);
      if (layoutShow == null) {
        break missingId;
      }

      id = R.id.preference_next;
      CustomTextView preferenceNext = ViewBindings.findChildViewById(rootView, id);
      if (preferenceNext == null) {
        break missingId;
      }

      // Lookups run in field order, so right_icon_010 and right_icon_011 are checked before
      // right_icon_02. If both right_icon_011 and right_icon_03 were absent, the exception would
      // name right_icon_011, the first failure met.
      id = R.id.right_icon_01;
      ImageView rightIcon01 = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon01 == null) {
        break missingId;
      }

      id = R.id.right_icon_010;
      ImageView rightIcon010 = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon010 == null) {
        break missingId;
      }

      id = R.id.right_icon_011;
      ImageView rightIcon011 = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon011 == null) {
        break missingId;
      }

      id = R.id.right_icon_02;
      ImageView rightIcon02 = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon02 == null) {
        break missingId;
      }

      id = R.id.right_icon_03;
      ImageView rightIcon03 = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon03 == null) {
        break missingId;
      }

      id = R.id.right_icon_04;
      ImageView rightIcon04 = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon04 == null) {
        break missingId;
      }

      id = R.id.right_icon_05;
      ImageView rightIcon05 = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon05 == null) {
        break missingId;
      }

      id = R.id.right_icon_06;
      ImageView rightIcon06 = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon06 == null) {
        break missingId;
      }

      id = R.id.right_icon_07;
      ImageView rightIcon07 = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon07 == null) {
        break missingId;
      }

      id = R.id.right_icon_08;
      ImageView rightIcon08 = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon08 == null) {
        break missingId;
      }

      id = R.id.right_icon_09;
      ImageView rightIcon09 = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon09 == null) {
        break missingId;
      }

      // Reached only after all lookups have succeeded. The cast of rootView is the last check and
      // throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityAuthenticationBinding((RelativeLayout) rootView, actionCheck01,
          actionCheckLayout01, actionCheckLayout02, actionCheckLine, cationAgeCode,
          cationAgeCodeText, cationBirthdayLayout, cationBirthdayLayoutLine, cationBirthdayText,
          cationCheck01Layout, cationCheck02, cationCheck02Layout, cationChildrenDay,
          cationEducationText, cationEmail, cationEmailText, cationIndustryText, cationJump,
          cationLocationText, cationName, cationNameText, cationNationText, cationOccupationText,
          cationPapersCode, cationPapersCodeText, cationPapersText, cationPlaceText, cationSexText,
          cationUnitText, detailAddressFrame, layoutShow, preferenceNext, rightIcon01, rightIcon010,
          rightIcon011, rightIcon02, rightIcon03, rightIcon04, rightIcon05, rightIcon06,
          rightIcon07, rightIcon08, rightIcon09);
    }
    // Reached only through a break. getResourceName turns the stored ID into its full resource
    // name, in the form package:type/entry, for the message. This local may share the label's name
    // because labels and variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, an unchecked exception, so callers need not declare it; the
    // message is a fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
