/*
 * Builds typed references to the views of the dialog_exam_hint_view layout: three CustomTextViews
 * under a LinearLayout root. inflate always hands the new tree to bind. bind checks the three
 * views in the order dialog_cancel, dialog_submit, dialog_time, and builds the holder only when
 * all exist.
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

public final class DialogExamHintViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView dialogCancel;

  @NonNull
  public final CustomTextView dialogSubmit;

  @NonNull
  public final CustomTextView dialogTime;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private DialogExamHintViewBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView dialogCancel, @NonNull CustomTextView dialogSubmit,
      @NonNull CustomTextView dialogTime) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogSubmit = dialogSubmit;
    this.dialogTime = dialogTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExamHintViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root has no layout params from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExamHintViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attachment, when requested, happens in the
    // addView below, which requires the parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_exam_hint_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExamHintViewBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup the break skips the remaining searches. Because id was set before that
    // lookup, the error names the first view missing in this order.
    missingId: {
      id = R.id.dialog_cancel;
      CustomTextView dialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_submit;
      CustomTextView dialogSubmit = ViewBindings.findChildViewById(rootView, id);
      if (dialogSubmit == null) {
        break missingId;
      }

      id = R.id.dialog_time;
      CustomTextView dialogTime = ViewBindings.findChildViewById(rootView, id);
      if (dialogTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, even if all three
      // views were found.
      return new DialogExamHintViewBinding((LinearLayout) rootView, dialogCancel, dialogSubmit,
          dialogTime);
    }
    // If dialog_submit is missing, id equals R.id.dialog_submit, and its resource name is appended
    // to the "Missing required view with ID: " prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
