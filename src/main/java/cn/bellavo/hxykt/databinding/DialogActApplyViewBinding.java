/*
 * Builds typed references to the views of the dialog_act_apply_view layout: an ImageView and two
 * CustomTextViews under a RelativeLayout root. inflate creates the tree and passes it to bind,
 * which looks up the three views by id and fails with one exception naming the first one missing.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;

public final class DialogActApplyViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final CustomTextView tvDownload;

  @NonNull
  public final CustomTextView tvHint;

  /**
   * Reachable only through bind, so the three view fields are never null.
   */
  private DialogActApplyViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivQrCode,
      @NonNull CustomTextView tvDownload, @NonNull CustomTextView tvHint) {
    this.rootView = rootView;
    this.ivQrCode = ivQrCode;
    this.tvDownload = tvDownload;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActApplyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActApplyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. When attachToParent is true, the
    // addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_act_apply_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActApplyViewBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break carries the id of the view that was not
    // found, in the order iv_qr_code, tv_download, tv_hint.
    missingId: {
      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.tv_download;
      CustomTextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      CustomTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new DialogActApplyViewBinding((RelativeLayout) rootView, ivQrCode, tvDownload, tvHint);
    }
    // For example, a missing tv_download leaves id at R.id.tv_download, and tv_hint is never
    // searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
