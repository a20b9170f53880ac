/*
 * Binds the R.layout.adapter_order_item_view tree, whose root is a LinearLayout, to eight final
 * view fields so a row can be filled without repeated lookups. inflate inflates the layout and
 * passes its root to bind. bind finds each child by id in a fixed order and throws if any is
 * absent. bind can also wrap a view inflated elsewhere.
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

public final class AdapterOrderItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView itemContent;

  @NonNull
  public final RoundedImageView itemIcon;

  @NonNull
  public final View itemLine;

  @NonNull
  public final CustomTextView itemMoney;

  @NonNull
  public final CustomTextView itemNum;

  @NonNull
  public final CustomTextView itemStatus;

  /**
   * A plain ImageView, unlike itemIcon, which is a RoundedImageView; the lookup for
   * item_status_icon accepts an ImageView or any subclass.
   */
  @NonNull
  public final ImageView itemStatusIcon;

  @NonNull
  public final CustomTextView itemTitle;

  private AdapterOrderItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView itemContent, @NonNull RoundedImageView itemIcon,
      @NonNull View itemLine, @NonNull CustomTextView itemMoney, @NonNull CustomTextView itemNum,
      @NonNull CustomTextView itemStatus, @NonNull ImageView itemStatusIcon,
      @NonNull CustomTextView itemTitle) {
    this.rootView = rootView;
    this.itemContent = itemContent;
    this.itemIcon = itemIcon;
    this.itemLine = itemLine;
    this.itemMoney = itemMoney;
    this.itemNum = itemNum;
    this.itemStatus = itemStatus;
    this.itemStatusIcon = itemStatusIcon;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams for it while attachToRoot stays false.
    // parent must be non-null if attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.adapter_order_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderItemViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so a break leaves it on the missing view. With
    // item_content, item_icon and item_line found but item_money absent, the message names
    // R.id.item_money.
    missingId: {
      id = R.id.item_content;
      CustomTextView itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_icon;
      RoundedImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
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

      id = R.id.item_num;
      CustomTextView itemNum = ViewBindings.findChildViewById(rootView, id);
      if (itemNum == null) {
        break missingId;
      }

      id = R.id.item_status;
      CustomTextView itemStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemStatus == null) {
        break missingId;
      }

      id = R.id.item_status_icon;
      ImageView itemStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemStatusIcon == null) {
        break missingId;
      }

      id = R.id.item_title;
      CustomTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // Reached only after all eight checks pass; the cast fails with ClassCastException if the
      // root is not a LinearLayout.
      return new AdapterOrderItemViewBinding((LinearLayout) rootView, itemContent, itemIcon,
          itemLine, itemMoney, itemNum, itemStatus, itemStatusIcon, itemTitle);
    }
    // The message carries the resource name of the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
