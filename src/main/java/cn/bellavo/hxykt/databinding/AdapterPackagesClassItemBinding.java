/*
 * Keeps final references to ten views inside an R.layout.adapter_packages_class_item tree rooted
 * at a LinearLayout, for use when filling a list row. inflate hands the inflated root to bind.
 * bind resolves the ten ids in a fixed order, stops at the first one not found and throws;
 * otherwise it builds the instance. The object holds nothing beyond these references and the root.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class AdapterPackagesClassItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView itemClassName;

  @NonNull
  public final RoundedImageView itemIcon;

  /**
   * itemLayout and itemPastControl are typed as LinearLayout, so bind fails with
   * ClassCastException if the layout gives either id another view type.
   */
  @NonNull
  public final LinearLayout itemLayout;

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
  public final CustomTextView itemTabName;

  @NonNull
  public final CustomTextView itemTitle;

  private AdapterPackagesClassItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView itemClassName, @NonNull RoundedImageView itemIcon,
      @NonNull LinearLayout itemLayout, @NonNull CustomTextView itemMoney,
      @NonNull CustomTextView itemOldPrice, @NonNull LinearLayout itemPastControl,
      @NonNull CustomTextView itemPastText, @NonNull CustomTextView itemStatus,
      @NonNull CustomTextView itemTabName, @NonNull CustomTextView itemTitle) {
    this.rootView = rootView;
    this.itemClassName = itemClassName;
    this.itemIcon = itemIcon;
    this.itemLayout = itemLayout;
    this.itemMoney = itemMoney;
    this.itemOldPrice = itemOldPrice;
    this.itemPastControl = itemPastControl;
    this.itemPastText = itemPastText;
    this.itemStatus = itemStatus;
    this.itemTabName = itemTabName;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPackagesClassItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPackagesClassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching LayoutParams; attachToRoot is
    // false, so any attaching happens in the next step.
    View root = inflater.inflate(R.layout.adapter_packages_class_item, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPackagesClassItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in this order and each sets id first. If item_class_name, item_icon and
    // item_layout resolve but item_money does not, the block is left with id equal to
    // R.id.item_money, and the exception below names that resource.
    missingId: {
      id = R.id.item_class_name;
      CustomTextView itemClassName = ViewBindings.findChildViewById(rootView, id);
      if (itemClassName == null) {
        break missingId;
      }

      id = R.id.item_icon;
      RoundedImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_layout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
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

      id = R.id.item_tab_name;
      CustomTextView itemTabName = ViewBindings.findChildViewById(rootView, id);
      if (itemTabName == null) {
        break missingId;
      }

      id = R.id.item_title;
      CustomTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // Reached only when all ten views were found; the root must itself be a LinearLayout for
      // this cast to succeed.
      return new AdapterPackagesClassItemBinding((LinearLayout) rootView, itemClassName, itemIcon,
          itemLayout, itemMoney, itemOldPrice, itemPastControl, itemPastText, itemStatus,
          itemTabName, itemTitle);
    }
    // getResourceName gives the full package:type/name string for the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
