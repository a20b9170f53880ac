/*
 * Binds the adapter_select_address_item layout, whose root is a RelativeLayout, to six typed
 * children: a status ImageView, a LinearLayout container and four CustomTextViews for address,
 * name, phone and status text. inflate creates the views and bind resolves each id in turn. bind
 * returns the binding only when all six are present and otherwise throws a NullPointerException
 * naming the first absent id. getRoot returns the RelativeLayout, so callers receive that type
 * without casting.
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

public final class AdapterSelectAddressItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemStatus;

  @NonNull
  public final CustomTextView selectAddress;

  /**
   * Found by id at any depth under the root, so binding depends on the ids, not on how deep this
   * container or the text views sit in the layout.
   */
  @NonNull
  public final LinearLayout selectAddressLayout;

  @NonNull
  public final CustomTextView selectAddressName;

  @NonNull
  public final CustomTextView selectAddressPhone;

  @NonNull
  public final CustomTextView selectAddressStatus;

  private AdapterSelectAddressItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemStatus, @NonNull CustomTextView selectAddress,
      @NonNull LinearLayout selectAddressLayout, @NonNull CustomTextView selectAddressName,
      @NonNull CustomTextView selectAddressPhone, @NonNull CustomTextView selectAddressStatus) {
    this.rootView = rootView;
    this.itemStatus = itemStatus;
    this.selectAddress = selectAddress;
    this.selectAddressLayout = selectAddressLayout;
    this.selectAddressName = selectAddressName;
    this.selectAddressPhone = selectAddressPhone;
    this.selectAddressStatus = selectAddressStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSelectAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSelectAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching; a given parent still sets the root's layout
    // parameters, and attachToParent true requires that parent to be non-null for addView.
    View root = inflater.inflate(R.layout.adapter_select_address_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSelectAddressItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each local is typed by the field it feeds, so a child with the right id but an incompatible
    // class fails with ClassCastException at its assignment rather than at the null check.
    missingId: {
      id = R.id.item_status;
      ImageView itemStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemStatus == null) {
        break missingId;
      }

      id = R.id.select_address;
      CustomTextView selectAddress = ViewBindings.findChildViewById(rootView, id);
      if (selectAddress == null) {
        break missingId;
      }

      id = R.id.select_address_layout;
      LinearLayout selectAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectAddressLayout == null) {
        break missingId;
      }

      id = R.id.select_address_name;
      CustomTextView selectAddressName = ViewBindings.findChildViewById(rootView, id);
      if (selectAddressName == null) {
        break missingId;
      }

      id = R.id.select_address_phone;
      CustomTextView selectAddressPhone = ViewBindings.findChildViewById(rootView, id);
      if (selectAddressPhone == null) {
        break missingId;
      }

      id = R.id.select_address_status;
      CustomTextView selectAddressStatus = ViewBindings.findChildViewById(rootView, id);
      if (selectAddressStatus == null) {
        break missingId;
      }

      // Needs the root to be a RelativeLayout, matching getRoot's return type; a different root
      // class fails this cast.
      return new AdapterSelectAddressItemBinding((RelativeLayout) rootView, itemStatus,
          selectAddress, selectAddressLayout, selectAddressName, selectAddressPhone,
          selectAddressStatus);
    }
    // If, say, select_address_phone is the first absent child, id holds R.id.select_address_phone
    // here and getResourceName turns it into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
