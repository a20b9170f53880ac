/*
 * Wraps the six views of the activity_home_approve_grade layout under a RelativeLayout root: two
 * CustomEditText inputs, a RecyclerView inside a LinearLayout, and two CustomTextView views. Both
 * inflate overloads end in bind, which checks the six grade_* ids in a fixed order, throws on the
 * first one missing, and otherwise builds the binding through the private constructor. As a
 * result, every public field is non-null once construction succeeds.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.view.CustomEditText;

import com.example.baselibrary.view.custom.CustomTextView;

public final class ActivityHomeApproveGradeBinding implements ViewBinding {
  /**
   * The view that bind was given, cast to RelativeLayout; it is exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomEditText gradeCode;

  /**
   * gradeList and gradeListLayout are bound separately, so callers can act on the container
   * independently of the RecyclerView.
   */
  @NonNull
  public final RecyclerView gradeList;

  @NonNull
  public final LinearLayout gradeListLayout;

  @NonNull
  public final CustomEditText gradeName;

  @NonNull
  public final CustomTextView gradeQuerySubmit;

  @NonNull
  public final CustomTextView gradeTitle;

  /**
   * The argument order mirrors the field order. gradeCode and gradeName share a type, as do
   * gradeQuerySubmit and gradeTitle, so swapping either pair would still compile.
   */
  private ActivityHomeApproveGradeBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomEditText gradeCode, @NonNull RecyclerView gradeList,
      @NonNull LinearLayout gradeListLayout, @NonNull CustomEditText gradeName,
      @NonNull CustomTextView gradeQuerySubmit, @NonNull CustomTextView gradeTitle) {
    this.rootView = rootView;
    this.gradeCode = gradeCode;
    this.gradeList = gradeList;
    this.gradeListLayout = gradeListLayout;
    this.gradeName = gradeName;
    this.gradeQuerySubmit = gradeQuerySubmit;
    this.gradeTitle = gradeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeApproveGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeApproveGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params, and the attaching happens below. Because addView runs
    // before bind, a missing view throws after the root is already in parent.
    View root = inflater.inflate(R.layout.activity_home_approve_grade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeApproveGradeBinding bind(@NonNull View rootView) {
    // id always holds the view looked up last, so a missing one can be reported by name.
    int id;
    missingId: {
      // Example: with every view present except grade_title, the first five checks pass and the
      // sixth breaks with id equal to R.id.grade_title, so the message names grade_title.
      id = R.id.grade_code;
      CustomEditText gradeCode = ViewBindings.findChildViewById(rootView, id);
      if (gradeCode == null) {
        break missingId;
      }

      id = R.id.grade_list;
      RecyclerView gradeList = ViewBindings.findChildViewById(rootView, id);
      if (gradeList == null) {
        break missingId;
      }

      id = R.id.grade_list_layout;
      LinearLayout gradeListLayout = ViewBindings.findChildViewById(rootView, id);
      if (gradeListLayout == null) {
        break missingId;
      }

      id = R.id.grade_name;
      CustomEditText gradeName = ViewBindings.findChildViewById(rootView, id);
      if (gradeName == null) {
        break missingId;
      }

      id = R.id.grade_query_submit;
      CustomTextView gradeQuerySubmit = ViewBindings.findChildViewById(rootView, id);
      if (gradeQuerySubmit == null) {
        break missingId;
      }

      id = R.id.grade_title;
      CustomTextView gradeTitle = ViewBindings.findChildViewById(rootView, id);
      if (gradeTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityHomeApproveGradeBinding((RelativeLayout) rootView, gradeCode, gradeList,
          gradeListLayout, gradeName, gradeQuerySubmit, gradeTitle);
    }
    // Reached only by a break; getResourceName gives the failed id as package:id/entry text for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never holds a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
