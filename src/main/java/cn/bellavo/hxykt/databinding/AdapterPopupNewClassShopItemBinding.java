/*
 * Turns the adapter_popup_new_class_shop_item layout into an object with typed references to its
 * RelativeLayout root and five children. Both inflate overloads end in bind, which looks up each
 * child once. A returned binding always has every field set, and any missing child makes bind
 * throw instead.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class AdapterPopupNewClassShopItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView itemIcon;

  @NonNull
  public final CustomTextView itemMake;

  @NonNull
  public final CustomTextView itemMoney;

  @NonNull
  public final ImageView itemTag;

  @NonNull
  public final CustomTextView itemTitle;

  private AdapterPopupNewClassShopItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView itemIcon, @NonNull CustomTextView itemMake,
      @NonNull CustomTextView itemMoney, @NonNull ImageView itemTag,
      @NonNull CustomTextView itemTitle) {
    this.rootView = rootView;
    this.itemIcon = itemIcon;
    this.itemMake = itemMake;
    this.itemMoney = itemMoney;
    this.itemTag = itemTag;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPopupNewClassShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPopupNewClassShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater: parent only supplies layout params here, and the
    // addView below attaches the root when asked.
    View root = inflater.inflate(R.layout.adapter_popup_new_class_shop_item, parent, false);
    // A true value requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPopupNewClassShopItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // id is set before every lookup, so a break leaves it holding the failing id. If item_icon
      // is found but item_make is not, the message names item_make and the three later children
      // are never searched.
      id = R.id.item_icon;
      RoundedImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_make;
      CustomTextView itemMake = ViewBindings.findChildViewById(rootView, id);
      if (itemMake == null) {
        break missingId;
      }

      id = R.id.item_money;
      CustomTextView itemMoney = ViewBindings.findChildViewById(rootView, id);
      if (itemMoney == null) {
        break missingId;
      }

      id = R.id.item_tag;
      ImageView itemTag = ViewBindings.findChildViewById(rootView, id);
      if (itemTag == null) {
        break missingId;
      }

      id = R.id.item_title;
      CustomTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // This is reached only after all five lookups succeed. The cast throws ClassCastException
      // when the root is not a RelativeLayout.
      return new AdapterPopupNewClassShopItemBinding((RelativeLayout) rootView, itemIcon, itemMake,
          itemMoney, itemTag, itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
