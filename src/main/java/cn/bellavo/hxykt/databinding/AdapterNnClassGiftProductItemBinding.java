/*
 * Gives typed access to a LinearLayout row and its two CustomTextView children from the
 * adapter_nn_class_gift_product_item layout. Both inflate overloads end in bind, which finds each
 * child by ID in a fixed order and builds the holder only if all are found. Otherwise it throws
 * with the resource name of the first missing ID.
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

public final class AdapterNnClassGiftProductItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView itemNum;

  @NonNull
  public final CustomTextView itemTitle;

  private AdapterNnClassGiftProductItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView itemNum, @NonNull CustomTextView itemTitle) {
    this.rootView = rootView;
    this.itemNum = itemNum;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNnClassGiftProductItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNnClassGiftProductItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only supplies layout params. addView below does
    // the attaching, so attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.adapter_nn_class_gift_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNnClassGiftProductItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.item_num;
      CustomTextView itemNum = ViewBindings.findChildViewById(rootView, id);
      if (itemNum == null) {
        break missingId;
      }

      id = R.id.item_title;
      CustomTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, else ClassCastException.
      return new AdapterNnClassGiftProductItemBinding((LinearLayout) rootView, itemNum,
          itemTitle);
    }
    // id still holds the ID whose lookup just returned null, e.g. R.id.item_title when only
    // item_num was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
