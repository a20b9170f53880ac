/*
 * Binds popup_coupon_price_view to six typed child references plus its LinearLayout root. inflate
 * creates the views, optionally adds the root to a parent, and calls bind; bind may also be called
 * directly on a view inflated elsewhere. bind looks up each child in turn, and the first one not
 * found stops the search and raises NullPointerException naming that id, so a returned binding
 * always has every field set.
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

import com.example.baselibrary.view.custom.CustomTextView;

public final class PopupCouponPriceViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView couponActualPrice;

  @NonNull
  public final CustomTextView couponCouponPrice;

  @NonNull
  public final LinearLayout couponFreightLayout;

  @NonNull
  public final CustomTextView couponFreightPrice;

  @NonNull
  public final CustomTextView couponTotalPrice;

  @NonNull
  public final ImageView itemClose;

  private PopupCouponPriceViewBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView couponActualPrice, @NonNull CustomTextView couponCouponPrice,
      @NonNull LinearLayout couponFreightLayout, @NonNull CustomTextView couponFreightPrice,
      @NonNull CustomTextView couponTotalPrice, @NonNull ImageView itemClose) {
    this.rootView = rootView;
    this.couponActualPrice = couponActualPrice;
    this.couponCouponPrice = couponCouponPrice;
    this.couponFreightLayout = couponFreightLayout;
    this.couponFreightPrice = couponFreightPrice;
    this.couponTotalPrice = couponTotalPrice;
    this.itemClose = itemClose;
  }

  /**
   * Returns the root that bind received, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCouponPriceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCouponPriceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_coupon_price_view, parent, false);
    // A null parent is allowed only when attachToParent is false; with true, parent.addView runs
    // on null and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCouponPriceViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id already
    // set to the missing view.
    missingId: {
      id = R.id.coupon_actual_price;
      CustomTextView couponActualPrice = ViewBindings.findChildViewById(rootView, id);
      if (couponActualPrice == null) {
        break missingId;
      }

      id = R.id.coupon_coupon_price;
      CustomTextView couponCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (couponCouponPrice == null) {
        break missingId;
      }

      // Searched beneath rootView only, so the root's own id would not match here.
      id = R.id.coupon_freight_layout;
      LinearLayout couponFreightLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponFreightLayout == null) {
        break missingId;
      }

      id = R.id.coupon_freight_price;
      CustomTextView couponFreightPrice = ViewBindings.findChildViewById(rootView, id);
      if (couponFreightPrice == null) {
        break missingId;
      }

      id = R.id.coupon_total_price;
      CustomTextView couponTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (couponTotalPrice == null) {
        break missingId;
      }

      id = R.id.item_close;
      ImageView itemClose = ViewBindings.findChildViewById(rootView, id);
      if (itemClose == null) {
        break missingId;
      }

      return new PopupCouponPriceViewBinding((LinearLayout) rootView, couponActualPrice,
          couponCouponPrice, couponFreightLayout, couponFreightPrice, couponTotalPrice, itemClose);
    }
    // For example, if coupon_freight_layout is absent, id still holds R.id.coupon_freight_layout,
    // and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
