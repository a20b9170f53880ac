/*
 * Inflates or wraps the adapter_course_shop_list_item layout and exposes its RelativeLayout root
 * plus six required children as final fields: an ImageView, a RoundedImageView and four
 * CustomTextViews. Both inflate overloads delegate to bind. Bind looks the children up under the
 * root in a fixed order and throws with the resource name of the first ID it cannot find. A
 * returned binding therefore always has all six views present.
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

public final class AdapterCourseShopListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemCar;

  @NonNull
  public final RoundedImageView itemIcon;

  @NonNull
  public final CustomTextView itemNewsPrice;

  @NonNull
  public final CustomTextView itemOldPrice;

  @NonNull
  public final CustomTextView itemTitle;

  @NonNull
  public final CustomTextView itemType;

  private AdapterCourseShopListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemCar, @NonNull RoundedImageView itemIcon,
      @NonNull CustomTextView itemNewsPrice, @NonNull CustomTextView itemOldPrice,
      @NonNull CustomTextView itemTitle, @NonNull CustomTextView itemType) {
    this.rootView = rootView;
    this.itemCar = itemCar;
    this.itemIcon = itemIcon;
    this.itemNewsPrice = itemNewsPrice;
    this.itemOldPrice = itemOldPrice;
    this.itemTitle = itemTitle;
    this.itemType = itemType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCourseShopListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCourseShopListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation but is not attached to here, so the
    // returned view is the row root; the addView that follows attaches it and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.adapter_course_shop_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCourseShopListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    // Assigning id before each lookup lets a break report the exact missing view. For example, if
    // item_car is absent, the loop stops at once with id set to R.id.item_car, and the other five
    // lookups never run.
    missingId: {
      id = R.id.item_car;
      ImageView itemCar = ViewBindings.findChildViewById(rootView, id);
      if (itemCar == null) {
        break missingId;
      }

      id = R.id.item_icon;
      // The result is assigned to a RoundedImageView, so a view with this ID but of another type
      // throws ClassCastException here rather than producing null.
      RoundedImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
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

      return new AdapterCourseShopListItemBinding((RelativeLayout) rootView, itemCar, itemIcon,
          itemNewsPrice, itemOldPrice, itemTitle, itemType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
