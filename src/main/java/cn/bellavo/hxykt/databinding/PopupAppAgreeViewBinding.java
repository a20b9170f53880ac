/*
 * Holds typed references into the view tree of R.layout.popup_app_agree_view, which has a
 * RelativeLayout root and four required descendants. Both inflate overloads inflate that layout
 * and pass its root to bind(). bind() looks up each descendant by id and calls the private
 * constructor only when all four are found, so every instance has non-null fields. A caller
 * inflates or binds once and then reads the public final fields, and getRoot() returns the view to
 * place in a window or container.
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

public final class PopupAppAgreeViewBinding implements ViewBinding {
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

  private PopupAppAgreeViewBinding(@NonNull RelativeLayout rootView,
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
  public static PopupAppAgreeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached, so the
    // caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAppAgreeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here and attaching happens below instead, so calling
    // with attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_app_agree_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAppAgreeViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records the id before searching, so a break on a null leaves id naming the first
    // view not found, in the order the fields are checked.
    missingId: {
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

      // The root is cast without a check, so a layout whose top element is not a RelativeLayout
      // throws ClassCastException here.
      return new PopupAppAgreeViewBinding((RelativeLayout) rootView, approveLayout03,
          tvSavaDialogCancel, tvSavaDialogConfirg, tvSavaDialogMessage);
    }
    // The numeric id is converted to its resource name so the exception names the missing view
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
