/*
 * Inflates or wraps the dialog_study_delay_view layout and exposes its RelativeLayout root plus
 * one LinearLayout and three CustomTextView descendants as final fields. Either inflate overload
 * hands the new tree to bind, and bind alone constructs the binding. bind checks the four IDs in
 * order and throws a NullPointerException naming the first one without a view. A binding therefore
 * exists only when all four children were found.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;

public final class DialogStudyDelayViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout approveLayout03;

  @NonNull
  public final CustomTextView tvSavaDialogCancel;

  @NonNull
  public final CustomTextView tvSavaDialogConfirg;

  @NonNull
  public final CustomTextView tvSavaDialogMessage;

  private DialogStudyDelayViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout approveLayout03, @NonNull CustomTextView tvSavaDialogCancel,
      @NonNull CustomTextView tvSavaDialogConfirg, @NonNull CustomTextView tvSavaDialogMessage) {
    this.rootView = rootView;
    this.approveLayout03 = approveLayout03;
    this.tvSavaDialogCancel = tvSavaDialogCancel;
    this.tvSavaDialogConfirg = tvSavaDialogConfirg;
    this.tvSavaDialogMessage = tvSavaDialogMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStudyDelayViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStudyDelayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached, and is added by hand below only when asked, so the
    // value passed to bind is the layout root in both cases.
    View root = inflater.inflate(R.layout.dialog_study_delay_view, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStudyDelayViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view so its ID can be reported.
    int id;
    missingId: {
      // Lookups run in this order; with approve_layout_03 and tv_sava_dialog_cancel both absent,
      // only approve_layout_03 is reported.
      id = R.id.approve_layout_03;
      LinearLayout approveLayout03 = ViewBindings.findChildViewById(rootView, id);
      if (approveLayout03 == null) {
        break missingId;
      }

      id = R.id.tv_sava_dialog_cancel;
      CustomTextView tvSavaDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvSavaDialogCancel == null) {
        break missingId;
      }

      id = R.id.tv_sava_dialog_confirg;
      CustomTextView tvSavaDialogConfirg = ViewBindings.findChildViewById(rootView, id);
      if (tvSavaDialogConfirg == null) {
        break missingId;
      }

      id = R.id.tv_sava_dialog_message;
      CustomTextView tvSavaDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSavaDialogMessage == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout; a different root type throws ClassCastException here.
      return new DialogStudyDelayViewBinding((RelativeLayout) rootView, approveLayout03,
          tvSavaDialogCancel, tvSavaDialogConfirg, tvSavaDialogMessage);
    }
    // getResourceName gives package:id/name, for example
    // cn.bellavo.hxykt:id/tv_sava_dialog_message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, not by returning null, so callers
    // never see a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
