/*
 * Binds the popup_list_car_item layout, whose root must be a LinearLayout, to sixteen typed view
 * references so callers reach its children without their own lookups. Both inflate overloads
 * create the view tree and hand its root to bind. bind resolves every child by id under that root
 * and only then calls the private constructor, so an instance holds all sixteen views or is never
 * built. bind can also be called directly on a root inflated elsewhere, and getRoot returns the
 * exact root object bind was given.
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
import cn.bellavo.hxykt.view.CustomEditText;

import com.example.baselibrary.view.custom.CustomTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class PopupListCarItemBinding implements ViewBinding {
  /**
   * Private so the root is read through getRoot, which narrows the ViewBinding return type to
   * LinearLayout for callers.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once in the constructor to the view found under the root by
   * the matching id, so none is null and none can be swapped later.
   */
  @NonNull
  public final LinearLayout itemCarControl;

  @NonNull
  public final ImageView itemCheck;

  @NonNull
  public final CustomEditText itemEditNum;

  @NonNull
  public final RoundedImageView itemIcon;

  @NonNull
  public final ImageView itemJia;

  @NonNull
  public final LinearLayout itemJiaLayout;

  @NonNull
  public final ImageView itemJian;

  @NonNull
  public final LinearLayout itemJianLayout;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final View itemLine;

  @NonNull
  public final CustomTextView itemMoney;

  @NonNull
  public final CustomTextView itemOldPrice;

  @NonNull
  public final LinearLayout itemPastControl;

  @NonNull
  public final CustomTextView itemPastText;

  @NonNull
  public final CustomTextView itemStatus;

  @NonNull
  public final CustomTextView itemTitle;

  private PopupListCarItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemCarControl, @NonNull ImageView itemCheck,
      @NonNull CustomEditText itemEditNum, @NonNull RoundedImageView itemIcon,
      @NonNull ImageView itemJia, @NonNull LinearLayout itemJiaLayout, @NonNull ImageView itemJian,
      @NonNull LinearLayout itemJianLayout, @NonNull LinearLayout itemLayout,
      @NonNull View itemLine, @NonNull CustomTextView itemMoney,
      @NonNull CustomTextView itemOldPrice, @NonNull LinearLayout itemPastControl,
      @NonNull CustomTextView itemPastText, @NonNull CustomTextView itemStatus,
      @NonNull CustomTextView itemTitle) {
    this.rootView = rootView;
    this.itemCarControl = itemCarControl;
    this.itemCheck = itemCheck;
    this.itemEditNum = itemEditNum;
    this.itemIcon = itemIcon;
    this.itemJia = itemJia;
    this.itemJiaLayout = itemJiaLayout;
    this.itemJian = itemJian;
    this.itemJianLayout = itemJianLayout;
    this.itemLayout = itemLayout;
    this.itemLine = itemLine;
    this.itemMoney = itemMoney;
    this.itemOldPrice = itemOldPrice;
    this.itemPastControl = itemPastControl;
    this.itemPastText = itemPastText;
    this.itemStatus = itemStatus;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no ViewGroup to build layout params from, so the root's
   * own layout_ attributes are not applied; pass a parent through the other overload when they
   * matter.
   */
  @NonNull
  public static PopupListCarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupListCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so parent only supplies layout params and the call returns the
    // layout's root rather than parent, which is what bind needs. attachToParent true therefore
    // requires a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.popup_list_car_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the addView, so if a child is missing the exception is thrown with the
    // root already attached to parent.
    return bind(root);
  }

  @NonNull
  public static PopupListCarItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // For example, if item_icon is absent, the three lookups before it succeed, id is left at
    // R.id.item_icon, and the break skips the return, so the message names item_icon and the
    // twelve later ids are never checked.
    missingId: {
      id = R.id.item_car_control;
      // findChildViewById yields null when no view under rootView has the id; its result is cast
      // to the declared type, so a view of another class with this id throws ClassCastException
      // instead of reaching the missing-view message.
      LinearLayout itemCarControl = ViewBindings.findChildViewById(rootView, id);
      if (itemCarControl == null) {
        break missingId;
      }

      id = R.id.item_check;
      ImageView itemCheck = ViewBindings.findChildViewById(rootView, id);
      if (itemCheck == null) {
        break missingId;
      }

      id = R.id.item_edit_num;
      CustomEditText itemEditNum = ViewBindings.findChildViewById(rootView, id);
      if (itemEditNum == null) {
        break missingId;
      }

      id = R.id.item_icon;
      RoundedImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_jia;
      ImageView itemJia = ViewBindings.findChildViewById(rootView, id);
      if (itemJia == null) {
        break missingId;
      }

      id = R.id.item_jia_layout;
      LinearLayout itemJiaLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemJiaLayout == null) {
        break missingId;
      }

      id = R.id.item_jian;
      ImageView itemJian = ViewBindings.findChildViewById(rootView, id);
      if (itemJian == null) {
        break missingId;
      }

      id = R.id.item_jian_layout;
      LinearLayout itemJianLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemJianLayout == null) {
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

      id = R.id.item_money;
      CustomTextView itemMoney = ViewBindings.findChildViewById(rootView, id);
      if (itemMoney == null) {
        break missingId;
      }

      id = R.id.item_old_price;
      CustomTextView itemOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemOldPrice == null) {
        break missingId;
      }

      id = R.id.item_past_control;
      LinearLayout itemPastControl = ViewBindings.findChildViewById(rootView, id);
      if (itemPastControl == null) {
        break missingId;
      }

      id = R.id.item_past_text;
      CustomTextView itemPastText = ViewBindings.findChildViewById(rootView, id);
      if (itemPastText == null) {
        break missingId;
      }

      id = R.id.item_status;
      CustomTextView itemStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemStatus == null) {
        break missingId;
      }

      id = R.id.item_title;
      CustomTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root class throws
      // ClassCastException here, and only after all sixteen lookups passed.
      return new PopupListCarItemBinding((LinearLayout) rootView, itemCarControl, itemCheck,
          itemEditNum, itemIcon, itemJia, itemJiaLayout, itemJian, itemJianLayout, itemLayout,
          itemLine, itemMoney, itemOldPrice, itemPastControl, itemPastText, itemStatus, itemTitle);
    }
    // getResourceName gives the form package:type/entry, e.g. "cn.bellavo.hxykt:id/item_check". It
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so a caller catching only resource or
    // binding exception types will not see it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
