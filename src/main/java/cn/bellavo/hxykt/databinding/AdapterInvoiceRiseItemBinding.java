/*
 * Binds the six named child views of the adapter_invoice_rise_item layout, whose root is a
 * LinearLayout, to final fields. Inflating always goes through bind. bind checks the children in a
 * fixed order and throws on the first one that is missing. Fields are set once and never change.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;

public final class AdapterInvoiceRiseItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView itemCode;

  /**
   * A LinearLayout rather than a text view, so it is a container. Click handling would be set on
   * this whole group.
   */
  @NonNull
  public final LinearLayout itemDelete;

  @NonNull
  public final CustomTextView itemEmail;

  @NonNull
  public final CustomTextView itemTitle;

  @NonNull
  public final CustomTextView itemType;

  /**
   * Like itemDelete, this is a LinearLayout container and not a text view.
   */
  @NonNull
  public final LinearLayout itemUpdate;

  private AdapterInvoiceRiseItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView itemCode, @NonNull LinearLayout itemDelete,
      @NonNull CustomTextView itemEmail, @NonNull CustomTextView itemTitle,
      @NonNull CustomTextView itemType, @NonNull LinearLayout itemUpdate) {
    this.rootView = rootView;
    this.itemCode = itemCode;
    this.itemDelete = itemDelete;
    this.itemEmail = itemEmail;
    this.itemTitle = itemTitle;
    this.itemType = itemType;
    this.itemUpdate = itemUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInvoiceRiseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInvoiceRiseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout params. Attaching happens through addView,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_invoice_rise_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInvoiceRiseItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Example: with item_code, item_delete and item_email present but item_title absent, control
    // breaks out with id equal to R.id.item_title. Neither item_type nor item_update is looked up.
    missingId: {
      id = R.id.item_code;
      CustomTextView itemCode = ViewBindings.findChildViewById(rootView, id);
      if (itemCode == null) {
        break missingId;
      }

      id = R.id.item_delete;
      LinearLayout itemDelete = ViewBindings.findChildViewById(rootView, id);
      if (itemDelete == null) {
        break missingId;
      }

      id = R.id.item_email;
      CustomTextView itemEmail = ViewBindings.findChildViewById(rootView, id);
      if (itemEmail == null) {
        break missingId;
      }

      id = R.id.item_title;
      CustomTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.item_type;
      CustomTextView itemType = ViewBindings.findChildViewById(rootView, id);
      if (itemType == null) {
        break missingId;
      }

      id = R.id.item_update;
      LinearLayout itemUpdate = ViewBindings.findChildViewById(rootView, id);
      if (itemUpdate == null) {
        break missingId;
      }

      // The LinearLayout cast is checked only here, after every child lookup has succeeded.
      return new AdapterInvoiceRiseItemBinding((LinearLayout) rootView, itemCode, itemDelete,
          itemEmail, itemTitle, itemType, itemUpdate);
    }
    // The int id becomes its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
