/*
 * Holds typed references to the six children of the mating item layout, whose root is a
 * RelativeLayout rather than the LinearLayout the other item bindings here use. Callers get an
 * instance from inflate, which creates and optionally attaches the tree, or from bind on an
 * existing tree. The constructor is private, so bind is the single place where the six IDs are
 * checked. An instance stays tied to the view tree it was built from and holds no other state.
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

public final class AdapterNewClassMatingItemBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout, so callers can use RelativeLayout methods without
   * casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView itemNewClassShopCancel;

  @NonNull
  public final ImageView itemNewClassShopIcon;

  @NonNull
  public final CustomTextView itemNewClassShopLeftMoney;

  @NonNull
  public final CustomTextView itemNewClassShopName;

  @NonNull
  public final CustomTextView itemNewClassShopRightMoney;

  @NonNull
  public final LinearLayout itemNewClassShopView;

  private AdapterNewClassMatingItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView itemNewClassShopCancel, @NonNull ImageView itemNewClassShopIcon,
      @NonNull CustomTextView itemNewClassShopLeftMoney,
      @NonNull CustomTextView itemNewClassShopName,
      @NonNull CustomTextView itemNewClassShopRightMoney,
      @NonNull LinearLayout itemNewClassShopView) {
    this.rootView = rootView;
    this.itemNewClassShopCancel = itemNewClassShopCancel;
    this.itemNewClassShopIcon = itemNewClassShopIcon;
    this.itemNewClassShopLeftMoney = itemNewClassShopLeftMoney;
    this.itemNewClassShopName = itemNewClassShopName;
    this.itemNewClassShopRightMoney = itemNewClassShopRightMoney;
    this.itemNewClassShopView = itemNewClassShopView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNewClassMatingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNewClassMatingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_new_class_mating_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNewClassMatingItemBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in a fixed order: cancel, icon, left money, name, right money, view. If,
    // say, the icon and the name are both missing, checking stops at the icon and the message
    // names item_new_class_shop_icon only.
    missingId: {
      id = R.id.item_new_class_shop_cancel;
      CustomTextView itemNewClassShopCancel = ViewBindings.findChildViewById(rootView, id);
      if (itemNewClassShopCancel == null) {
        break missingId;
      }

      id = R.id.item_new_class_shop_icon;
      ImageView itemNewClassShopIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemNewClassShopIcon == null) {
        break missingId;
      }

      id = R.id.item_new_class_shop_left_money;
      CustomTextView itemNewClassShopLeftMoney = ViewBindings.findChildViewById(rootView, id);
      if (itemNewClassShopLeftMoney == null) {
        break missingId;
      }

      id = R.id.item_new_class_shop_name;
      CustomTextView itemNewClassShopName = ViewBindings.findChildViewById(rootView, id);
      if (itemNewClassShopName == null) {
        break missingId;
      }

      id = R.id.item_new_class_shop_right_money;
      CustomTextView itemNewClassShopRightMoney = ViewBindings.findChildViewById(rootView, id);
      if (itemNewClassShopRightMoney == null) {
        break missingId;
      }

      // This ID names a nested LinearLayout, so the lookup result is typed to LinearLayout. A
      // different widget class with this ID would fail with ClassCastException at this assignment.
      id = R.id.item_new_class_shop_view;
      LinearLayout itemNewClassShopView = ViewBindings.findChildViewById(rootView, id);
      if (itemNewClassShopView == null) {
        break missingId;
      }

      // The root cast must match the layout's top element. A tree whose root is not a
      // RelativeLayout throws ClassCastException, even though all six children were found.
      return new AdapterNewClassMatingItemBinding((RelativeLayout) rootView,
          itemNewClassShopCancel, itemNewClassShopIcon, itemNewClassShopLeftMoney,
          itemNewClassShopName, itemNewClassShopRightMoney, itemNewClassShopView);
    }
    // id still holds the last ID tried, which is the missing one, because each step assigns id
    // before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
