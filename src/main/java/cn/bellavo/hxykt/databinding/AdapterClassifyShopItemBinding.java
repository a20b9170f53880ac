/*
 * Exposes seven views from R.layout.adapter_classify_shop_item as typed fields, including a
 * RoundedImageView from the makeramen library alongside ImageView and CustomTextView children.
 * inflate builds the tree from the layout and passes its root to bind. bind resolves each id in
 * turn and jumps to a shared exception on the first miss. Otherwise it constructs the instance
 * with the root cast to LinearLayout. The fields are final and set once, so a binding always
 * refers to the view objects it was built with.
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

public final class AdapterClassifyShopItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemCar;

  /**
   * Declared as RoundedImageView, so the view with id item_icon must be that class or bind fails
   * with ClassCastException.
   */
  @NonNull
  public final RoundedImageView itemIcon;

  @NonNull
  public final CustomTextView itemMoney;

  @NonNull
  public final CustomTextView itemNum;

  @NonNull
  public final CustomTextView itemOriginal;

  @NonNull
  public final CustomTextView itemSymbol;

  @NonNull
  public final CustomTextView itemTitle;

  private AdapterClassifyShopItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemCar, @NonNull RoundedImageView itemIcon,
      @NonNull CustomTextView itemMoney, @NonNull CustomTextView itemNum,
      @NonNull CustomTextView itemOriginal, @NonNull CustomTextView itemSymbol,
      @NonNull CustomTextView itemTitle) {
    this.rootView = rootView;
    this.itemCar = itemCar;
    this.itemIcon = itemIcon;
    this.itemMoney = itemMoney;
    this.itemNum = itemNum;
    this.itemOriginal = itemOriginal;
    this.itemSymbol = itemSymbol;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterClassifyShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. Otherwise it supplies LayoutParams
   * during inflation and is the target of addView.
   */
  @NonNull
  public static AdapterClassifyShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_classify_shop_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterClassifyShopItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // item_car is the first check. id is reassigned before every lookup, so the error path after
      // the block can name whichever id failed.
      id = R.id.item_car;
      ImageView itemCar = ViewBindings.findChildViewById(rootView, id);
      if (itemCar == null) {
        break missingId;
      }

      // findChildViewById is generic, so the returned View is cast to RoundedImageView at this
      // assignment.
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

      id = R.id.item_num;
      CustomTextView itemNum = ViewBindings.findChildViewById(rootView, id);
      if (itemNum == null) {
        break missingId;
      }

      id = R.id.item_original;
      CustomTextView itemOriginal = ViewBindings.findChildViewById(rootView, id);
      if (itemOriginal == null) {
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

      // Each of the seven locals has passed its null check, so the constructor receives only
      // non-null views.
      return new AdapterClassifyShopItemBinding((LinearLayout) rootView, itemCar, itemIcon,
          itemMoney, itemNum, itemOriginal, itemSymbol, itemTitle);
    }
    // Reached only through a break, with id set to the first missing entry. For example, it names
    // id/item_symbol when every earlier lookup succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
