/*
 * Gives typed access to the views of the activity_order_detail layout. It either inflates that
 * layout or accepts a tree inflated elsewhere, finds 60 required child views by resource ID, and
 * keeps them in public final fields; getRoot returns the LinearLayout root. Control runs from the
 * one-argument inflate into the three-argument one, which inflates without attaching, optionally
 * adds the root to the given parent, and then calls bind. bind checks each lookup in a fixed order
 * and calls the private constructor only when all of them succeed, so a binding never holds a null
 * view. Instances share no state, and no field changes after construction.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Implements ViewBinding only through getRoot. Every field is final and set once in the private
 * constructor, so a binding stays tied to the one view tree it was built from. Calling bind again
 * on the same tree gives a separate holder whose fields point at the same view objects.
 */
public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is the very view passed to bind, cast to LinearLayout, not a
   * child of it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView orderDetailAddress;

  @NonNull
  public final CustomTextView orderDetailAddressText;

  @NonNull
  public final LinearLayout orderDetailAddressTextLayout;

  @NonNull
  public final LinearLayout orderDetailAnnexation;

  /**
   * Three fields are RecyclerViews: this one, orderDetailPackRecycler and orderDetailProductList.
   * Nothing in this class sets an adapter or layout manager on them; the binding only hands over
   * the references.
   */
  @NonNull
  public final RecyclerView orderDetailAnnexationRecycler;

  @NonNull
  public final CustomTextView orderDetailApply;

  @NonNull
  public final CustomTextView orderDetailAudit;

  @NonNull
  public final LinearLayout orderDetailBottomLayout;

  @NonNull
  public final CustomTextView orderDetailCloseReason;

  /**
   * Several text fields come paired with a LinearLayout carrying a Layout suffix, as here. The
   * pair are two independent lookups, and bind requires both, whatever their nesting in the
   * layout.
   */
  @NonNull
  public final LinearLayout orderDetailCloseReasonLayout;

  @NonNull
  public final CustomTextView orderDetailCode;

  @NonNull
  public final CustomTextView orderDetailCompleteTime;

  @NonNull
  public final LinearLayout orderDetailCompleteTimeLayout;

  @NonNull
  public final CustomTextView orderDetailCopy;

  @NonNull
  public final CustomTextView orderDetailCouponPrice;

  @NonNull
  public final LinearLayout orderDetailCouponPriceLayout;

  @NonNull
  public final CustomTextView orderDetailCreateTime;

  @NonNull
  public final CustomTextView orderDetailFreight;

  @NonNull
  public final LinearLayout orderDetailFreightLayout;

  @NonNull
  public final LinearLayout orderDetailInfoLayout;

  @NonNull
  public final CustomTextView orderDetailInvoice;

  @NonNull
  public final LinearLayout orderDetailLayout;

  @NonNull
  public final CustomTextView orderDetailLogistics;

  @NonNull
  public final CustomTextView orderDetailLookInvoice;

  @NonNull
  public final CustomTextView orderDetailName;

  @NonNull
  public final CustomTextView orderDetailOrderType;

  @NonNull
  public final CustomTextView orderDetailPackHint;

  @NonNull
  public final RecyclerView orderDetailPackRecycler;

  @NonNull
  public final LinearLayout orderDetailPackRecyclerLayout;

  @NonNull
  public final CustomTextView orderDetailPay;

  @NonNull
  public final CustomTextView orderDetailPayMethodTxt;

  @NonNull
  public final LinearLayout orderDetailPayMethodTxtLayout;

  @NonNull
  public final CustomTextView orderDetailPayment;

  @NonNull
  public final CustomTextView orderDetailPaymentTime;

  @NonNull
  public final LinearLayout orderDetailPaymentTimeLayout;

  @NonNull
  public final CustomTextView orderDetailPhone;

  @NonNull
  public final CustomTextView orderDetailPrice;

  @NonNull
  public final LinearLayout orderDetailPriceLayout;

  /**
   * Required like every other view. A layout that lacks order_detail_product_list makes bind throw
   * instead of leaving this field null.
   */
  @NonNull
  public final RecyclerView orderDetailProductList;

  @NonNull
  public final CustomTextView orderDetailShipmentTime;

  @NonNull
  public final LinearLayout orderDetailShipmentTimeLayout;

  @NonNull
  public final CustomTextView orderDetailTake;

  @NonNull
  public final CustomTextView orderDetailTakeAddress;

  @NonNull
  public final CustomTextView orderDetailTakeInfo;

  @NonNull
  public final LinearLayout orderDetailTakeLayout;

  @NonNull
  public final CustomTextView orderDetailTakeName;

  @NonNull
  public final CustomTextView orderDetailTakeStatus;

  @NonNull
  public final CustomTextView orderDetailTakeTime;

  @NonNull
  public final CustomTextView orderDetailTotal;

  /**
   * orderDetailTotal and this layout are separate references. Removing either ID from the layout
   * makes bind fail for the whole screen, not just for that one field.
   */
  @NonNull
  public final LinearLayout orderDetailTotalLayout;

  @NonNull
  public final CustomTextView orderDetailTradeId;

  @NonNull
  public final LinearLayout orderDetailTradeIdLayout;

  @NonNull
  public final CustomTextView orderDetailUpdateAddress;

  /**
   * This is the only field of the third-party RoundedImageView type. If the layout declared this
   * ID on a plain ImageView, bind would fail with ClassCastException, since a framework ImageView
   * is not a RoundedImageView.
   */
  @NonNull
  public final RoundedImageView orderSourceIcon;

  @NonNull
  public final CustomTextView orderSourceMoney;

  @NonNull
  public final CustomTextView orderSourceNum;

  @NonNull
  public final CustomTextView orderSourceTitle;

  /**
   * Typed as the framework ImageView, unlike orderSourceIcon, so any ImageView subclass the layout
   * uses under view_back is accepted by the assignment in bind.
   */
  @NonNull
  public final ImageView viewBack;

  @NonNull
  public final CustomTextView viewContent;

  /**
   * Last field in both declaration order and bind's lookup order. A missing view_title is
   * therefore reported only when every other required view was found.
   */
  @NonNull
  public final CustomTextView viewTitle;

  /**
   * Private, so bind is the only way to get an instance. It assumes each argument was already
   * null-checked there, stores each reference unchanged, and does no lookup or validation of its
   * own. The parameter list mirrors the field order, so adding a view means changing the field,
   * this signature, the assignment and the call in bind together.
   */
  private ActivityOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView orderDetailAddress, @NonNull CustomTextView orderDetailAddressText,
      @NonNull LinearLayout orderDetailAddressTextLayout,
      @NonNull LinearLayout orderDetailAnnexation,
      @NonNull RecyclerView orderDetailAnnexationRecycler,
      @NonNull CustomTextView orderDetailApply, @NonNull CustomTextView orderDetailAudit,
      @NonNull LinearLayout orderDetailBottomLayout,
      @NonNull CustomTextView orderDetailCloseReason,
      @NonNull LinearLayout orderDetailCloseReasonLayout, @NonNull CustomTextView orderDetailCode,
      @NonNull CustomTextView orderDetailCompleteTime,
      @NonNull LinearLayout orderDetailCompleteTimeLayout,
      @NonNull CustomTextView orderDetailCopy, @NonNull CustomTextView orderDetailCouponPrice,
      @NonNull LinearLayout orderDetailCouponPriceLayout,
      @NonNull CustomTextView orderDetailCreateTime, @NonNull CustomTextView orderDetailFreight,
      @NonNull LinearLayout orderDetailFreightLayout, @NonNull LinearLayout orderDetailInfoLayout,
      @NonNull CustomTextView orderDetailInvoice, @NonNull LinearLayout orderDetailLayout,
      @NonNull CustomTextView orderDetailLogistics,
      @NonNull CustomTextView orderDetailLookInvoice, @NonNull CustomTextView orderDetailName,
      @NonNull CustomTextView orderDetailOrderType, @NonNull CustomTextView orderDetailPackHint,
      @NonNull RecyclerView orderDetailPackRecycler,
      @NonNull LinearLayout orderDetailPackRecyclerLayout,
      @NonNull CustomTextView orderDetailPay, @NonNull CustomTextView orderDetailPayMethodTxt,
      @NonNull LinearLayout orderDetailPayMethodTxtLayout,
      @NonNull CustomTextView orderDetailPayment, @NonNull CustomTextView orderDetailPaymentTime,
      @NonNull LinearLayout orderDetailPaymentTimeLayout, @NonNull CustomTextView orderDetailPhone,
      @NonNull CustomTextView orderDetailPrice, @NonNull LinearLayout orderDetailPriceLayout,
      @NonNull RecyclerView orderDetailProductList,
      @NonNull CustomTextView orderDetailShipmentTime,
      @NonNull LinearLayout orderDetailShipmentTimeLayout, @NonNull CustomTextView orderDetailTake,
      @NonNull CustomTextView orderDetailTakeAddress,
      @NonNull CustomTextView orderDetailTakeInfo, @NonNull LinearLayout orderDetailTakeLayout,
      @NonNull CustomTextView orderDetailTakeName, @NonNull CustomTextView orderDetailTakeStatus,
      @NonNull CustomTextView orderDetailTakeTime, @NonNull CustomTextView orderDetailTotal,
      @NonNull LinearLayout orderDetailTotalLayout, @NonNull CustomTextView orderDetailTradeId,
      @NonNull LinearLayout orderDetailTradeIdLayout,
      @NonNull CustomTextView orderDetailUpdateAddress,
      @NonNull RoundedImageView orderSourceIcon, @NonNull CustomTextView orderSourceMoney,
      @NonNull CustomTextView orderSourceNum, @NonNull CustomTextView orderSourceTitle,
      @NonNull ImageView viewBack, @NonNull CustomTextView viewContent,
      @NonNull CustomTextView viewTitle) {
    // Every field is final, so each must be assigned exactly once in this constructor or the class
    // does not compile.
    this.rootView = rootView;
    this.orderDetailAddress = orderDetailAddress;
    this.orderDetailAddressText = orderDetailAddressText;
    this.orderDetailAddressTextLayout = orderDetailAddressTextLayout;
    this.orderDetailAnnexation = orderDetailAnnexation;
    this.orderDetailAnnexationRecycler = orderDetailAnnexationRecycler;
    this.orderDetailApply = orderDetailApply;
    this.orderDetailAudit = orderDetailAudit;
    this.orderDetailBottomLayout = orderDetailBottomLayout;
    this.orderDetailCloseReason = orderDetailCloseReason;
    this.orderDetailCloseReasonLayout = orderDetailCloseReasonLayout;
    this.orderDetailCode = orderDetailCode;
    this.orderDetailCompleteTime = orderDetailCompleteTime;
    this.orderDetailCompleteTimeLayout = orderDetailCompleteTimeLayout;
    this.orderDetailCopy = orderDetailCopy;
    this.orderDetailCouponPrice = orderDetailCouponPrice;
    this.orderDetailCouponPriceLayout = orderDetailCouponPriceLayout;
    this.orderDetailCreateTime = orderDetailCreateTime;
    this.orderDetailFreight = orderDetailFreight;
    this.orderDetailFreightLayout = orderDetailFreightLayout;
    this.orderDetailInfoLayout = orderDetailInfoLayout;
    this.orderDetailInvoice = orderDetailInvoice;
    this.orderDetailLayout = orderDetailLayout;
    this.orderDetailLogistics = orderDetailLogistics;
    this.orderDetailLookInvoice = orderDetailLookInvoice;
    this.orderDetailName = orderDetailName;
    this.orderDetailOrderType = orderDetailOrderType;
    this.orderDetailPackHint = orderDetailPackHint;
    this.orderDetailPackRecycler = orderDetailPackRecycler;
    this.orderDetailPackRecyclerLayout = orderDetailPackRecyclerLayout;
    this.orderDetailPay = orderDetailPay;
    this.orderDetailPayMethodTxt = orderDetailPayMethodTxt;
    this.orderDetailPayMethodTxtLayout = orderDetailPayMethodTxtLayout;
    this.orderDetailPayment = orderDetailPayment;
    this.orderDetailPaymentTime = orderDetailPaymentTime;
    this.orderDetailPaymentTimeLayout = orderDetailPaymentTimeLayout;
    this.orderDetailPhone = orderDetailPhone;
    this.orderDetailPrice = orderDetailPrice;
    this.orderDetailPriceLayout = orderDetailPriceLayout;
    this.orderDetailProductList = orderDetailProductList;
    this.orderDetailShipmentTime = orderDetailShipmentTime;
    this.orderDetailShipmentTimeLayout = orderDetailShipmentTimeLayout;
    this.orderDetailTake = orderDetailTake;
    this.orderDetailTakeAddress = orderDetailTakeAddress;
    this.orderDetailTakeInfo = orderDetailTakeInfo;
    this.orderDetailTakeLayout = orderDetailTakeLayout;
    this.orderDetailTakeName = orderDetailTakeName;
    this.orderDetailTakeStatus = orderDetailTakeStatus;
    this.orderDetailTakeTime = orderDetailTakeTime;
    this.orderDetailTotal = orderDetailTotal;
    this.orderDetailTotalLayout = orderDetailTotalLayout;
    this.orderDetailTradeId = orderDetailTradeId;
    this.orderDetailTradeIdLayout = orderDetailTradeIdLayout;
    this.orderDetailUpdateAddress = orderDetailUpdateAddress;
    this.orderSourceIcon = orderSourceIcon;
    this.orderSourceMoney = orderSourceMoney;
    this.orderSourceNum = orderSourceNum;
    this.orderSourceTitle = orderSourceTitle;
    this.viewBack = viewBack;
    this.viewContent = viewContent;
    this.viewTitle = viewTitle;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout. This matches the runtime type because
   * bind casts the root to LinearLayout before constructing the binding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent. With a null parent, LayoutInflater has no container to build
   * LayoutParams from, so the root's layout_ attributes in the XML are not turned into
   * LayoutParams here.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and attaches by hand. That way inflater.inflate
   * returns the layout's own root rather than parent, and bind needs that root because it casts it
   * to LinearLayout and searches beneath it.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is still passed, even though it is not attached yet, so that when it is non-null the
    // root gets LayoutParams generated from its layout_ attributes.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly. The view
    // is added before bind runs, so if bind throws, the inflated tree is already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups go through bind, so the same checks and exceptions apply whether the tree was
    // inflated here or elsewhere.
    return bind(root);
  }

  /**
   * Accepts any view tree inflated from this layout, not only one produced by inflate, and returns
   * a new binding on each call without keeping anything static. The outcome is all or nothing:
   * either all 60 lookups succeed and a binding is returned, or an exception is thrown and no
   * binding is created.
   */
  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block
    // and is reported by its resource name.
    int id;
    // The labeled block lets any failed check leave with break and skip the return, so the code
    // after the block runs only on failure. The label shares the name missingId with the String
    // declared later; Java allows this because labels and variables live in separate namespaces.
    // Every break follows an assignment to id, which is why the compiler treats id as definitely
    // assigned after the block.
    missingId: {
      // Lookups run in the order written here. When several views are missing, only the first in
      // this sequence is reported; for example, with both order_detail_code and view_title absent,
      // the message names order_detail_code.
      id = R.id.order_detail_address;
      // The generic return type is inferred from the variable. If a view of another class sits
      // under this ID, this assignment throws ClassCastException before the null check is reached.
      CustomTextView orderDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailAddress == null) {
        break missingId;
      }

      id = R.id.order_detail_address_text;
      CustomTextView orderDetailAddressText = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailAddressText == null) {
        break missingId;
      }

      id = R.id.order_detail_address_text_layout;
      LinearLayout orderDetailAddressTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailAddressTextLayout == null) {
        break missingId;
      }

      id = R.id.order_detail_annexation;
      LinearLayout orderDetailAnnexation = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailAnnexation == null) {
        break missingId;
      }

      id = R.id.order_detail_annexation_recycler;
      RecyclerView orderDetailAnnexationRecycler = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailAnnexationRecycler == null) {
        break missingId;
      }

      id = R.id.order_detail_apply;
      CustomTextView orderDetailApply = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailApply == null) {
        break missingId;
      }

      id = R.id.order_detail_audit;
      CustomTextView orderDetailAudit = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailAudit == null) {
        break missingId;
      }

      id = R.id.order_detail_bottom_layout;
      LinearLayout orderDetailBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailBottomLayout == null) {
        break missingId;
      }

      id = R.id.order_detail_closeReason;
      CustomTextView orderDetailCloseReason = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailCloseReason == null) {
        break missingId;
      }

      // IDs mix camelCase and snake_case, as in order_detail_closeReason_layout. The R field must
      // match the layout's spelling exactly, while callers only ever see the Java field name.
      id = R.id.order_detail_closeReason_layout;
      LinearLayout orderDetailCloseReasonLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailCloseReasonLayout == null) {
        break missingId;
      }

      id = R.id.order_detail_code;
      CustomTextView orderDetailCode = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailCode == null) {
        break missingId;
      }

      id = R.id.order_detail_completeTime;
      CustomTextView orderDetailCompleteTime = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailCompleteTime == null) {
        break missingId;
      }

      id = R.id.order_detail_completeTime_layout;
      LinearLayout orderDetailCompleteTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailCompleteTimeLayout == null) {
        break missingId;
      }

      id = R.id.order_detail_copy;
      CustomTextView orderDetailCopy = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailCopy == null) {
        break missingId;
      }

      id = R.id.order_detail_couponPrice;
      CustomTextView orderDetailCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailCouponPrice == null) {
        break missingId;
      }

      id = R.id.order_detail_couponPrice_layout;
      LinearLayout orderDetailCouponPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailCouponPriceLayout == null) {
        break missingId;
      }

      id = R.id.order_detail_createTime;
      CustomTextView orderDetailCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailCreateTime == null) {
        break missingId;
      }

      id = R.id.order_detail_freight;
      CustomTextView orderDetailFreight = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailFreight == null) {
        break missingId;
      }

      id = R.id.order_detail_freight_layout;
      LinearLayout orderDetailFreightLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailFreightLayout == null) {
        break missingId;
      }

      id = R.id.order_detail_info_layout;
      LinearLayout orderDetailInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailInfoLayout == null) {
        break missingId;
      }

      id = R.id.order_detail_invoice;
      CustomTextView orderDetailInvoice = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailInvoice == null) {
        break missingId;
      }

      id = R.id.order_detail_layout;
      LinearLayout orderDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailLayout == null) {
        break missingId;
      }

      id = R.id.order_detail_logistics;
      CustomTextView orderDetailLogistics = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailLogistics == null) {
        break missingId;
      }

      id = R.id.order_detail_look_invoice;
      CustomTextView orderDetailLookInvoice = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailLookInvoice == null) {
        break missingId;
      }

      id = R.id.order_detail_name;
      CustomTextView orderDetailName = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailName == null) {
        break missingId;
      }

      id = R.id.order_detail_orderType;
      CustomTextView orderDetailOrderType = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailOrderType == null) {
        break missingId;
      }

      id = R.id.order_detail_pack_hint;
      CustomTextView orderDetailPackHint = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailPackHint == null) {
        break missingId;
      }

      // This RecyclerView and the LinearLayout looked up next are separate required views; bind
      // succeeds only when both are found.
      id = R.id.order_detail_pack_recycler;
      RecyclerView orderDetailPackRecycler = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailPackRecycler == null) {
        break missingId;
      }

      id = R.id.order_detail_pack_recycler_layout;
      LinearLayout orderDetailPackRecyclerLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailPackRecyclerLayout == null) {
        break missingId;
      }

      id = R.id.order_detail_pay;
      CustomTextView orderDetailPay = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailPay == null) {
        break missingId;
      }

      id = R.id.order_detail_payMethodTxt;
      CustomTextView orderDetailPayMethodTxt = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailPayMethodTxt == null) {
        break missingId;
      }

      id = R.id.order_detail_payMethodTxt_layout;
      LinearLayout orderDetailPayMethodTxtLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailPayMethodTxtLayout == null) {
        break missingId;
      }

      id = R.id.order_detail_payment;
      CustomTextView orderDetailPayment = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailPayment == null) {
        break missingId;
      }

      id = R.id.order_detail_paymentTime;
      CustomTextView orderDetailPaymentTime = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailPaymentTime == null) {
        break missingId;
      }

      id = R.id.order_detail_paymentTime_layout;
      LinearLayout orderDetailPaymentTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailPaymentTimeLayout == null) {
        break missingId;
      }

      id = R.id.order_detail_phone;
      CustomTextView orderDetailPhone = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailPhone == null) {
        break missingId;
      }

      id = R.id.order_detail_price;
      CustomTextView orderDetailPrice = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailPrice == null) {
        break missingId;
      }

      id = R.id.order_detail_price_layout;
      LinearLayout orderDetailPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailPriceLayout == null) {
        break missingId;
      }

      id = R.id.order_detail_product_list;
      RecyclerView orderDetailProductList = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailProductList == null) {
        break missingId;
      }

      id = R.id.order_detail_shipmentTime;
      CustomTextView orderDetailShipmentTime = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailShipmentTime == null) {
        break missingId;
      }

      id = R.id.order_detail_shipmentTime_layout;
      LinearLayout orderDetailShipmentTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailShipmentTimeLayout == null) {
        break missingId;
      }

      id = R.id.order_detail_take;
      CustomTextView orderDetailTake = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailTake == null) {
        break missingId;
      }

      id = R.id.order_detail_take_address;
      CustomTextView orderDetailTakeAddress = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailTakeAddress == null) {
        break missingId;
      }

      id = R.id.order_detail_take_info;
      CustomTextView orderDetailTakeInfo = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailTakeInfo == null) {
        break missingId;
      }

      id = R.id.order_detail_take_layout;
      LinearLayout orderDetailTakeLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailTakeLayout == null) {
        break missingId;
      }

      id = R.id.order_detail_take_name;
      CustomTextView orderDetailTakeName = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailTakeName == null) {
        break missingId;
      }

      id = R.id.order_detail_take_status;
      CustomTextView orderDetailTakeStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailTakeStatus == null) {
        break missingId;
      }

      id = R.id.order_detail_take_time;
      CustomTextView orderDetailTakeTime = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailTakeTime == null) {
        break missingId;
      }

      id = R.id.order_detail_total;
      CustomTextView orderDetailTotal = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailTotal == null) {
        break missingId;
      }

      id = R.id.order_detail_total_layout;
      LinearLayout orderDetailTotalLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailTotalLayout == null) {
        break missingId;
      }

      id = R.id.order_detail_tradeId;
      CustomTextView orderDetailTradeId = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailTradeId == null) {
        break missingId;
      }

      id = R.id.order_detail_tradeId_layout;
      LinearLayout orderDetailTradeIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailTradeIdLayout == null) {
        break missingId;
      }

      id = R.id.order_detail_update_address;
      CustomTextView orderDetailUpdateAddress = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailUpdateAddress == null) {
        break missingId;
      }

      id = R.id.order_source_icon;
      RoundedImageView orderSourceIcon = ViewBindings.findChildViewById(rootView, id);
      if (orderSourceIcon == null) {
        break missingId;
      }

      id = R.id.order_source_money;
      CustomTextView orderSourceMoney = ViewBindings.findChildViewById(rootView, id);
      if (orderSourceMoney == null) {
        break missingId;
      }

      id = R.id.order_source_num;
      CustomTextView orderSourceNum = ViewBindings.findChildViewById(rootView, id);
      if (orderSourceNum == null) {
        break missingId;
      }

      id = R.id.order_source_title;
      CustomTextView orderSourceTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderSourceTitle == null) {
        break missingId;
      }

      // Any ImageView subclass under view_back passes this assignment, because the variable is
      // typed as the framework ImageView.
      id = R.id.view_back;
      ImageView viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      id = R.id.view_content;
      CustomTextView viewContent = ViewBindings.findChildViewById(rootView, id);
      if (viewContent == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means every required view was found.
      id = R.id.view_title;
      CustomTextView viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all the lookups. If it is not a LinearLayout, this
      // throws ClassCastException rather than the missing-view exception, even though every child
      // was found. Arguments must follow the constructor's parameter order exactly; most share the
      // CustomTextView type, so a swapped pair would still compile.
      return new ActivityOrderDetailBinding((LinearLayout) rootView, orderDetailAddress,
          orderDetailAddressText, orderDetailAddressTextLayout, orderDetailAnnexation,
          orderDetailAnnexationRecycler, orderDetailApply, orderDetailAudit,
          orderDetailBottomLayout, orderDetailCloseReason, orderDetailCloseReasonLayout,
          orderDetailCode, orderDetailCompleteTime, orderDetailCompleteTimeLayout, orderDetailCopy,
          orderDetailCouponPrice, orderDetailCouponPriceLayout, orderDetailCreateTime,
          orderDetailFreight, orderDetailFreightLayout, orderDetailInfoLayout, orderDetailInvoice,
          orderDetailLayout, orderDetailLogistics, orderDetailLookInvoice, orderDetailName,
          orderDetailOrderType, orderDetailPackHint, orderDetailPackRecycler,
          orderDetailPackRecyclerLayout, orderDetailPay, orderDetailPayMethodTxt,
          orderDetailPayMethodTxtLayout, orderDetailPayment, orderDetailPaymentTime,
          orderDetailPaymentTimeLayout, orderDetailPhone, orderDetailPrice, orderDetailPriceLayout,
          orderDetailProductList, orderDetailShipmentTime, orderDetailShipmentTimeLayout,
          orderDetailTake, orderDetailTakeAddress, orderDetailTakeInfo, orderDetailTakeLayout,
          orderDetailTakeName, orderDetailTakeStatus, orderDetailTakeTime, orderDetailTotal,
          orderDetailTotalLayout, orderDetailTradeId, orderDetailTradeIdLayout,
          orderDetailUpdateAddress, orderSourceIcon, orderSourceMoney, orderSourceNum,
          orderSourceTitle, viewBack, viewContent, viewTitle);
    }
    // The ID is the one assigned just before the failed lookup, since each step sets id before
    // searching. getResourceName returns the "package:type/entry" form, so a missing view_title
    // would read "cn.bellavo.hxykt:id/view_title".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so a caller handling a missing view must
    // catch that type. No partially built binding escapes, because the constructor was never
    // reached.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
