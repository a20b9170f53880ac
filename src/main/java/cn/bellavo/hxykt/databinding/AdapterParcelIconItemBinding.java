/*
 * Wraps the R.layout.adapter_parcel_icon_item tree, whose root is itself a RoundedImageView with
 * no children to look up. inflate passes the inflated root to bind, which only checks it for null
 * and casts it.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.bellavo.hxykt.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class AdapterParcelIconItemBinding implements ViewBinding {
  @NonNull
  private final RoundedImageView rootView;

  /**
   * Holds the same object as rootView; both refer to the single image.
   */
  @NonNull
  public final RoundedImageView itemIcon;

  private AdapterParcelIconItemBinding(@NonNull RoundedImageView rootView,
      @NonNull RoundedImageView itemIcon) {
    this.rootView = rootView;
    this.itemIcon = itemIcon;
  }

  @Override
  @NonNull
  public RoundedImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterParcelIconItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterParcelIconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_parcel_icon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterParcelIconItemBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path, so a null root is reported here by name
    // instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a RoundedImageView.
    RoundedImageView itemIcon = (RoundedImageView) rootView;

    return new AdapterParcelIconItemBinding((RoundedImageView) rootView, itemIcon);
  }
}
