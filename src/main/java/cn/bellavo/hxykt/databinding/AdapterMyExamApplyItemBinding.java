/*
 * Wraps one inflated adapter_my_exam_apply_item layout and holds direct references to its
 * LinearLayout root and twenty-three child views, so callers avoid repeated id lookups. Callers
 * either use one of the two inflate methods, which both end in bind, or pass an already inflated
 * view straight to bind. bind resolves each child by id in a fixed order and builds the object
 * only when all of them are found. Otherwise it throws a NullPointerException that names the first
 * missing id. Every reference is final, so one instance stays tied to the view tree it was built
 * from.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;

public final class AdapterMyExamApplyItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows View to LinearLayout so
   * callers get the concrete layout without casting.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is non-null once construction succeeds, because bind throws before the
   * constructor runs if any lookup fails, so callers need no null checks.
   */
  @NonNull
  public final CustomTextView itemAuditTime;

  @NonNull
  public final CustomTextView itemCount;

  @NonNull
  public final ImageView itemDirection;

  @NonNull
  public final CustomTextView itemExamName;

  @NonNull
  public final CustomTextView itemExamTime;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final LinearLayout itemLayout01;

  @NonNull
  public final LinearLayout itemLayout02;

  @NonNull
  public final LinearLayout itemLayoutView01;

  @NonNull
  public final View itemLine;

  @NonNull
  public final CustomTextView itemResult;

  /**
   * itemRight01 through itemRight08 are eight separate required text views. bind looks them up in
   * numeric order, so when several are missing the lowest-numbered one is reported.
   */
  @NonNull
  public final CustomTextView itemRight01;

  @NonNull
  public final CustomTextView itemRight02;

  @NonNull
  public final CustomTextView itemRight03;

  @NonNull
  public final CustomTextView itemRight04;

  @NonNull
  public final CustomTextView itemRight05;

  @NonNull
  public final CustomTextView itemRight06;

  @NonNull
  public final CustomTextView itemRight07;

  @NonNull
  public final CustomTextView itemRight08;

  @NonNull
  public final CustomTextView itemStatus;

  @NonNull
  public final CustomTextView itemStatusCause;

  @NonNull
  public final LinearLayout itemTagLayout;

  @NonNull
  public final CustomTextView itemTitle;

  /**
   * Private, so bind is the only way to build an instance, and every instance has passed all
   * twenty-three lookups.
   */
  private AdapterMyExamApplyItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView itemAuditTime, @NonNull CustomTextView itemCount,
      @NonNull ImageView itemDirection, @NonNull CustomTextView itemExamName,
      @NonNull CustomTextView itemExamTime, @NonNull LinearLayout itemLayout,
      @NonNull LinearLayout itemLayout01, @NonNull LinearLayout itemLayout02,
      @NonNull LinearLayout itemLayoutView01, @NonNull View itemLine,
      @NonNull CustomTextView itemResult, @NonNull CustomTextView itemRight01,
      @NonNull CustomTextView itemRight02, @NonNull CustomTextView itemRight03,
      @NonNull CustomTextView itemRight04, @NonNull CustomTextView itemRight05,
      @NonNull CustomTextView itemRight06, @NonNull CustomTextView itemRight07,
      @NonNull CustomTextView itemRight08, @NonNull CustomTextView itemStatus,
      @NonNull CustomTextView itemStatusCause, @NonNull LinearLayout itemTagLayout,
      @NonNull CustomTextView itemTitle) {
    this.rootView = rootView;
    this.itemAuditTime = itemAuditTime;
    this.itemCount = itemCount;
    this.itemDirection = itemDirection;
    this.itemExamName = itemExamName;
    this.itemExamTime = itemExamTime;
    this.itemLayout = itemLayout;
    this.itemLayout01 = itemLayout01;
    this.itemLayout02 = itemLayout02;
    this.itemLayoutView01 = itemLayoutView01;
    this.itemLine = itemLine;
    this.itemResult = itemResult;
    this.itemRight01 = itemRight01;
    this.itemRight02 = itemRight02;
    this.itemRight03 = itemRight03;
    this.itemRight04 = itemRight04;
    this.itemRight05 = itemRight05;
    this.itemRight06 = itemRight06;
    this.itemRight07 = itemRight07;
    this.itemRight08 = itemRight08;
    this.itemStatus = itemStatus;
    this.itemStatusCause = itemStatusCause;
    this.itemTagLayout = itemTagLayout;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams.
   * The returned root is detached and the caller must add it to a container before it is shown.
   */
  @NonNull
  public static AdapterMyExamApplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyExamApplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build LayoutParams that
    // match parent without adding the view. A true value would make inflate return parent, and
    // bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.adapter_my_exam_apply_item, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException. The view is added before bind, so if a required child is missing, the
    // root stays in parent while the exception propagates.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated view whose subtree holds all the listed ids. rootView itself must be a
   * LinearLayout, or the cast at the end throws ClassCastException after every lookup has passed.
   */
  @NonNull
  public static AdapterMyExamApplyItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    // Leaving this labeled block through break skips the return and falls through to the throw
    // below, with id still holding the id of the failed lookup.
    missingId: {
      id = R.id.item_audit_time;
      // findChildViewById searches the views under rootView. If a view with this id exists but is
      // not a CustomTextView, the assignment throws ClassCastException instead of reaching the
      // missing-id path.
      CustomTextView itemAuditTime = ViewBindings.findChildViewById(rootView, id);
      if (itemAuditTime == null) {
        break missingId;
      }

      id = R.id.item_count;
      CustomTextView itemCount = ViewBindings.findChildViewById(rootView, id);
      if (itemCount == null) {
        break missingId;
      }

      id = R.id.item_direction;
      ImageView itemDirection = ViewBindings.findChildViewById(rootView, id);
      if (itemDirection == null) {
        break missingId;
      }

      id = R.id.item_exam_name;
      CustomTextView itemExamName = ViewBindings.findChildViewById(rootView, id);
      if (itemExamName == null) {
        break missingId;
      }

      id = R.id.item_exam_time;
      CustomTextView itemExamTime = ViewBindings.findChildViewById(rootView, id);
      if (itemExamTime == null) {
        break missingId;
      }

      id = R.id.item_layout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_layout_01;
      LinearLayout itemLayout01 = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout01 == null) {
        break missingId;
      }

      id = R.id.item_layout_02;
      LinearLayout itemLayout02 = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout02 == null) {
        break missingId;
      }

      id = R.id.item_layout_view_01;
      LinearLayout itemLayoutView01 = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutView01 == null) {
        break missingId;
      }

      // itemLine is typed as a plain View, so a view of any class with this id satisfies the
      // lookup.
      id = R.id.item_line;
      View itemLine = ViewBindings.findChildViewById(rootView, id);
      if (itemLine == null) {
        break missingId;
      }

      id = R.id.item_result;
      CustomTextView itemResult = ViewBindings.findChildViewById(rootView, id);
      if (itemResult == null) {
        break missingId;
      }

      id = R.id.item_right_01;
      CustomTextView itemRight01 = ViewBindings.findChildViewById(rootView, id);
      if (itemRight01 == null) {
        break missingId;
      }

      id = R.id.item_right_02;
      CustomTextView itemRight02 = ViewBindings.findChildViewById(rootView, id);
      if (itemRight02 == null) {
        break missingId;
      }

      id = R.id.item_right_03;
      CustomTextView itemRight03 = ViewBindings.findChildViewById(rootView, id);
      if (itemRight03 == null) {
        break missingId;
      }

      id = R.id.item_right_04;
      CustomTextView itemRight04 = ViewBindings.findChildViewById(rootView, id);
      if (itemRight04 == null) {
        break missingId;
      }

      id = R.id.item_right_05;
      CustomTextView itemRight05 = ViewBindings.findChildViewById(rootView, id);
      if (itemRight05 == null) {
        break missingId;
      }

      id = R.id.item_right_06;
      CustomTextView itemRight06 = ViewBindings.findChildViewById(rootView, id);
      if (itemRight06 == null) {
        break missingId;
      }

      id = R.id.item_right_07;
      CustomTextView itemRight07 = ViewBindings.findChildViewById(rootView, id);
      if (itemRight07 == null) {
        break missingId;
      }

      id = R.id.item_right_08;
      CustomTextView itemRight08 = ViewBindings.findChildViewById(rootView, id);
      if (itemRight08 == null) {
        break missingId;
      }

      id = R.id.item_status;
      CustomTextView itemStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemStatus == null) {
        break missingId;
      }

      id = R.id.item_status_cause;
      CustomTextView itemStatusCause = ViewBindings.findChildViewById(rootView, id);
      if (itemStatusCause == null) {
        break missingId;
      }

      id = R.id.item_tag_layout;
      LinearLayout itemTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemTagLayout == null) {
        break missingId;
      }

      id = R.id.item_title;
      CustomTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      return new AdapterMyExamApplyItemBinding((LinearLayout) rootView, itemAuditTime, itemCount,
          itemDirection, itemExamName, itemExamTime, itemLayout, itemLayout01, itemLayout02,
          itemLayoutView01, itemLine, itemResult, itemRight01, itemRight02, itemRight03, itemRight04,
          itemRight05, itemRight06, itemRight07, itemRight08, itemStatus, itemStatusCause,
          itemTagLayout, itemTitle);
    }
    // Example: if item_count is absent, the item_audit_time lookup succeeds and id is left as
    // R.id.item_count. The message then ends with the full resource name in package:id/item_count
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing null was dereferenced, so
    // callers that handle missing-view failures must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
