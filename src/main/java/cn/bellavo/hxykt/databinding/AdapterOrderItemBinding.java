/*
 * Wraps one inflated R.layout.adapter_order_item tree, whose root is a LinearLayout, and keeps a
 * final reference to each of twenty child views so adapter code can fill a row without repeated
 * lookups. Either inflate overload inflates the layout and hands the root to bind. bind resolves
 * every child by id in a fixed order and builds the instance through the private constructor. bind
 * can also be called on its own for a view inflated elsewhere. The static methods keep no state
 * between calls, and an instance does not change once built.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class AdapterOrderItemBinding implements ViewBinding {
  /**
   * Holds the same object bind received as rootView; unlike the child fields it stays private and
   * is reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView itemApplyBill;

  @NonNull
  public final CustomTextView itemApplyInfo;

  @NonNull
  public final CustomTextView itemAudit;

  @NonNull
  public final CustomTextView itemCancelOrder;

  @NonNull
  public final CustomTextView itemCode;

  @NonNull
  public final CustomTextView itemCustom;

  @NonNull
  public final CustomTextView itemGoPay;

  @NonNull
  public final RoundedImageView itemIcon;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final View itemLine;

  @NonNull
  public final CustomTextView itemLookInvoice;

  @NonNull
  public final CustomTextView itemLookLogistics;

  @NonNull
  public final CustomTextView itemMoney;

  /**
   * A nested list inside the row; nothing here gives it an adapter or layout manager, so the
   * caller must attach them before it can show items.
   */
  @NonNull
  public final RecyclerView itemRecycler;

  @NonNull
  public final LinearLayout itemSourceLayout;

  @NonNull
  public final CustomTextView itemSourceMoney;

  @NonNull
  public final CustomTextView itemSourceTitle;

  @NonNull
  public final CustomTextView itemStatus;

  @NonNull
  public final CustomTextView itemSubmit;

  @NonNull
  public final CustomTextView itemUpdateAddress;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   */
  private AdapterOrderItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView itemApplyBill, @NonNull CustomTextView itemApplyInfo,
      @NonNull CustomTextView itemAudit, @NonNull CustomTextView itemCancelOrder,
      @NonNull CustomTextView itemCode, @NonNull CustomTextView itemCustom,
      @NonNull CustomTextView itemGoPay, @NonNull RoundedImageView itemIcon,
      @NonNull LinearLayout itemLayout, @NonNull View itemLine,
      @NonNull CustomTextView itemLookInvoice, @NonNull CustomTextView itemLookLogistics,
      @NonNull CustomTextView itemMoney, @NonNull RecyclerView itemRecycler,
      @NonNull LinearLayout itemSourceLayout, @NonNull CustomTextView itemSourceMoney,
      @NonNull CustomTextView itemSourceTitle, @NonNull CustomTextView itemStatus,
      @NonNull CustomTextView itemSubmit, @NonNull CustomTextView itemUpdateAddress) {
    this.rootView = rootView;
    this.itemApplyBill = itemApplyBill;
    this.itemApplyInfo = itemApplyInfo;
    this.itemAudit = itemAudit;
    this.itemCancelOrder = itemCancelOrder;
    this.itemCode = itemCode;
    this.itemCustom = itemCustom;
    this.itemGoPay = itemGoPay;
    this.itemIcon = itemIcon;
    this.itemLayout = itemLayout;
    this.itemLine = itemLine;
    this.itemLookInvoice = itemLookInvoice;
    this.itemLookLogistics = itemLookLogistics;
    this.itemMoney = itemMoney;
    this.itemRecycler = itemRecycler;
    this.itemSourceLayout = itemSourceLayout;
    this.itemSourceMoney = itemSourceMoney;
    this.itemSourceTitle = itemSourceTitle;
    this.itemStatus = itemStatus;
    this.itemSubmit = itemSubmit;
    this.itemUpdateAddress = itemUpdateAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams, so the
    // three-argument form suits rows that will go into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams that suit it, while attachToRoot is
    // false so the root is not added yet; adding happens below only when asked for.
    View root = inflater.inflate(R.layout.adapter_order_item, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException;
    // a RecyclerView adapter passes false because the RecyclerView attaches rows itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so on leaving the block id names the first view not
    // found. For example, if item_apply_bill and item_apply_info are found but item_audit is not,
    // the break at the audit check leaves id equal to R.id.item_audit and the exception names that
    // resource. Views are checked in this order, so only the first missing one is reported.
    missingId: {
      id = R.id.item_apply_bill;
      // findChildViewById searches the views below rootView; its generic result is assigned to
      // CustomTextView, so a view with this id but a different type fails here with
      // ClassCastException.
      CustomTextView itemApplyBill = ViewBindings.findChildViewById(rootView, id);
      if (itemApplyBill == null) {
        break missingId;
      }

      id = R.id.item_apply_info;
      CustomTextView itemApplyInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemApplyInfo == null) {
        break missingId;
      }

      id = R.id.item_audit;
      CustomTextView itemAudit = ViewBindings.findChildViewById(rootView, id);
      if (itemAudit == null) {
        break missingId;
      }

      id = R.id.item_cancel_order;
      CustomTextView itemCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (itemCancelOrder == null) {
        break missingId;
      }

      id = R.id.item_code;
      CustomTextView itemCode = ViewBindings.findChildViewById(rootView, id);
      if (itemCode == null) {
        break missingId;
      }

      id = R.id.item_custom;
      CustomTextView itemCustom = ViewBindings.findChildViewById(rootView, id);
      if (itemCustom == null) {
        break missingId;
      }

      id = R.id.item_go_pay;
      CustomTextView itemGoPay = ViewBindings.findChildViewById(rootView, id);
      if (itemGoPay == null) {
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

      id = R.id.item_line;
      // Declared as a plain View, so a widget of any type with this id is accepted.
      View itemLine = ViewBindings.findChildViewById(rootView, id);
      if (itemLine == null) {
        break missingId;
      }

      id = R.id.item_look_invoice;
      CustomTextView itemLookInvoice = ViewBindings.findChildViewById(rootView, id);
      if (itemLookInvoice == null) {
        break missingId;
      }

      id = R.id.item_look_logistics;
      CustomTextView itemLookLogistics = ViewBindings.findChildViewById(rootView, id);
      if (itemLookLogistics == null) {
        break missingId;
      }

      id = R.id.item_money;
      CustomTextView itemMoney = ViewBindings.findChildViewById(rootView, id);
      if (itemMoney == null) {
        break missingId;
      }

      id = R.id.item_recycler;
      RecyclerView itemRecycler = ViewBindings.findChildViewById(rootView, id);
      if (itemRecycler == null) {
        break missingId;
      }

      id = R.id.item_source_layout;
      LinearLayout itemSourceLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemSourceLayout == null) {
        break missingId;
      }

      id = R.id.item_source_money;
      CustomTextView itemSourceMoney = ViewBindings.findChildViewById(rootView, id);
      if (itemSourceMoney == null) {
        break missingId;
      }

      id = R.id.item_source_title;
      CustomTextView itemSourceTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemSourceTitle == null) {
        break missingId;
      }

      id = R.id.item_status;
      CustomTextView itemStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemStatus == null) {
        break missingId;
      }

      id = R.id.item_submit;
      CustomTextView itemSubmit = ViewBindings.findChildViewById(rootView, id);
      if (itemSubmit == null) {
        break missingId;
      }

      id = R.id.item_update_address;
      CustomTextView itemUpdateAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemUpdateAddress == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast also requires the inflated root
      // itself to be a LinearLayout.
      return new AdapterOrderItemBinding((LinearLayout) rootView, itemApplyBill, itemApplyInfo,
          itemAudit, itemCancelOrder, itemCode, itemCustom, itemGoPay, itemIcon, itemLayout,
          itemLine, itemLookInvoice, itemLookLogistics, itemMoney, itemRecycler, itemSourceLayout,
          itemSourceMoney, itemSourceTitle, itemStatus, itemSubmit, itemUpdateAddress);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in NullPointerException instead of a null field, so a layout that drops
    // one of these ids fails as soon as it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
