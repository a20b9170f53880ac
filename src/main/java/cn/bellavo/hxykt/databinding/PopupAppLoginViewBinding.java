/*
 * Gives typed access to R.layout.popup_app_login_view, which has a RelativeLayout root and five
 * descendants: one ImageView, one LinearLayout and three CustomTextViews. inflate() builds the
 * tree and forwards the root to bind(). bind() resolves the five ids one after another and either
 * constructs the binding or throws on the first one that is absent. After that the fields are
 * fixed for the life of the object and point into the same tree getRoot() returns.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;

public final class PopupAppLoginViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout approveLayout03;

  /**
   * ivSavaDialogCancel and tvSavaDialogCancel are distinct views with distinct ids, an ImageView
   * and a CustomTextView, and both must exist for bind() to succeed.
   */
  @NonNull
  public final ImageView ivSavaDialogCancel;

  @NonNull
  public final CustomTextView tvSavaDialogCancel;

  @NonNull
  public final CustomTextView tvSavaDialogConfirg;

  @NonNull
  public final CustomTextView tvSavaDialogMessage;

  private PopupAppLoginViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout approveLayout03, @NonNull ImageView ivSavaDialogCancel,
      @NonNull CustomTextView tvSavaDialogCancel, @NonNull CustomTextView tvSavaDialogConfirg,
      @NonNull CustomTextView tvSavaDialogMessage) {
    this.rootView = rootView;
    this.approveLayout03 = approveLayout03;
    this.ivSavaDialogCancel = ivSavaDialogCancel;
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
  public static PopupAppLoginViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, returning a detached root without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAppLoginViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding manually keeps the inflated view, not the parent, as
    // the value passed to bind(); a true flag needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.popup_app_login_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAppLoginViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If tv_sava_dialog_message is the only view absent, all earlier checks pass, id ends up
    // holding that id, and the exception message names that resource.
    missingId: {
      id = R.id.approve_layout_03;
      LinearLayout approveLayout03 = ViewBindings.findChildViewById(rootView, id);
      if (approveLayout03 == null) {
        break missingId;
      }

      id = R.id.iv_sava_dialog_cancel;
      ImageView ivSavaDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivSavaDialogCancel == null) {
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

      return new PopupAppLoginViewBinding((RelativeLayout) rootView, approveLayout03,
          ivSavaDialogCancel, tvSavaDialogCancel, tvSavaDialogConfirg, tvSavaDialogMessage);
    }
    // Reached only through a break, when id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
