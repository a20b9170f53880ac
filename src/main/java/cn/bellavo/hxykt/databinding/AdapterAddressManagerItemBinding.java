/*
 * Binds the address manager row layout to its eight typed child views. inflate creates the row and
 * hands its root to bind, which resolves the ids one at a time in a fixed order and stops at the
 * first that is absent. Only when all eight are found does it build the binding; otherwise it
 * throws with the resource name of the missing id. Every field is final and set once, so each
 * binding refers to the views of exactly one inflated row.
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

public final class AdapterAddressManagerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView addressManager;

  @NonNull
  public final LinearLayout addressManagerLayout;

  @NonNull
  public final CustomTextView addressManagerName;

  @NonNull
  public final CustomTextView addressManagerPhone;

  @NonNull
  public final LinearLayout itemDelete;

  @NonNull
  public final LinearLayout itemSelect;

  @NonNull
  public final ImageView itemSelectIcon;

  @NonNull
  public final LinearLayout itemUpdate;

  /**
   * Private, so instances come only from bind, which has already checked that every view argument
   * is non-null.
   */
  private AdapterAddressManagerItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView addressManager, @NonNull LinearLayout addressManagerLayout,
      @NonNull CustomTextView addressManagerName, @NonNull CustomTextView addressManagerPhone,
      @NonNull LinearLayout itemDelete, @NonNull LinearLayout itemSelect,
      @NonNull ImageView itemSelectIcon, @NonNull LinearLayout itemUpdate) {
    this.rootView = rootView;
    this.addressManager = addressManager;
    this.addressManagerLayout = addressManagerLayout;
    this.addressManagerName = addressManagerName;
    this.addressManagerPhone = addressManagerPhone;
    this.itemDelete = itemDelete;
    this.itemSelect = itemSelect;
    this.itemSelectIcon = itemSelectIcon;
    this.itemUpdate = itemUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAddressManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAddressManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the root unattached during inflation while still using parent, if given,
    // to build its layout params.
    View root = inflater.inflate(R.layout.adapter_address_manager_item, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly; with false
    // the root is returned unattached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAddressManagerItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookup order decides which id is reported when several are missing: if both item_delete
    // and item_update are absent, the message names item_delete because it is checked first.
    missingId: {
      id = R.id.address_manager;
      CustomTextView addressManager = ViewBindings.findChildViewById(rootView, id);
      if (addressManager == null) {
        break missingId;
      }

      id = R.id.address_manager_layout;
      LinearLayout addressManagerLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressManagerLayout == null) {
        break missingId;
      }

      id = R.id.address_manager_name;
      CustomTextView addressManagerName = ViewBindings.findChildViewById(rootView, id);
      if (addressManagerName == null) {
        break missingId;
      }

      id = R.id.address_manager_phone;
      CustomTextView addressManagerPhone = ViewBindings.findChildViewById(rootView, id);
      if (addressManagerPhone == null) {
        break missingId;
      }

      id = R.id.item_delete;
      LinearLayout itemDelete = ViewBindings.findChildViewById(rootView, id);
      if (itemDelete == null) {
        break missingId;
      }

      id = R.id.item_select;
      LinearLayout itemSelect = ViewBindings.findChildViewById(rootView, id);
      if (itemSelect == null) {
        break missingId;
      }

      // The icon is searched for from the row root, not from inside item_select, so it is found
      // wherever it sits in the layout tree.
      id = R.id.item_select_icon;
      ImageView itemSelectIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectIcon == null) {
        break missingId;
      }

      id = R.id.item_update;
      LinearLayout itemUpdate = ViewBindings.findChildViewById(rootView, id);
      if (itemUpdate == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeeded; the cast throws ClassCastException if the
      // layout root is some other type.
      return new AdapterAddressManagerItemBinding((LinearLayout) rootView, addressManager,
          addressManagerLayout, addressManagerName, addressManagerPhone, itemDelete, itemSelect,
          itemSelectIcon, itemUpdate);
    }
    // id is the last value assigned before the break, which is the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
