/*
 * Provides final, non-null references to eleven child views of the adapter_coupon_stay_item
 * layout, including both the button container and its text. The inflate overloads create the tree
 * from that layout and delegate to bind. bind also works on an already inflated root. It walks a
 * fixed list of ids and returns a binding only if every one resolves; the first gap stops it with
 * an exception naming that id. The fields are never reassigned, so one binding serves the same
 * views for as long as it is kept.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;

public final class AdapterCouponStayItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout itemCouponButton;

  @NonNull
  public final CustomTextView itemCouponButtonText;

  @NonNull
  public final CustomTextView itemCouponDiscount;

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
  public final LinearLayout itemLayout1;

  @NonNull
  public final LinearLayout itemLayout2;

  @NonNull
  public final CustomTextView itemSymbol;

  /**
   * Only bind calls this, after every lookup returned a view, so no argument here can be null.
   */
  private AdapterCouponStayItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemCouponButton, @NonNull CustomTextView itemCouponButtonText,
      @NonNull CustomTextView itemCouponDiscount, @NonNull CustomTextView itemCouponPrice,
      @NonNull CustomTextView itemCouponTime, @NonNull CustomTextView itemCouponTitle,
      @NonNull CustomTextView itemCouponType, @NonNull CustomTextView itemFullPrice,
      @NonNull LinearLayout itemLayout1, @NonNull LinearLayout itemLayout2,
      @NonNull CustomTextView itemSymbol) {
    this.rootView = rootView;
    this.itemCouponButton = itemCouponButton;
    this.itemCouponButtonText = itemCouponButtonText;
    this.itemCouponDiscount = itemCouponDiscount;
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCouponStayItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params are created from the layout's root attributes at inflate
    // time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCouponStayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false for attachment yields params sized for that parent while still
    // returning this layout's root.
    View root = inflater.inflate(R.layout.adapter_coupon_stay_item, parent, false);
    // A null parent with attachToParent true fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCouponStayItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The order of the blocks below fixes which id is reported when more than one view is absent:
    // the earliest one wins.
    missingId: {
      // id is assigned before each lookup so it always matches the view just searched for.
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

      // All eleven lookups succeeded; if the root is not a RelativeLayout, the cast throws
      // ClassCastException here.
      return new AdapterCouponStayItemBinding((RelativeLayout) rootView, itemCouponButton,
          itemCouponButtonText, itemCouponDiscount, itemCouponPrice, itemCouponTime,
          itemCouponTitle, itemCouponType, itemFullPrice, itemLayout1, itemLayout2, itemSymbol);
    }
    // Resolves the failing id to its package:id/name form, so a missing item_couponPrice shows up
    // in the message by name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with that name appended; bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
