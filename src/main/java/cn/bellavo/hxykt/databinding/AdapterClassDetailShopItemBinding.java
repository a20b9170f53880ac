/*
 * Wraps one inflated row layout, R.layout.adapter_class_detail_shop_item, and exposes ten of its
 * child views as typed final fields, so callers do not repeat findViewById lookups. Both inflate
 * overloads build the view tree and hand its root to bind. bind looks up each child by id, checks
 * that it exists, and passes them all to the private constructor. bind is also the entry point
 * when a root view already exists elsewhere. After construction the object only holds references
 * and has no mutable state.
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

public final class AdapterClassDetailShopItemBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout so getRoot can return that narrower type instead of
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout itemJia;

  @NonNull
  public final ImageView itemJiaButton;

  @NonNull
  public final RelativeLayout itemJian;

  @NonNull
  public final ImageView itemJianButton;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final View itemLine;

  @NonNull
  public final CustomTextView itemName;

  @NonNull
  public final CustomTextView itemNum;

  @NonNull
  public final CustomTextView itemOriginalPrice;

  @NonNull
  public final CustomTextView itemPrice;

  /**
   * Private, so instances come only from bind, which has already checked that every child argument
   * is non-null.
   */
  private AdapterClassDetailShopItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout itemJia, @NonNull ImageView itemJiaButton,
      @NonNull RelativeLayout itemJian, @NonNull ImageView itemJianButton,
      @NonNull LinearLayout itemLayout, @NonNull View itemLine, @NonNull CustomTextView itemName,
      @NonNull CustomTextView itemNum, @NonNull CustomTextView itemOriginalPrice,
      @NonNull CustomTextView itemPrice) {
    this.rootView = rootView;
    this.itemJia = itemJia;
    this.itemJiaButton = itemJiaButton;
    this.itemJian = itemJian;
    this.itemJianButton = itemJianButton;
    this.itemLayout = itemLayout;
    this.itemLine = itemLine;
    this.itemName = itemName;
    this.itemNum = itemNum;
    this.itemOriginalPrice = itemOriginalPrice;
    this.itemPrice = itemPrice;
  }

  /**
   * Narrows ViewBinding's View return type, so callers can use LinearLayout methods on the root
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach. With no parent, LayoutInflater ignores the root's XML
   * layout parameters, so use the three-argument form when the container is known.
   */
  @NonNull
  public static AdapterClassDetailShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterClassDetailShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build matching LayoutParams. Attach is false
    // because inflating with attach true returns the parent, not the new root, and bind needs the
    // new root.
    View root = inflater.inflate(R.layout.adapter_class_detail_shop_item, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere. The root must be a LinearLayout, or the cast before
   * construction throws ClassCastException.
   */
  @NonNull
  public static AdapterClassDetailShopItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one shared error path. id is set before
    // each lookup, so after a break it still holds the id that was not found.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. If item_jian and item_price
      // were both absent, only item_jian would be reported.
      id = R.id.item_jia;
      // findChildViewById searches the root's descendants, not the root itself. The result is cast
      // to the declared type, so a view of another class under this id throws ClassCastException
      // at this assignment.
      RelativeLayout itemJia = ViewBindings.findChildViewById(rootView, id);
      if (itemJia == null) {
        break missingId;
      }

      id = R.id.item_jia_button;
      ImageView itemJiaButton = ViewBindings.findChildViewById(rootView, id);
      if (itemJiaButton == null) {
        break missingId;
      }

      id = R.id.item_jian;
      RelativeLayout itemJian = ViewBindings.findChildViewById(rootView, id);
      if (itemJian == null) {
        break missingId;
      }

      id = R.id.item_jian_button;
      ImageView itemJianButton = ViewBindings.findChildViewById(rootView, id);
      if (itemJianButton == null) {
        break missingId;
      }

      id = R.id.item_layout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_line;
      View itemLine = ViewBindings.findChildViewById(rootView, id);
      if (itemLine == null) {
        break missingId;
      }

      id = R.id.item_name;
      CustomTextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_num;
      CustomTextView itemNum = ViewBindings.findChildViewById(rootView, id);
      if (itemNum == null) {
        break missingId;
      }

      id = R.id.item_originalPrice;
      CustomTextView itemOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemOriginalPrice == null) {
        break missingId;
      }

      id = R.id.item_price;
      CustomTextView itemPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
        break missingId;
      }

      return new AdapterClassDetailShopItemBinding((LinearLayout) rootView, itemJia, itemJiaButton,
          itemJian, itemJianButton, itemLayout, itemLine, itemName, itemNum, itemOriginalPrice,
          itemPrice);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message names the
    // missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
