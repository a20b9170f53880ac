/*
 * Holds one inflated adapter_order_detail_item_01_view tree, whose root is a LinearLayout,
 * together with typed references to eleven of its child views, so callers read fields instead of
 * looking views up. Both inflate overloads build the tree and pass it to bind, and a caller that
 * already has the root view can call bind directly. bind looks up every id in a fixed order and
 * throws at the first one it cannot find, so an instance exists only when all eleven children were
 * found.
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

public final class AdapterOrderDetailItem01ViewBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, which the ViewBinding interface requires.
   */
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
  public final CustomTextView itemRefund;

  @NonNull
  public final LinearLayout itemRefundLayout;

  @NonNull
  public final CustomTextView itemRefundStatus;

  @NonNull
  public final CustomTextView itemStatus;

  @NonNull
  public final ImageView itemStatusIcon;

  @NonNull
  public final CustomTextView itemTitle;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the references are
   * stored as given, without further checks.
   */
  private AdapterOrderDetailItem01ViewBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView itemContent, @NonNull RoundedImageView itemIcon,
      @NonNull View itemLine, @NonNull CustomTextView itemMoney, @NonNull CustomTextView itemNum,
      @NonNull CustomTextView itemRefund, @NonNull LinearLayout itemRefundLayout,
      @NonNull CustomTextView itemRefundStatus, @NonNull CustomTextView itemStatus,
      @NonNull ImageView itemStatusIcon, @NonNull CustomTextView itemTitle) {
    this.rootView = rootView;
    this.itemContent = itemContent;
    this.itemIcon = itemIcon;
    this.itemLine = itemLine;
    this.itemMoney = itemMoney;
    this.itemNum = itemNum;
    this.itemRefund = itemRefund;
    this.itemRefundLayout = itemRefundLayout;
    this.itemRefundStatus = itemRefundStatus;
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
  public static AdapterOrderDetailItem01ViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot resolve the root's layout parameters against a
    // container, and the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderDetailItem01ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, while
    // parent still lets the root's layout parameters be built for it; attaching is done by hand
    // below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_order_detail_item_01_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderDetailItem01ViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id currently being looked up, so a break leaves the block with the
    // missing id still in it. Lookups stop at the first gap: if item_content is found but
    // item_icon is not, the message names item_icon and no later id is checked.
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

      id = R.id.item_refund;
      CustomTextView itemRefund = ViewBindings.findChildViewById(rootView, id);
      if (itemRefund == null) {
        break missingId;
      }

      id = R.id.item_refund_layout;
      LinearLayout itemRefundLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemRefundLayout == null) {
        break missingId;
      }

      id = R.id.item_refund_status;
      CustomTextView itemRefundStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemRefundStatus == null) {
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

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new AdapterOrderDetailItem01ViewBinding((LinearLayout) rootView, itemContent, itemIcon,
          itemLine, itemMoney, itemNum, itemRefund, itemRefundLayout, itemRefundStatus, itemStatus,
          itemStatusIcon, itemTitle);
    }
    // Reached only through a break; getResourceName turns the int id into its package:id/name form
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
