/*
 * Binds a layout with a LinearLayout root that holds nine named children, among them two
 * LinearLayout containers. Both inflate overloads create the tree and pass its root to bind. bind
 * resolves every child once, in a fixed order, before building the binding through the private
 * constructor. A layout missing any of the nine makes bind throw, so no field of a returned
 * binding is null.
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

public final class AdapterNewOpenClassItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView itemAddress;

  @NonNull
  public final ImageView itemAddressIcon;

  @NonNull
  public final LinearLayout itemAddressLayout;

  @NonNull
  public final CustomTextView itemAddressTitle;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final CustomTextView itemNum;

  @NonNull
  public final CustomTextView itemTime;

  @NonNull
  public final CustomTextView itemTitle;

  @NonNull
  public final ImageView itemTitleIcon;

  private AdapterNewOpenClassItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView itemAddress, @NonNull ImageView itemAddressIcon,
      @NonNull LinearLayout itemAddressLayout, @NonNull CustomTextView itemAddressTitle,
      @NonNull LinearLayout itemLayout, @NonNull CustomTextView itemNum,
      @NonNull CustomTextView itemTime, @NonNull CustomTextView itemTitle,
      @NonNull ImageView itemTitleIcon) {
    this.rootView = rootView;
    this.itemAddress = itemAddress;
    this.itemAddressIcon = itemAddressIcon;
    this.itemAddressLayout = itemAddressLayout;
    this.itemAddressTitle = itemAddressTitle;
    this.itemLayout = itemLayout;
    this.itemNum = itemNum;
    this.itemTime = itemTime;
    this.itemTitle = itemTitle;
    this.itemTitleIcon = itemTitleIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNewOpenClassItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNewOpenClassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view the item root; with a true flag, inflate would return
    // parent and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.adapter_new_open_class_item, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNewOpenClassItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    // The first child not found breaks out with id still naming it; for a layout that has
    // item_address but lacks item_address_icon, the remaining seven lookups are skipped and
    // item_address_icon is reported.
    missingId: {
      id = R.id.item_address;
      CustomTextView itemAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemAddress == null) {
        break missingId;
      }

      id = R.id.item_address_icon;
      ImageView itemAddressIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemAddressIcon == null) {
        break missingId;
      }

      id = R.id.item_address_layout;
      LinearLayout itemAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemAddressLayout == null) {
        break missingId;
      }

      id = R.id.item_address_title;
      CustomTextView itemAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemAddressTitle == null) {
        break missingId;
      }

      // Unlike rootView, itemLayout comes from a child lookup and can fail like any other.
      id = R.id.item_layout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_num;
      CustomTextView itemNum = ViewBindings.findChildViewById(rootView, id);
      if (itemNum == null) {
        break missingId;
      }

      id = R.id.item_time;
      CustomTextView itemTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.item_title;
      CustomTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.item_title_icon;
      ImageView itemTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleIcon == null) {
        break missingId;
      }

      // All nine locals are non-null here; the LinearLayout cast of rootView can still throw if
      // the layout root has another type.
      return new AdapterNewOpenClassItemBinding((LinearLayout) rootView, itemAddress, itemAddressIcon,
          itemAddressLayout, itemAddressTitle, itemLayout, itemNum, itemTime, itemTitle,
          itemTitleIcon);
    }
    // getResourceName expands the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
