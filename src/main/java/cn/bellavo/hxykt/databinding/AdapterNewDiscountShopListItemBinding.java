/*
 * Binds a layout rooted in a LinearLayout, exposing its image views and four text views as final
 * fields so callers can fill them without searching the tree on each use. Either inflate overload
 * produces the tree and delegates to bind, which can also wrap a view inflated by other means. A
 * layout lacking any expected child throws instead of returning a partial object.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class AdapterNewDiscountShopListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemCar;

  @NonNull
  public final RoundedImageView itemIcon;

  @NonNull
  public final CustomTextView itemMoney;

  @NonNull
  public final CustomTextView itemStatus;

  @NonNull
  public final CustomTextView itemSymbol;

  @NonNull
  public final CustomTextView itemTitle;

  private AdapterNewDiscountShopListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemCar, @NonNull RoundedImageView itemIcon,
      @NonNull CustomTextView itemMoney, @NonNull CustomTextView itemStatus,
      @NonNull CustomTextView itemSymbol, @NonNull CustomTextView itemTitle) {
    this.rootView = rootView;
    this.itemCar = itemCar;
    this.itemIcon = itemIcon;
    this.itemMoney = itemMoney;
    this.itemStatus = itemStatus;
    this.itemSymbol = itemSymbol;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNewDiscountShopListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no layout params from a
    // container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNewDiscountShopListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view the item root; forwarding true would make inflate
    // return parent, and bind would then cast and search parent.
    View root = inflater.inflate(R.layout.adapter_new_discount_shop_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNewDiscountShopListItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    // Order matters for the error: item_car is checked first, so a layout missing both item_car
    // and item_money reports item_car.
    missingId: {
      id = R.id.item_car;
      ImageView itemCar = ViewBindings.findChildViewById(rootView, id);
      if (itemCar == null) {
        break missingId;
      }

      id = R.id.item_icon;
      RoundedImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_money;
      CustomTextView itemMoney = ViewBindings.findChildViewById(rootView, id);
      if (itemMoney == null) {
        break missingId;
      }

      id = R.id.item_status;
      CustomTextView itemStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemStatus == null) {
        break missingId;
      }

      id = R.id.item_symbol;
      CustomTextView itemSymbol = ViewBindings.findChildViewById(rootView, id);
      if (itemSymbol == null) {
        break missingId;
      }

      id = R.id.item_title;
      CustomTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // Each local is non-null by this point, matching the @NonNull fields; the cast of rootView
      // still fails if the root is not a LinearLayout.
      return new AdapterNewDiscountShopListItemBinding((LinearLayout) rootView, itemCar, itemIcon,
          itemMoney, itemStatus, itemSymbol, itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of whichever id was assigned last before the
    // break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
