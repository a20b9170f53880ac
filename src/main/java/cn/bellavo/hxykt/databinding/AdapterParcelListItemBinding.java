/*
 * Holds typed references to the five child views of a parcel list row whose root is a
 * LinearLayout. Both inflate overloads build the view tree and pass it to bind, which is the only
 * code that resolves the children. bind can also be called on a view inflated elsewhere. A binding
 * is created only after every child is found, so no public field is ever null.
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

/**
 * A view binding class for the layout file <code>adapter_parcel_list_item.xml</code>.
 */
public final class AdapterParcelListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView itemCode;

  @NonNull
  public final LinearLayout itemLook;

  @NonNull
  public final CustomTextView itemNum;

  /**
   * A nested list inside the row. No adapter or layout manager is attached here, so whoever holds
   * the binding must supply them.
   */
  @NonNull
  public final RecyclerView itemRecycler;

  @NonNull
  public final CustomTextView itemStatus;

  private AdapterParcelListItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView itemCode, @NonNull LinearLayout itemLook,
      @NonNull CustomTextView itemNum, @NonNull RecyclerView itemRecycler,
      @NonNull CustomTextView itemStatus) {
    this.rootView = rootView;
    this.itemCode = itemCode;
    this.itemLook = itemLook;
    this.itemNum = itemNum;
    this.itemRecycler = itemRecycler;
    this.itemStatus = itemStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterParcelListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterParcelListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false at inflation time, so parent only supplies layout parameters.
    // Attaching, if requested, happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_parcel_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterParcelListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id at the first missing child,
    // checked in field order.
    missingId: {
      id = R.id.item_code;
      CustomTextView itemCode = ViewBindings.findChildViewById(rootView, id);
      if (itemCode == null) {
        break missingId;
      }

      id = R.id.item_look;
      LinearLayout itemLook = ViewBindings.findChildViewById(rootView, id);
      if (itemLook == null) {
        break missingId;
      }

      id = R.id.item_num;
      CustomTextView itemNum = ViewBindings.findChildViewById(rootView, id);
      if (itemNum == null) {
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

      // Requires rootView itself to be a LinearLayout; otherwise the cast throws
      // ClassCastException.
      return new AdapterParcelListItemBinding((LinearLayout) rootView, itemCode, itemLook, itemNum,
          itemRecycler, itemStatus);
    }
    // getResourceName gives the package:type/entry name, so a missing item_status yields a message
    // ending in id/item_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
