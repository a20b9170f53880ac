/*
 * Binds the views of one list-item layout, whose root is a RelativeLayout holding three image
 * views, into typed final fields. Both inflate overloads end in bind, and callers that already
 * hold an inflated view can call bind directly. bind looks up every child id before it builds the
 * object, so a returned instance never has a null field.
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

import com.makeramen.roundedimageview.RoundedImageView;

public final class AdapterLoginLikeAppItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final ImageView itemIcon1;

  @NonNull
  public final RoundedImageView itemIcon2;

  /**
   * Private, so bind is the only way to get an instance, and every field comes from the same view
   * tree.
   */
  private AdapterLoginLikeAppItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemIcon, @NonNull ImageView itemIcon1,
      @NonNull RoundedImageView itemIcon2) {
    this.rootView = rootView;
    this.itemIcon = itemIcon;
    this.itemIcon1 = itemIcon1;
    this.itemIcon2 = itemIcon2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLoginLikeAppItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLoginLikeAppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout params and never attaches the view itself.
    // A true attachToParent therefore needs a non-null parent, because addView is then called on
    // it directly.
    View root = inflater.inflate(R.layout.adapter_login_like_app_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLoginLikeAppItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_icon;
      ImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_icon1;
      ImageView itemIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon1 == null) {
        break missingId;
      }

      id = R.id.item_icon2;
      RoundedImageView itemIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon2 == null) {
        break missingId;
      }

      // The root must really be a RelativeLayout; any other root type fails here with a
      // ClassCastException rather than with the missing-view message.
      return new AdapterLoginLikeAppItemBinding((RelativeLayout) rootView, itemIcon, itemIcon1,
          itemIcon2);
    }
    // Reached only by a break, so id holds the first failed lookup. If item_icon1 and item_icon2
    // are both absent, the message names item_icon1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
