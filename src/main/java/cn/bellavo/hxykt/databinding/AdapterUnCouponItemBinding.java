/*
 * Binds the views of the adapter_un_coupon_item row layout to typed final fields. The inflate
 * overloads create the row and call bind. bind resolves ten required children in written order,
 * keeps the last ID it tried, and throws naming that ID when a lookup fails. Only when all are
 * found is the root cast to LinearLayout and the instance built.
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

public final class AdapterUnCouponItemBinding implements ViewBinding {
  /**
   * The inflated row; bind stores the argument itself, cast, so getRoot returns the view the
   * caller passed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView itemCouponDiscount;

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

  /**
   * Two nested LinearLayouts, found separately by item_layout1 and item_layout2; neither may be
   * missing.
   */
  @NonNull
  public final LinearLayout itemLayout1;

  @NonNull
  public final LinearLayout itemLayout2;

  @NonNull
  public final CustomTextView itemSymbol;

  /**
   * Private; bind calls it only after every child lookup has returned a non-null view.
   */
  private AdapterUnCouponItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView itemCouponDiscount, @NonNull ImageView itemCouponImg,
      @NonNull CustomTextView itemCouponPrice, @NonNull CustomTextView itemCouponTime,
      @NonNull CustomTextView itemCouponTitle, @NonNull CustomTextView itemCouponType,
      @NonNull CustomTextView itemFullPrice, @NonNull LinearLayout itemLayout1,
      @NonNull LinearLayout itemLayout2, @NonNull CustomTextView itemSymbol) {
    this.rootView = rootView;
    this.itemCouponDiscount = itemCouponDiscount;
    this.itemCouponImg = itemCouponImg;
    this.itemCouponPrice = itemCouponPrice;
    this.itemCouponTime = itemCouponTime;
    this.itemCouponTitle = itemCouponTitle;
    this.itemCouponType = itemCouponType;
    this.itemFullPrice = itemFullPrice;
    this.itemLayout1 = itemLayout1;
    this.itemLayout2 = itemLayout2;
    this.itemSymbol = itemSymbol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterUnCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterUnCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false for the inflater; attaching, when asked for, happens via
    // addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_un_coupon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterUnCouponItemBinding bind(@NonNull View rootView) {
    // Tracks the ID under lookup. For example, if item_couponTime and item_symbol are both absent,
    // the break happens at item_couponTime, and that is the name in the message.
    int id;
    missingId: {
      id = R.id.item_couponDiscount;
      // findChildViewById searches the root's descendants and returns null for a root that is not
      // a ViewGroup.
      CustomTextView itemCouponDiscount = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponDiscount == null) {
        break missingId;
      }

      id = R.id.item_couponImg;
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

      // All ten lookups succeeded; the cast throws ClassCastException if the layout root is not a
      // LinearLayout.
      return new AdapterUnCouponItemBinding((LinearLayout) rootView, itemCouponDiscount, itemCouponImg,
          itemCouponPrice, itemCouponTime, itemCouponTitle, itemCouponType, itemFullPrice,
          itemLayout1, itemLayout2, itemSymbol);
    }
    // getResourceName turns the integer ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
