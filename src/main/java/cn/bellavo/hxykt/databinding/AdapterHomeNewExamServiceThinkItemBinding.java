/*
 * Binds an exam-service think item layout with a LinearLayout root and nine required children.
 * Seven are CustomTextView texts for apply time, day, exam time, hint, hours, minute and title.
 * The other two are a nested LinearLayout for the time group and a plain View. inflate creates the
 * tree from the layout resource and hands the root to bind. bind resolves the children one by one
 * in a fixed order and either builds the holder with all of them or throws, naming the first child
 * it could not find.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;

public final class AdapterHomeNewExamServiceThinkItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView itemApplyTime;

  @NonNull
  public final CustomTextView itemDay;

  @NonNull
  public final CustomTextView itemExamTime;

  @NonNull
  public final CustomTextView itemHint;

  @NonNull
  public final CustomTextView itemHours;

  @NonNull
  public final CustomTextView itemMinute;

  /**
   * Typed as LinearLayout, so a view with id item_time_layout of another class fails the
   * assignment in bind with ClassCastException.
   */
  @NonNull
  public final LinearLayout itemTimeLayout;

  @NonNull
  public final CustomTextView itemTitle;

  /**
   * A child with id item_view inside the root, separate from the root returned by getRoot.
   */
  @NonNull
  public final View itemView;

  /**
   * Parameters follow the field order, and bind passes its locals in the same order; several share
   * the CustomTextView type, so swapping two would still compile but bind the wrong views.
   */
  private AdapterHomeNewExamServiceThinkItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView itemApplyTime, @NonNull CustomTextView itemDay,
      @NonNull CustomTextView itemExamTime, @NonNull CustomTextView itemHint,
      @NonNull CustomTextView itemHours, @NonNull CustomTextView itemMinute,
      @NonNull LinearLayout itemTimeLayout, @NonNull CustomTextView itemTitle,
      @NonNull View itemView) {
    this.rootView = rootView;
    this.itemApplyTime = itemApplyTime;
    this.itemDay = itemDay;
    this.itemExamTime = itemExamTime;
    this.itemHint = itemHint;
    this.itemHours = itemHours;
    this.itemMinute = itemMinute;
    this.itemTimeLayout = itemTimeLayout;
    this.itemTitle = itemTitle;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeNewExamServiceThinkItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeNewExamServiceThinkItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets layout params come from parent while the explicit
    // addView decides attachment; attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_home_new_exam_service_think_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeNewExamServiceThinkItemBinding bind(@NonNull View rootView) {
    // id holds the id of the first missing view for the error message.
    int id;
    // Each lookup stores its id first, so a break leaves id on the first missing child; the
    // lookups run apply time, day, exam time, hint, hours, minute, time layout, title, view. With
    // all present except item_minute and item_title, the message names item_minute.
    missingId: {
      id = R.id.item_apply_time;
      CustomTextView itemApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (itemApplyTime == null) {
        break missingId;
      }

      id = R.id.item_day;
      CustomTextView itemDay = ViewBindings.findChildViewById(rootView, id);
      if (itemDay == null) {
        break missingId;
      }

      id = R.id.item_exam_time;
      CustomTextView itemExamTime = ViewBindings.findChildViewById(rootView, id);
      if (itemExamTime == null) {
        break missingId;
      }

      id = R.id.item_hint;
      CustomTextView itemHint = ViewBindings.findChildViewById(rootView, id);
      if (itemHint == null) {
        break missingId;
      }

      id = R.id.item_hours;
      CustomTextView itemHours = ViewBindings.findChildViewById(rootView, id);
      if (itemHours == null) {
        break missingId;
      }

      id = R.id.item_minute;
      CustomTextView itemMinute = ViewBindings.findChildViewById(rootView, id);
      if (itemMinute == null) {
        break missingId;
      }

      id = R.id.item_time_layout;
      // If a view with this id exists but is not a LinearLayout, the assignment throws
      // ClassCastException rather than taking the missing-view path.
      LinearLayout itemTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemTimeLayout == null) {
        break missingId;
      }

      id = R.id.item_title;
      CustomTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.item_view;
      View itemView = ViewBindings.findChildViewById(rootView, id);
      if (itemView == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root cast requires a LinearLayout.
      return new AdapterHomeNewExamServiceThinkItemBinding((LinearLayout) rootView, itemApplyTime,
          itemDay, itemExamTime, itemHint, itemHours, itemMinute, itemTimeLayout, itemTitle,
          itemView);
    }
    // The numeric id becomes its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
