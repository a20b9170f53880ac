/*
 * Binds popup_coupon_view, whose LinearLayout root holds a close image and a RecyclerView. inflate
 * builds the views, and bind checks that both children exist before returning the holder,
 * otherwise throwing NullPointerException with the missing id's resource name.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

public final class PopupCouponViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemClose;

  @NonNull
  public final RecyclerView itemRecycler;

  private PopupCouponViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemClose,
      @NonNull RecyclerView itemRecycler) {
    this.rootView = rootView;
    this.itemClose = itemClose;
    this.itemRecycler = itemRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCouponViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCouponViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the layout root comes back even when a parent is given; the
    // parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.popup_coupon_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCouponViewBinding bind(@NonNull View rootView) {
    int id;
    // item_close is looked up first, so it is the id reported when both children are missing.
    missingId: {
      id = R.id.item_close;
      ImageView itemClose = ViewBindings.findChildViewById(rootView, id);
      if (itemClose == null) {
        break missingId;
      }

      id = R.id.item_recycler;
      RecyclerView itemRecycler = ViewBindings.findChildViewById(rootView, id);
      if (itemRecycler == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the root passed to bind is not a LinearLayout.
      return new PopupCouponViewBinding((LinearLayout) rootView, itemClose, itemRecycler);
    }
    // Reached only through a break, so id is always the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
