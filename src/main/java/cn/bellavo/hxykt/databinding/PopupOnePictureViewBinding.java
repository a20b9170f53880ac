/*
 * Binds the popup_one_picture_view layout, whose RelativeLayout root holds one required ImageView.
 * inflate creates the view tree and hands its root to bind. bind either returns a binding with the
 * image reference or throws a NullPointerException that names iv_popup_picture when that child is
 * absent.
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

public final class PopupOnePictureViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPopupPicture;

  private PopupOnePictureViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPopupPicture) {
    this.rootView = rootView;
    this.ivPopupPicture = ivPopupPicture;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupOnePictureViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupOnePictureViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, only supplies layout parameters. The view is attached below and only on
    // request, so a null parent is fine when attachToParent is false.
    View root = inflater.inflate(R.layout.popup_one_picture_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupOnePictureViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_popup_picture;
      ImageView ivPopupPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPopupPicture == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; a root of any other type makes this throw
      // ClassCastException.
      return new PopupOnePictureViewBinding((RelativeLayout) rootView, ivPopupPicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
