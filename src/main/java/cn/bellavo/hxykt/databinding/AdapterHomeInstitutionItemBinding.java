/*
 * Binds the institution-card layout, whose root is a LinearLayout, to eight CustomTextView fields.
 * Control always runs inflate, then an optional addView, then bind. bind looks up the eight
 * children in a fixed order and stops at the first one it cannot find. The instance is built only
 * after every lookup succeeds, so callers never receive one with a null field. A missing child
 * instead ends in a NullPointerException that carries the resource name of the failed ID.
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

public final class AdapterHomeInstitutionItemBinding implements ViewBinding {
  /**
   * The same view handed to bind; the public fields are all found beneath it, and getRoot hands it
   * back unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView itemAddress;

  @NonNull
  public final CustomTextView itemArea;

  @NonNull
  public final CustomTextView itemHint;

  @NonNull
  public final CustomTextView itemName;

  @NonNull
  public final CustomTextView itemPhone;

  @NonNull
  public final CustomTextView itemTitle;

  @NonNull
  public final CustomTextView itemType;

  @NonNull
  public final CustomTextView itemUserName;

  private AdapterHomeInstitutionItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView itemAddress, @NonNull CustomTextView itemArea,
      @NonNull CustomTextView itemHint, @NonNull CustomTextView itemName,
      @NonNull CustomTextView itemPhone, @NonNull CustomTextView itemTitle,
      @NonNull CustomTextView itemType, @NonNull CustomTextView itemUserName) {
    this.rootView = rootView;
    this.itemAddress = itemAddress;
    this.itemArea = itemArea;
    this.itemHint = itemHint;
    this.itemName = itemName;
    this.itemPhone = itemPhone;
    this.itemTitle = itemTitle;
    this.itemType = itemType;
    this.itemUserName = itemUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeInstitutionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached, and the inflater has no parent from which to build
    // layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeInstitutionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent adds the root only after a full inflate; if it is true, parent must not be
    // null or addView fails.
    View root = inflater.inflate(R.layout.adapter_home_institution_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeInstitutionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is assigned before its lookup, so after a break it still holds the ID that failed.
      // If item_hint and item_phone are both absent, the lookups stop at item_hint and only that
      // ID is reported.
      id = R.id.item_address;
      CustomTextView itemAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemAddress == null) {
        break missingId;
      }

      id = R.id.item_area;
      CustomTextView itemArea = ViewBindings.findChildViewById(rootView, id);
      if (itemArea == null) {
        break missingId;
      }

      id = R.id.item_hint;
      CustomTextView itemHint = ViewBindings.findChildViewById(rootView, id);
      if (itemHint == null) {
        break missingId;
      }

      id = R.id.item_name;
      CustomTextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_phone;
      CustomTextView itemPhone = ViewBindings.findChildViewById(rootView, id);
      if (itemPhone == null) {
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

      id = R.id.item_userName;
      CustomTextView itemUserName = ViewBindings.findChildViewById(rootView, id);
      if (itemUserName == null) {
        break missingId;
      }

      // This cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here, after all eight lookups have passed.
      return new AdapterHomeInstitutionItemBinding((LinearLayout) rootView, itemAddress, itemArea,
          itemHint, itemName, itemPhone, itemTitle, itemType, itemUserName);
    }
    // getResourceName gives package:type/entry, so a missing item_area yields "Missing required
    // view with ID: cn.bellavo.hxykt:id/item_area".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
