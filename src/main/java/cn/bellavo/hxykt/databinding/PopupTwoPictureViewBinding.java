/*
 * Binds the two-picture popup layout: inflates it, then finds its button image, its picture image
 * and an inner RelativeLayout by ID and stores them as final fields. The one-argument inflate
 * delegates to the three-argument form, which hands the new root to bind, so all three views are
 * checked in one place. The first view that is missing stops the build with an exception naming
 * its ID.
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

public final class PopupTwoPictureViewBinding implements ViewBinding {
  /**
   * Root of the popup tree, reachable only through getRoot; bind fills it by casting the view it
   * receives.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPopupButton;

  @NonNull
  public final ImageView ivPopupPicture;

  @NonNull
  public final RelativeLayout rvPopupPictureLayout;

  private PopupTwoPictureViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPopupButton, @NonNull ImageView ivPopupPicture,
      @NonNull RelativeLayout rvPopupPictureLayout) {
    this.rootView = rootView;
    this.ivPopupButton = ivPopupButton;
    this.ivPopupPicture = ivPopupPicture;
    this.rvPopupPictureLayout = rvPopupPictureLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTwoPictureViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTwoPictureViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the tree by itself; attachment happens only through the addView
    // call, and bind then runs on the same root either way.
    View root = inflater.inflate(R.layout.popup_two_picture_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTwoPictureViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // Checks run button, then picture, then layout, so if both images are missing the error
      // names iv_popup_button.
      id = R.id.iv_popup_button;
      ImageView ivPopupButton = ViewBindings.findChildViewById(rootView, id);
      if (ivPopupButton == null) {
        break missingId;
      }

      id = R.id.iv_popup_picture;
      ImageView ivPopupPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPopupPicture == null) {
        break missingId;
      }

      id = R.id.rv_popup_picture_layout;
      RelativeLayout rvPopupPictureLayout = ViewBindings.findChildViewById(rootView, id);
      if (rvPopupPictureLayout == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null, so each field marked @NonNull holds
      // a real view.
      return new PopupTwoPictureViewBinding((RelativeLayout) rootView, ivPopupButton,
          ivPopupPicture, rvPopupPictureLayout);
    }
    // getResourceName turns the integer ID into its full resource name for the message; the
    // exception type is NullPointerException even though nothing null is dereferenced here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
