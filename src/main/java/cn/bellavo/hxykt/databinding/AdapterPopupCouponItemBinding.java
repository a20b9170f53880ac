/*
 * Binds a coupon row, whose root is a RelativeLayout, to thirteen child views. These are a
 * RelativeLayout acting as the button plus its label, eight text views in all, two ImageViews and
 * two LinearLayouts. The inflate overloads inflate the layout and pass it to bind, which looks up
 * all thirteen children in a fixed order and only then builds the binding. A missing child aborts
 * with an exception naming it, so every field of a returned binding is non-null.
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

/**
 * A view binding class for the layout file <code>adapter_popup_coupon_item.xml</code>.
 */
public final class AdapterPopupCouponItemBinding implements ViewBinding {
  /**
   * Unlike the other row bindings, the root here is a RelativeLayout, so getRoot returns that type
   * and bind casts to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as RelativeLayout, not a button widget; its label is the separate itemCouponButtonText.
   */
  @NonNull
  public final RelativeLayout itemCouponButton;

  @NonNull
  public final CustomTextView itemCouponButtonText;

  @NonNull
  public final CustomTextView itemCouponDiscount;

  /**
   * itemCouponImg and itemImg are two distinct ImageViews, bound from item_couponImg and item_img
   * respectively.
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
  public final ImageView itemImg;

  /**
   * Both numbered layouts are typed as LinearLayout. Changing either to another container class in
   * the XML makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout itemLayout1;

  @NonNull
  public final LinearLayout itemLayout2;

  @NonNull
  public final CustomTextView itemSymbol;

  /**
   * Takes fourteen views, the root plus thirteen children, in the same order as the lookups in
   * bind.
   */
  private AdapterPopupCouponItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemCouponButton, @NonNull CustomTextView itemCouponButtonText,
      @NonNull CustomTextView itemCouponDiscount, @NonNull ImageView itemCouponImg,
      @NonNull CustomTextView itemCouponPrice, @NonNull CustomTextView itemCouponTime,
      @NonNull CustomTextView itemCouponTitle, @NonNull CustomTextView itemCouponType,
      @NonNull CustomTextView itemFullPrice, @NonNull ImageView itemImg,
      @NonNull LinearLayout itemLayout1, @NonNull LinearLayout itemLayout2,
      @NonNull CustomTextView itemSymbol) {
    this.rootView = rootView;
    this.itemCouponButton = itemCouponButton;
    this.itemCouponButtonText = itemCouponButtonText;
    this.itemCouponDiscount = itemCouponDiscount;
    this.itemCouponImg = itemCouponImg;
    this.itemCouponPrice = itemCouponPrice;
    this.itemCouponTime = itemCouponTime;
    this.itemCouponTitle = itemCouponTitle;
    this.itemCouponType = itemCouponType;
    this.itemFullPrice = itemFullPrice;
    this.itemImg = itemImg;
    this.itemLayout1 = itemLayout1;
    this.itemLayout2 = itemLayout2;
    this.itemSymbol = itemSymbol;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPopupCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached coupon row with no parent, so the root's layout parameters are not
    // resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPopupCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind runs on the same tree either way. Passing
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.adapter_popup_coupon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPopupCouponItemBinding bind(@NonNull View rootView) {
    int id;
    // Ids mix camelCase and underscores, such as item_couponButton and item_couponButton_text, and
    // must match the XML exactly. Each id is stored before its lookup so that the failure path
    // knows which one broke.
    missingId: {
      id = R.id.item_couponButton;
      RelativeLayout itemCouponButton = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponButton == null) {
        break missingId;
      }

      id = R.id.item_couponButton_text;
      CustomTextView itemCouponButtonText = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponButtonText == null) {
        break missingId;
      }

      id = R.id.item_couponDiscount;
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

      // Lookups continue in field order. If item_couponTime and item_img were both absent, the
      // break at the time check comes first and item_couponTime is reported.
      id = R.id.item_img;
      ImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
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

      // Reached only when all thirteen lookups succeed. The cast needs the bound view to be a
      // RelativeLayout, not a LinearLayout as in the other rows.
      return new AdapterPopupCouponItemBinding((RelativeLayout) rootView, itemCouponButton,
          itemCouponButtonText, itemCouponDiscount, itemCouponImg, itemCouponPrice, itemCouponTime,
          itemCouponTitle, itemCouponType, itemFullPrice, itemImg, itemLayout1, itemLayout2,
          itemSymbol);
    }
    // Resource name of the failing id, for example one ending in id/item_symbol when only the
    // symbol view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
