/*
 * Binds the adapter_coupon_confirm_item layout to eleven typed fields: nine text views and
 * layouts, one ImageView and one icon LinearLayout. A caller either inflates the layout through an
 * inflate method or passes an existing root to bind. bind then resolves each child in a fixed
 * order and constructs the binding only when all of them exist. A missing child ends binding with
 * an exception that names it, so no instance ever holds a null view, and the root is always
 * treated as a RelativeLayout.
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

public final class AdapterCouponConfirmItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView itemCouponDiscount;

  /**
   * The only field typed as ImageView, so it is read directly without a cast.
   */
  @NonNull
  public final ImageView itemCouponImg;

  @NonNull
  public final CustomTextView itemCouponPrice;

  @NonNull
  public final CustomTextView itemCouponTime;

  @NonNull
  public final CustomTextView itemCouponTitle;

  @NonNull
  public final CustomTextView itemCouponType;

  @NonNull
  public final CustomTextView itemFullPrice;

  @NonNull
  public final LinearLayout itemIconLayout;

  @NonNull
  public final LinearLayout itemLayout1;

  @NonNull
  public final LinearLayout itemLayout2;

  @NonNull
  public final CustomTextView itemSymbol;

  /**
   * Reachable only from bind, which has already checked each of these views for null.
   */
  private AdapterCouponConfirmItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView itemCouponDiscount, @NonNull ImageView itemCouponImg,
      @NonNull CustomTextView itemCouponPrice, @NonNull CustomTextView itemCouponTime,
      @NonNull CustomTextView itemCouponTitle, @NonNull CustomTextView itemCouponType,
      @NonNull CustomTextView itemFullPrice, @NonNull LinearLayout itemIconLayout,
      @NonNull LinearLayout itemLayout1, @NonNull LinearLayout itemLayout2,
      @NonNull CustomTextView itemSymbol) {
    this.rootView = rootView;
    this.itemCouponDiscount = itemCouponDiscount;
    this.itemCouponImg = itemCouponImg;
    this.itemCouponPrice = itemCouponPrice;
    this.itemCouponTime = itemCouponTime;
    this.itemCouponTitle = itemCouponTitle;
    this.itemCouponType = itemCouponType;
    this.itemFullPrice = itemFullPrice;
    this.itemIconLayout = itemIconLayout;
    this.itemLayout1 = itemLayout1;
    this.itemLayout2 = itemLayout2;
    this.itemSymbol = itemSymbol;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root bind received, typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static AdapterCouponConfirmItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout params until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCouponConfirmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to create layout params; attachment is decided
    // separately below.
    View root = inflater.inflate(R.layout.adapter_coupon_confirm_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCouponConfirmItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The lookups run in this order, so when several views are missing, only the first one in this
    // list is reported.
    missingId: {
      id = R.id.item_couponDiscount;
      CustomTextView itemCouponDiscount = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponDiscount == null) {
        break missingId;
      }

      id = R.id.item_couponImg;
      // The generic lookup returns whatever view has this id; if that view is not an ImageView,
      // the assignment throws ClassCastException rather than reaching the null check.
      ImageView itemCouponImg = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponImg == null) {
        break missingId;
      }

      id = R.id.item_couponPrice;
      CustomTextView itemCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponPrice == null) {
        break missingId;
      }

      id = R.id.item_couponTime;
      CustomTextView itemCouponTime = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponTime == null) {
        break missingId;
      }

      id = R.id.item_couponTitle;
      CustomTextView itemCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponTitle == null) {
        break missingId;
      }

      id = R.id.item_couponType;
      CustomTextView itemCouponType = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponType == null) {
        break missingId;
      }

      id = R.id.item_fullPrice;
      CustomTextView itemFullPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemFullPrice == null) {
        break missingId;
      }

      // item_icon_layout must be present like every other child; there is no optional view in this
      // binding.
      id = R.id.item_icon_layout;
      LinearLayout itemIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemIconLayout == null) {
        break missingId;
      }

      id = R.id.item_layout1;
      LinearLayout itemLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout1 == null) {
        break missingId;
      }

      id = R.id.item_layout2;
      LinearLayout itemLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout2 == null) {
        break missingId;
      }

      id = R.id.item_symbol;
      CustomTextView itemSymbol = ViewBindings.findChildViewById(rootView, id);
      if (itemSymbol == null) {
        break missingId;
      }

      // The root cast happens last, after all eleven children were found, so a wrong root type
      // surfaces only once the children check out.
      return new AdapterCouponConfirmItemBinding((RelativeLayout) rootView, itemCouponDiscount,
          itemCouponImg, itemCouponPrice, itemCouponTime, itemCouponTitle, itemCouponType,
          itemFullPrice, itemIconLayout, itemLayout1, itemLayout2, itemSymbol);
    }
    // id still holds the value assigned just before the failed lookup, and getResourceName expands
    // it into a package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as a NullPointerException carrying that name, not as a null return, so
    // callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
