/*
 * Binds the adapter_train_image_item layout, a LinearLayout holding an ImageView and a plain view,
 * item_space. inflate builds the tree and calls bind, which resolves the image first and then the
 * space view, returning a holder with final fields or throwing on the first one not found.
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

public final class AdapterTrainImageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final View itemSpace;

  private AdapterTrainImageItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemImage, @NonNull View itemSpace) {
    this.rootView = rootView;
    this.itemImage = itemImage;
    this.itemSpace = itemSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTrainImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTrainImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only; the explicit addView below attaches the root on
    // request and needs a non-null parent then.
    View root = inflater.inflate(R.layout.adapter_train_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTrainImageItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_space;
      // item_space is typed as plain View, so any widget kind satisfies it, but it must still
      // exist: a layout without it fails even with item_image present.
      View itemSpace = ViewBindings.findChildViewById(rootView, id);
      if (itemSpace == null) {
        break missingId;
      }

      return new AdapterTrainImageItemBinding((LinearLayout) rootView, itemImage, itemSpace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
