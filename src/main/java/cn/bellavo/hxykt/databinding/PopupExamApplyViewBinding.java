/*
 * Binds popup_exam_apply_view, with a title, content text, a button and a cancel image under a
 * LinearLayout root. inflate produces the view tree and passes its root to bind. bind resolves the
 * four children by id in the order button, cancel, content, title. It returns a holder whose
 * fields never change, or throws naming the first id it could not find.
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

public final class PopupExamApplyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView dialogButton;

  @NonNull
  public final ImageView dialogCancel;

  @NonNull
  public final CustomTextView dialogContent;

  @NonNull
  public final CustomTextView dialogTitle;

  /**
   * Private, so the non-null checks in bind cannot be skipped.
   */
  private PopupExamApplyViewBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView dialogButton, @NonNull ImageView dialogCancel,
      @NonNull CustomTextView dialogContent, @NonNull CustomTextView dialogTitle) {
    this.rootView = rootView;
    this.dialogButton = dialogButton;
    this.dialogCancel = dialogCancel;
    this.dialogContent = dialogContent;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout parameters from, so the root's own
   * layout_ attributes are dropped until the root is added somewhere.
   */
  @NonNull
  public static PopupExamApplyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupExamApplyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_exam_apply_view, parent, false);
    // Adds the root to the parent after inflation; parent must be non-null whenever attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupExamApplyViewBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search so that the code after the block knows which lookup
    // failed.
    missingId: {
      id = R.id.dialog_button;
      CustomTextView dialogButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogButton == null) {
        break missingId;
      }

      id = R.id.dialog_cancel;
      ImageView dialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_content;
      CustomTextView dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      CustomTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws ClassCastException here.
      return new PopupExamApplyViewBinding((LinearLayout) rootView, dialogButton, dialogCancel,
          dialogContent, dialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
