/*
 * Binds one adapter_order_detail_package_item tree, rooted at a LinearLayout, and exposes nine
 * child views looked up by the exact names item_refund, item_refund_status and the view_-prefixed
 * ids. Inflating with either inflate overload or calling bind on an existing root always ends in
 * bind. bind resolves the ids one after another and throws on the first absent one, so every
 * public field of an instance is set.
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

public final class AdapterOrderDetailPackageItemBinding implements ViewBinding {
  /**
   * Exposed through getRoot rather than as a public field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView itemRefund;

  @NonNull
  public final CustomTextView itemRefundStatus;

  @NonNull
  public final CustomTextView viewAddress;

  @NonNull
  public final RoundedImageView viewIcon;

  @NonNull
  public final View viewLine;

  @NonNull
  public final CustomTextView viewMoney;

  @NonNull
  public final LinearLayout viewRefundLayout;

  @NonNull
  public final CustomTextView viewTitle;

  @NonNull
  public final CustomTextView viewType;

  /**
   * Private, so instances are built only by bind, after each of the nine lookups has returned a
   * view.
   */
  private AdapterOrderDetailPackageItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView itemRefund, @NonNull CustomTextView itemRefundStatus,
      @NonNull CustomTextView viewAddress, @NonNull RoundedImageView viewIcon, @NonNull View viewLine,
      @NonNull CustomTextView viewMoney, @NonNull LinearLayout viewRefundLayout,
      @NonNull CustomTextView viewTitle, @NonNull CustomTextView viewType) {
    this.rootView = rootView;
    this.itemRefund = itemRefund;
    this.itemRefundStatus = itemRefundStatus;
    this.viewAddress = viewAddress;
    this.viewIcon = viewIcon;
    this.viewLine = viewLine;
    this.viewMoney = viewMoney;
    this.viewRefundLayout = viewRefundLayout;
    this.viewTitle = viewTitle;
    this.viewType = viewType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderDetailPackageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters stay unresolved and the returned view is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderDetailPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns this layout's root; attachToParent
    // is honoured by the addView call below, which requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.adapter_order_detail_package_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderDetailPackageItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id records the id under lookup before each search, which is what lets a break report exactly
    // which view was missing. Checking stops at the first failure: if item_refund is absent,
    // nothing after it is looked up and item_refund is named.
    missingId: {
      id = R.id.item_refund;
      CustomTextView itemRefund = ViewBindings.findChildViewById(rootView, id);
      if (itemRefund == null) {
        break missingId;
      }

      id = R.id.item_refund_status;
      CustomTextView itemRefundStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemRefundStatus == null) {
        break missingId;
      }

      id = R.id.view_address;
      CustomTextView viewAddress = ViewBindings.findChildViewById(rootView, id);
      if (viewAddress == null) {
        break missingId;
      }

      id = R.id.view_icon;
      RoundedImageView viewIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewIcon == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_money;
      CustomTextView viewMoney = ViewBindings.findChildViewById(rootView, id);
      if (viewMoney == null) {
        break missingId;
      }

      id = R.id.view_refund_layout;
      LinearLayout viewRefundLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewRefundLayout == null) {
        break missingId;
      }

      id = R.id.view_title;
      CustomTextView viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      id = R.id.view_type;
      CustomTextView viewType = ViewBindings.findChildViewById(rootView, id);
      if (viewType == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new AdapterOrderDetailPackageItemBinding((LinearLayout) rootView, itemRefund,
          itemRefundStatus, viewAddress, viewIcon, viewLine, viewMoney, viewRefundLayout, viewTitle,
          viewType);
    }
    // Only a break gets here; the resource name of the last id tried becomes part of the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
