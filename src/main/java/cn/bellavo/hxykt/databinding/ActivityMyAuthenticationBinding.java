/*
 * Wraps the activity_my_authentication layout in an object that holds typed references to its root
 * and to 42 views inside it, so callers reach them without repeated ID lookups. Callers start at
 * one of the two inflate methods, which build the view tree from the layout resource, or at bind
 * when a tree already exists, and both paths end in bind. bind looks up each view by ID in a fixed
 * order and either returns a fully filled binding or throws at the first view it cannot find. The
 * object keeps no other state, and its final fields are never reassigned after construction.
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
 * Instances come only from bind, through the private constructor, so every public field of an
 * existing binding refers to a view that was found in the tree. The fields are final, so the
 * references stay fixed for the life of the object, while the views they point to remain mutable.
 */
public final class ActivityMyAuthenticationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the view it is given to RelativeLayout,
   * so the layout's top element must be a RelativeLayout for a binding to exist.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each field's declared type is the type findChildViewById is asked to return in bind. If the
   * view carrying this ID has another class, the assignment there throws ClassCastException
   * instead of taking the missing-view path.
   */
  @NonNull
  public final CheckBox actionCheck01;

  @NonNull
  public final LinearLayout actionCheckLayout01;

  @NonNull
  public final LinearLayout actionCheckLayout02;

  @NonNull
  public final CustomTextView actionCheckLine;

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

  @NonNull
  public final FrameLayout detailAddressFrame;

  @NonNull
  public final LinearLayout layoutShow;

  @NonNull
  public final CustomTextView preferenceNext;

  /**
   * The rightIcon fields sort as strings, so rightIcon010 and rightIcon011 come straight after
   * rightIcon01 and before rightIcon02, and bind and the constructor follow this same order.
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
   * Takes the root first and then each view in field order, 43 parameters in all. Many share a
   * type, so swapping two arguments of one type, such as two CustomTextView, would still compile
   * but bind the wrong views. The call at the end of bind must keep its argument order matched to
   * this list.
   */
  private ActivityMyAuthenticationBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox actionCheck01, @NonNull LinearLayout actionCheckLayout01,
      @NonNull LinearLayout actionCheckLayout02, @NonNull CustomTextView actionCheckLine,
      @NonNull CustomEditText cationAgeCode, @NonNull CustomTextView cationAgeCodeText,
      @NonNull LinearLayout cationBirthdayLayout,
      @NonNull CustomTextView cationBirthdayLayoutLine, @NonNull CustomTextView cationBirthdayText,
      @NonNull LinearLayout cationCheck01Layout, @NonNull CheckBox cationCheck02,
      @NonNull LinearLayout cationCheck02Layout, @NonNull CustomTextView cationChildrenDay,
      @NonNull CustomTextView cationEducationText, @NonNull CustomEditText cationEmail,
      @NonNull CustomTextView cationEmailText, @NonNull CustomTextView cationIndustryText,
      @NonNull CustomTextView cationLocationText, @NonNull CustomEditText cationName,
      @NonNull CustomTextView cationNameText, @NonNull CustomTextView cationNationText,
      @NonNull CustomTextView cationOccupationText, @NonNull CustomEditText cationPapersCode,
      @NonNull CustomTextView cationPapersCodeText, @NonNull CustomTextView cationPapersText,
      @NonNull CustomTextView cationPlaceText, @NonNull CustomTextView cationSexText,
      @NonNull CustomTextView cationUnitText, @NonNull FrameLayout detailAddressFrame,
      @NonNull LinearLayout layoutShow, @NonNull CustomTextView preferenceNext,
      @NonNull ImageView rightIcon01, @NonNull ImageView rightIcon010,
      @NonNull ImageView rightIcon011, @NonNull ImageView rightIcon02,
      @NonNull ImageView rightIcon03, @NonNull ImageView rightIcon04,
      @NonNull ImageView rightIcon05, @NonNull ImageView rightIcon06,
      @NonNull ImageView rightIcon07, @NonNull ImageView rightIcon08,
      @NonNull ImageView rightIcon09) {
    // Only plain assignments happen here, with no listeners or state attached to the views, so
    // building a binding has no side effect on the tree.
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
   * Satisfies ViewBinding.getRoot with the narrower RelativeLayout return type, so callers get the
   * same view that was passed to bind without casting it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching. With a null parent,
   * LayoutInflater has nothing to build layout params from, so the layout_ attributes on the XML
   * root are not applied to the returned view.
   */
  @NonNull
  public static ActivityMyAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false matters here, because with a null parent, true would reach parent.addView and
    // throw.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false still lets LayoutInflater create layout
    // params suited to parent from the XML root's attributes, while attaching is left to the next
    // step.
    View root = inflater.inflate(R.layout.activity_my_authentication, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly. The view is added before bind runs, so if bind then throws, root stays attached to
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root in both cases, so a layout that lacks any required ID throws
    // here rather than returning a partial binding.
    return bind(root);
  }

  /**
   * Works on a tree that already exists. It looks up the 42 IDs one by one, stops at the first
   * lookup that returns null, and on success passes all the found views to the constructor.
   */
  @NonNull
  public static ActivityMyAuthenticationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.action_check_01;
      // findChildViewById searches the views below rootView and returns null when none has the ID,
      // and that null triggers the break.
      CheckBox actionCheck01 = ViewBindings.findChildViewById(rootView, id);
      if (actionCheck01 == null) {
        break missingId;
      }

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

      // Lookups run in field order, so the reported ID is the earliest missing one in that order.
      // For example, if both cation_email and right_icon_02 are absent, the exception names
      // cation_email, which is checked at step 15, while right_icon_02 is only reached at step 35.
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

      // Reached only when all 42 lookups succeeded. The cast also requires rootView itself to be a
      // RelativeLayout, and any other type throws ClassCastException even when every child was
      // found.
      return new ActivityMyAuthenticationBinding((RelativeLayout) rootView, actionCheck01,
          actionCheckLayout01, actionCheckLayout02, actionCheckLine, cationAgeCode,
          cationAgeCodeText, cationBirthdayLayout, cationBirthdayLayoutLine, cationBirthdayText,
          cationCheck01Layout, cationCheck02, cationCheck02Layout, cationChildrenDay,
          cationEducationText, cationEmail, cationEmailText, cationIndustryText, cationLocationText,
          cationName, cationNameText, cationNationText, cationOccupationText, cationPapersCode,
          cationPapersCodeText, cationPapersText, cationPlaceText, cationSexText, cationUnitText,
          detailAddressFrame, layoutShow, preferenceNext, rightIcon01, rightIcon010, rightIcon011,
          rightIcon02, rightIcon03, rightIcon04, rightIcon05, rightIcon06, rightIcon07, rightIcon08,
          rightIcon09);
    }
    // getResourceName gives "package:type/entry". For example, if the first lookup fails, this is
    // "cn.bellavo.hxykt:id/action_check_01".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only by a break, because the success path returns inside the labeled block. The
    // message carries the resource name of the first ID that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
