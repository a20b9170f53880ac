/*
 * Binds the views of the adapter_use_course_shop_list_item row layout to typed final fields. The
 * inflate overloads build the row and pass it to bind, which resolves seven required children in a
 * fixed order. bind throws a NullPointerException naming the first ID it cannot find, and
 * constructs the binding only after every lookup succeeds.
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

public final class AdapterUseCourseShopListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemCar;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final CustomTextView itemNewsPrice;

  @NonNull
  public final CustomTextView itemOldPrice;

  @NonNull
  public final CustomTextView itemTitle;

  @NonNull
  public final CustomTextView itemType;

  /**
   * Declared as plain View, so the lookup takes whatever element carries item_view in this layout.
   */
  @NonNull
  public final View itemView;

  /**
   * Private; instances come only from bind, after every lookup has returned a view.
   */
  private AdapterUseCourseShopListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemCar, @NonNull ImageView itemIcon,
      @NonNull CustomTextView itemNewsPrice, @NonNull CustomTextView itemOldPrice,
      @NonNull CustomTextView itemTitle, @NonNull CustomTextView itemType, @NonNull View itemView) {
    this.rootView = rootView;
    this.itemCar = itemCar;
    this.itemIcon = itemIcon;
    this.itemNewsPrice = itemNewsPrice;
    this.itemOldPrice = itemOldPrice;
    this.itemTitle = itemTitle;
    this.itemType = itemType;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterUseCourseShopListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterUseCourseShopListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; with attachToParent true the row is added via addView, which
    // throws if the parent is null.
    View root = inflater.inflate(R.layout.adapter_use_course_shop_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterUseCourseShopListItemBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so a break leaves it on the missing child, and that ID
    // goes into the message.
    int id;
    missingId: {
      id = R.id.item_car;
      // findChildViewById looks below the root and gives null if the root is not a ViewGroup,
      // which would report item_car as missing.
      ImageView itemCar = ViewBindings.findChildViewById(rootView, id);
      if (itemCar == null) {
        break missingId;
      }

      id = R.id.item_icon;
      ImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_news_price;
      CustomTextView itemNewsPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemNewsPrice == null) {
        break missingId;
      }

      id = R.id.item_old_price;
      CustomTextView itemOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemOldPrice == null) {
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

      id = R.id.item_view;
      View itemView = ViewBindings.findChildViewById(rootView, id);
      if (itemView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all seven
      // children exist.
      return new AdapterUseCourseShopListItemBinding((LinearLayout) rootView, itemCar, itemIcon,
          itemNewsPrice, itemOldPrice, itemTitle, itemType, itemView);
    }
    // getResourceName gives the readable resource name for the missing ID, used in the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
