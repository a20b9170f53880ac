/*
 * Holds typed references to an exam-apply row's LinearLayout root and its seven child views so
 * callers read them as fields. Both inflate overloads build the view tree and hand it to bind.
 * bind looks up every child by id in a fixed order and either returns a fully populated instance
 * or throws naming the first id it could not find. Every field is assigned once in the private
 * constructor, which only bind calls.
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

public final class AdapterExamApplyItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView itemButton;

  @NonNull
  public final CustomTextView itemExam;

  @NonNull
  public final CustomTextView itemExamDate;

  @NonNull
  public final CustomTextView itemExamTime;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final View itemLineBottom;

  @NonNull
  public final View itemLineTop;

  private AdapterExamApplyItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView itemButton, @NonNull CustomTextView itemExam,
      @NonNull CustomTextView itemExamDate, @NonNull CustomTextView itemExamTime,
      @NonNull ImageView itemIcon, @NonNull View itemLineBottom, @NonNull View itemLineTop) {
    this.rootView = rootView;
    this.itemButton = itemButton;
    this.itemExam = itemExam;
    this.itemExamDate = itemExamDate;
    this.itemExamTime = itemExamTime;
    this.itemIcon = itemIcon;
    this.itemLineBottom = itemLineBottom;
    this.itemLineTop = itemLineTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterExamApplyItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's XML layout parameters are not applied, since
    // LayoutInflater only builds them against a parent; use the three-argument overload when the
    // row goes into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterExamApplyItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters; attaching
    // happens through the addView below, which requires a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.adapter_exam_apply_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterExamApplyItemViewBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // Ids are checked in this order and the first missing one ends the search: a layout lacking
      // both item_icon and item_line_top reports only item_icon.
      id = R.id.item_button;
      CustomTextView itemButton = ViewBindings.findChildViewById(rootView, id);
      if (itemButton == null) {
        break missingId;
      }

      id = R.id.item_exam;
      CustomTextView itemExam = ViewBindings.findChildViewById(rootView, id);
      if (itemExam == null) {
        break missingId;
      }

      id = R.id.item_exam_date;
      CustomTextView itemExamDate = ViewBindings.findChildViewById(rootView, id);
      if (itemExamDate == null) {
        break missingId;
      }

      id = R.id.item_exam_time;
      CustomTextView itemExamTime = ViewBindings.findChildViewById(rootView, id);
      if (itemExamTime == null) {
        break missingId;
      }

      id = R.id.item_icon;
      ImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_line_bottom;
      View itemLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (itemLineBottom == null) {
        break missingId;
      }

      id = R.id.item_line_top;
      View itemLineTop = ViewBindings.findChildViewById(rootView, id);
      if (itemLineTop == null) {
        break missingId;
      }

      return new AdapterExamApplyItemViewBinding((LinearLayout) rootView, itemButton, itemExam,
          itemExamDate, itemExamTime, itemIcon, itemLineBottom, itemLineTop);
    }
    // getResourceName turns the numeric value left in id into its readable package:id/entry name
    // for the message, e.g. one ending in id/item_line_top when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
