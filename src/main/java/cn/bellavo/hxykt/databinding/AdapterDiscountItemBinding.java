/*
 * Binds the adapter_discount_item layout to final fields, with one instance per inflated tree; its
 * LinearLayout root holds six text views and an inner LinearLayout. inflate builds the tree and
 * defers to bind. bind resolves each of the seven ids in turn and constructs the object only when
 * all of them exist, so a caller holding an instance can use any field without a null check.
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

public final class AdapterDiscountItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView itemCondition;

  @NonNull
  public final CustomTextView itemMessage;

  @NonNull
  public final CustomTextView itemPrice;

  /**
   * Declared as LinearLayout, so the view carrying item_right_layout must be a LinearLayout or a
   * subclass of it; otherwise the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout itemRightLayout;

  @NonNull
  public final CustomTextView itemTime;

  @NonNull
  public final CustomTextView itemTitle;

  @NonNull
  public final CustomTextView itemUse;

  /**
   * The seven views and the root are taken as already found; nothing here checks them, so their
   * non-null state rests on bind being the sole caller.
   */
  private AdapterDiscountItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView itemCondition, @NonNull CustomTextView itemMessage,
      @NonNull CustomTextView itemPrice, @NonNull LinearLayout itemRightLayout,
      @NonNull CustomTextView itemTime, @NonNull CustomTextView itemTitle,
      @NonNull CustomTextView itemUse) {
    this.rootView = rootView;
    this.itemCondition = itemCondition;
    this.itemMessage = itemMessage;
    this.itemPrice = itemPrice;
    this.itemRightLayout = itemRightLayout;
    this.itemTime = itemTime;
    this.itemTitle = itemTitle;
    this.itemUse = itemUse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDiscountItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for callers with no container at hand; it is the same as inflate(inflater, null,
    // false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDiscountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_discount_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDiscountItemBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is then reported.
    int id;
    // Example: a layout with item_condition, item_message and item_price but no item_right_layout
    // leaves id at R.id.item_right_layout. The remaining three lookups are skipped, and that name
    // is reported.
    missingId: {
      id = R.id.item_condition;
      CustomTextView itemCondition = ViewBindings.findChildViewById(rootView, id);
      if (itemCondition == null) {
        break missingId;
      }

      id = R.id.item_message;
      CustomTextView itemMessage = ViewBindings.findChildViewById(rootView, id);
      if (itemMessage == null) {
        break missingId;
      }

      id = R.id.item_price;
      CustomTextView itemPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.item_right_layout;
      LinearLayout itemRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemRightLayout == null) {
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

      id = R.id.item_use;
      CustomTextView itemUse = ViewBindings.findChildViewById(rootView, id);
      if (itemUse == null) {
        break missingId;
      }

      return new AdapterDiscountItemBinding((LinearLayout) rootView, itemCondition, itemMessage,
          itemPrice, itemRightLayout, itemTime, itemTitle, itemUse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as a NullPointerException carrying the resource name, so catch blocks must target
    // that class to handle a layout that does not match.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
