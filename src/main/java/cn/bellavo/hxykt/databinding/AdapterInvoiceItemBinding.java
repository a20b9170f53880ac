/*
 * Gives typed access to a row containing three text views and a nested RecyclerView inside a
 * LinearLayout root. Callers inflate the row or bind an existing one, and both routes end in bind.
 * bind looks up item_apply, item_code, item_recycler and item_status in that order and constructs
 * the holder only when every lookup succeeds. A missing child aborts with a NullPointerException
 * carrying its resource name.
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

public final class AdapterInvoiceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView itemApply;

  @NonNull
  public final CustomTextView itemCode;

  /**
   * The nested list inside each row; this holder only locates it and sets no adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView itemRecycler;

  @NonNull
  public final CustomTextView itemStatus;

  private AdapterInvoiceItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView itemApply, @NonNull CustomTextView itemCode,
      @NonNull RecyclerView itemRecycler, @NonNull CustomTextView itemStatus) {
    this.rootView = rootView;
    this.itemApply = itemApply;
    this.itemCode = itemCode;
    this.itemRecycler = itemRecycler;
    this.itemStatus = itemStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInvoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInvoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the result is the row root that bind casts to LinearLayout; addView
    // follows only when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_invoice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInvoiceItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_apply;
      CustomTextView itemApply = ViewBindings.findChildViewById(rootView, id);
      if (itemApply == null) {
        break missingId;
      }

      id = R.id.item_code;
      CustomTextView itemCode = ViewBindings.findChildViewById(rootView, id);
      if (itemCode == null) {
        break missingId;
      }

      id = R.id.item_recycler;
      // findChildViewById searches the root's descendants, so the RecyclerView must sit under this
      // root and not elsewhere on the screen.
      RecyclerView itemRecycler = ViewBindings.findChildViewById(rootView, id);
      if (itemRecycler == null) {
        break missingId;
      }

      id = R.id.item_status;
      CustomTextView itemStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemStatus == null) {
        break missingId;
      }

      return new AdapterInvoiceItemBinding((LinearLayout) rootView, itemApply, itemCode,
          itemRecycler, itemStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
