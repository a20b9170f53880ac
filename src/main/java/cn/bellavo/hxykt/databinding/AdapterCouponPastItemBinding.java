/*
 * Maps the adapter_coupon_past_item layout onto ten final, non-null fields: seven CustomTextViews,
 * two LinearLayouts and a RelativeLayout root. inflate builds the tree from the layout, optionally
 * adds it to a parent, and hands the root to bind. bind looks up each child in turn and either
 * builds the binding or throws with the resource name of the first child it could not find. Among
 * the button-related views, only the button text is bound here; no button container field exists.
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

public final class AdapterCouponPastItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; held privately so that callers go through the ViewBinding interface
   * method.
   */
  @NonNull
  private final RelativeLayout rootView;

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
   * Callers cannot use this directly; bind supplies only views that were found, so each field is
   * guaranteed non-null.
   */
  private AdapterCouponPastItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView itemCouponButtonText, @NonNull CustomTextView itemCouponDiscount,
      @NonNull CustomTextView itemCouponPrice, @NonNull CustomTextView itemCouponTime,
      @NonNull CustomTextView itemCouponTitle, @NonNull CustomTextView itemCouponType,
      @NonNull CustomTextView itemFullPrice, @NonNull LinearLayout itemLayout1,
      @NonNull LinearLayout itemLayout2, @NonNull CustomTextView itemSymbol) {
    this.rootView = rootView;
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
    // The same RelativeLayout that bind cast, so anything added to it is visible through this
    // binding's fields.
    return rootView;
  }

  @NonNull
  public static AdapterCouponPastItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the root without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCouponPastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching even when a parent exists, so the value returned is this layout's
    // root and bind can cast it.
    View root = inflater.inflate(R.layout.adapter_coupon_past_item, parent, false);
    // Attaching is done here by addView, which needs a non-null parent whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCouponPastItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break out of this block skips the return and lands on the exception below, with id set to
    // the failed lookup.
    missingId: {
      // Assigned before the lookup so that a break reports this id and not a stale one.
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

      // Reached only after all ten lookups succeeded; the root must be a RelativeLayout, or the
      // cast throws ClassCastException.
      return new AdapterCouponPastItemBinding((RelativeLayout) rootView, itemCouponButtonText,
          itemCouponDiscount, itemCouponPrice, itemCouponTime, itemCouponTitle, itemCouponType,
          itemFullPrice, itemLayout1, itemLayout2, itemSymbol);
    }
    // Turns the id into a package:id/name string; for example, if item_layout2 is missing, the
    // message ends with its full name.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as a NullPointerException so that a layout lacking a required view fails at bind time
    // rather than on first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
