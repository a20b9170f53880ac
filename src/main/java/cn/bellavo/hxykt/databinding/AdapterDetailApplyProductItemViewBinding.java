/*
 * Binds the image, text and plain view children of the adapter_detail_apply_product_item_view
 * layout to public final fields. Inflation and binding are separate steps: inflate produces the
 * tree, and bind walks the ids in a fixed order. bind creates the binding only once every lookup
 * succeeds; otherwise it throws, naming the first id that is absent.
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

public final class AdapterDetailApplyProductItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemCheck;

  @NonNull
  public final RoundedImageView itemIcon;

  /**
   * Typed as a plain View, so any view class carrying item_line in the layout satisfies the
   * lookup; no narrower cast is made.
   */
  @NonNull
  public final View itemLine;

  @NonNull
  public final CustomTextView itemMoney;

  @NonNull
  public final CustomTextView itemNum;

  @NonNull
  public final CustomTextView itemTitle;

  private AdapterDetailApplyProductItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemCheck, @NonNull RoundedImageView itemIcon, @NonNull View itemLine,
      @NonNull CustomTextView itemMoney, @NonNull CustomTextView itemNum,
      @NonNull CustomTextView itemTitle) {
    this.rootView = rootView;
    this.itemCheck = itemCheck;
    this.itemIcon = itemIcon;
    this.itemLine = itemLine;
    this.itemMoney = itemMoney;
    this.itemNum = itemNum;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDetailApplyProductItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDetailApplyProductItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_detail_apply_product_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDetailApplyProductItemViewBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is then reported.
    int id;
    // Worked case: if item_check and item_icon are found but item_line is not, id is left at
    // R.id.item_line. The three later lookups never run, and the message names item_line.
    missingId: {
      id = R.id.item_check;
      ImageView itemCheck = ViewBindings.findChildViewById(rootView, id);
      if (itemCheck == null) {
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

      id = R.id.item_title;
      CustomTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      return new AdapterDetailApplyProductItemViewBinding((LinearLayout) rootView, itemCheck,
          itemIcon, itemLine, itemMoney, itemNum, itemTitle);
    }
    // getResourceName returns the full package:type/entry form, so the message points at the exact
    // id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
