/*
 * Holds a view tree inflated from adapter_change_invoice_item, with an ImageView named
 * itemCheckBox, a nested RecyclerView and four CustomTextView fields under a LinearLayout root.
 * Both inflate overloads end in bind, which resolves the six children in a fixed order. bind
 * builds the holder only when every lookup succeeds and otherwise throws with the first missing
 * id. The holder keeps final references, so it stays tied to the views bound at construction.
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

import com.example.baselibrary.view.custom.CustomTextView;

public final class AdapterChangeInvoiceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ImageView rather than a checkbox widget, so any checked look must come from the image
   * shown in it.
   */
  @NonNull
  public final ImageView itemCheckBox;

  @NonNull
  public final CustomTextView itemMoney;

  @NonNull
  public final RecyclerView itemRecycler;

  @NonNull
  public final CustomTextView itemRise;

  @NonNull
  public final CustomTextView itemStatus;

  @NonNull
  public final CustomTextView itemTime;

  private AdapterChangeInvoiceItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemCheckBox, @NonNull CustomTextView itemMoney,
      @NonNull RecyclerView itemRecycler, @NonNull CustomTextView itemRise,
      @NonNull CustomTextView itemStatus, @NonNull CustomTextView itemTime) {
    this.rootView = rootView;
    this.itemCheckBox = itemCheckBox;
    this.itemMoney = itemMoney;
    this.itemRecycler = itemRecycler;
    this.itemRise = itemRise;
    this.itemStatus = itemStatus;
    this.itemTime = itemTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterChangeInvoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: no parent layout params, no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChangeInvoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView below is the only attach path, so attachToParent true with
    // a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.adapter_change_invoice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChangeInvoiceItemBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so the break reports the earliest missing view in this
    // order: item_checkBox, item_money, item_recycler, item_rise, item_status, item_time; if
    // item_rise is the only missing one, the message names item_rise.
    missingId: {
      // The resource id uses a capital B, so any renamed or recased id must be changed here as
      // well.
      id = R.id.item_checkBox;
      ImageView itemCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (itemCheckBox == null) {
        break missingId;
      }

      id = R.id.item_money;
      CustomTextView itemMoney = ViewBindings.findChildViewById(rootView, id);
      if (itemMoney == null) {
        break missingId;
      }

      id = R.id.item_recycler;
      // The nested list must be a RecyclerView or a subclass to satisfy the assignment.
      RecyclerView itemRecycler = ViewBindings.findChildViewById(rootView, id);
      if (itemRecycler == null) {
        break missingId;
      }

      id = R.id.item_rise;
      CustomTextView itemRise = ViewBindings.findChildViewById(rootView, id);
      if (itemRise == null) {
        break missingId;
      }

      id = R.id.item_status;
      CustomTextView itemStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemStatus == null) {
        break missingId;
      }

      id = R.id.item_time;
      CustomTextView itemTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      // Six views found; the remaining failure point is the cast, which requires a LinearLayout
      // root.
      return new AdapterChangeInvoiceItemBinding((LinearLayout) rootView, itemCheckBox, itemMoney,
          itemRecycler, itemRise, itemStatus, itemTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
