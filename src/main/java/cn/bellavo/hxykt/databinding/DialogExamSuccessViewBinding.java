/*
 * Builds typed references to the views of the dialog_exam_success_view layout: one ImageView and
 * seven CustomTextViews under a LinearLayout root. inflate creates the tree from that layout and
 * passes it to bind. bind looks up all eight views by id in alphabetical field order and builds
 * the holder only if every lookup succeeds. Otherwise one exception names the first id not found.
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

public final class DialogExamSuccessViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView dialogFinish;

  @NonNull
  public final ImageView dialogIcon;

  @NonNull
  public final CustomTextView dialogLook;

  @NonNull
  public final CustomTextView dialogTime;

  @NonNull
  public final CustomTextView dialogTitle;

  /**
   * dialogValue01 to dialogValue03 map to the ids dialog_value_01 to dialog_value_03 and are
   * looked up in numeric order, after dialog_title.
   */
  @NonNull
  public final CustomTextView dialogValue01;

  @NonNull
  public final CustomTextView dialogValue02;

  @NonNull
  public final CustomTextView dialogValue03;

  /**
   * Only bind calls this private constructor, so all eight view fields and the root are non-null.
   */
  private DialogExamSuccessViewBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView dialogFinish, @NonNull ImageView dialogIcon,
      @NonNull CustomTextView dialogLook, @NonNull CustomTextView dialogTime,
      @NonNull CustomTextView dialogTitle, @NonNull CustomTextView dialogValue01,
      @NonNull CustomTextView dialogValue02, @NonNull CustomTextView dialogValue03) {
    this.rootView = rootView;
    this.dialogFinish = dialogFinish;
    this.dialogIcon = dialogIcon;
    this.dialogLook = dialogLook;
    this.dialogTime = dialogTime;
    this.dialogTitle = dialogTitle;
    this.dialogValue01 = dialogValue01;
    this.dialogValue02 = dialogValue02;
    this.dialogValue03 = dialogValue03;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExamSuccessViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root comes back detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExamSuccessViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is not forwarded to the inflater; addView below does the attaching and
    // throws a NullPointerException if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_exam_success_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExamSuccessViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that failed. The
    // order runs dialog_finish, dialog_icon, dialog_look, dialog_time, dialog_title, then the
    // three value views.
    missingId: {
      id = R.id.dialog_finish;
      CustomTextView dialogFinish = ViewBindings.findChildViewById(rootView, id);
      if (dialogFinish == null) {
        break missingId;
      }

      id = R.id.dialog_icon;
      ImageView dialogIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogIcon == null) {
        break missingId;
      }

      id = R.id.dialog_look;
      CustomTextView dialogLook = ViewBindings.findChildViewById(rootView, id);
      if (dialogLook == null) {
        break missingId;
      }

      id = R.id.dialog_time;
      CustomTextView dialogTime = ViewBindings.findChildViewById(rootView, id);
      if (dialogTime == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      CustomTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.dialog_value_01;
      CustomTextView dialogValue01 = ViewBindings.findChildViewById(rootView, id);
      if (dialogValue01 == null) {
        break missingId;
      }

      id = R.id.dialog_value_02;
      CustomTextView dialogValue02 = ViewBindings.findChildViewById(rootView, id);
      if (dialogValue02 == null) {
        break missingId;
      }

      id = R.id.dialog_value_03;
      CustomTextView dialogValue03 = ViewBindings.findChildViewById(rootView, id);
      if (dialogValue03 == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout root has another type.
      return new DialogExamSuccessViewBinding((LinearLayout) rootView, dialogFinish, dialogIcon,
          dialogLook, dialogTime, dialogTitle, dialogValue01, dialogValue02, dialogValue03);
    }
    // For example, if dialog_icon and dialog_value_02 are both missing, dialog_icon is checked
    // second and stops the search. The message names dialog_icon, and dialog_value_02 is reported
    // only once dialog_icon is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
