/*
 * Binds the six named child views of the adapter_invoice_order_item layout to final fields, so
 * callers can reach them without looking them up again. Both inflate overloads end in bind, and
 * bind can also be called on a tree that is already inflated. bind searches for each child in a
 * fixed order and builds the binding only when all six exist. Otherwise it throws. Every field is
 * set once in the private constructor, so a binding stays tied to the one view tree it was built
 * from.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;

public final class AdapterInvoiceOrderItemBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to LinearLayout. A root of another type fails with a
   * ClassCastException, but only after all six children have been found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView itemApplyBill;

  @NonNull
  public final CustomTextView itemInvoiceDetail;

  @NonNull
  public final CustomTextView itemMakeInvoice;

  @NonNull
  public final CustomTextView itemPrice;

  /**
   * Typed as RecyclerView, not as the custom text type the other children use, so callers can
   * attach an adapter to it for a nested list.
   */
  @NonNull
  public final RecyclerView itemRecycler;

  @NonNull
  public final CustomTextView itemStatus;

  private AdapterInvoiceOrderItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView itemApplyBill, @NonNull CustomTextView itemInvoiceDetail,
      @NonNull CustomTextView itemMakeInvoice, @NonNull CustomTextView itemPrice,
      @NonNull RecyclerView itemRecycler, @NonNull CustomTextView itemStatus) {
    this.rootView = rootView;
    this.itemApplyBill = itemApplyBill;
    this.itemInvoiceDetail = itemInvoiceDetail;
    this.itemMakeInvoice = itemMakeInvoice;
    this.itemPrice = itemPrice;
    this.itemRecycler = itemRecycler;
    this.itemStatus = itemStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInvoiceOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInvoiceOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build matching layout params. Attaching
    // is left to the explicit addView below, so passing attachToParent as true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.adapter_invoice_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInvoiceOrderItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Example: if item_apply_bill is found but item_invoice_detail is not, the break leaves id set
    // to R.id.item_invoice_detail, and the exception names that entry.
    missingId: {
      id = R.id.item_apply_bill;
      CustomTextView itemApplyBill = ViewBindings.findChildViewById(rootView, id);
      if (itemApplyBill == null) {
        break missingId;
      }

      id = R.id.item_invoice_detail;
      CustomTextView itemInvoiceDetail = ViewBindings.findChildViewById(rootView, id);
      if (itemInvoiceDetail == null) {
        break missingId;
      }

      id = R.id.item_make_invoice;
      CustomTextView itemMakeInvoice = ViewBindings.findChildViewById(rootView, id);
      if (itemMakeInvoice == null) {
        break missingId;
      }

      id = R.id.item_price;
      CustomTextView itemPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.item_recycler;
      RecyclerView itemRecycler = ViewBindings.findChildViewById(rootView, id);
      if (itemRecycler == null) {
        break missingId;
      }

      id = R.id.item_status;
      CustomTextView itemStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemStatus == null) {
        break missingId;
      }

      return new AdapterInvoiceOrderItemBinding((LinearLayout) rootView, itemApplyBill,
          itemInvoiceDetail, itemMakeInvoice, itemPrice, itemRecycler, itemStatus);
    }
    // getResourceName turns the int id into its full package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
