/*
 * Shows the detail screen for one order. It loads the order by the "id" extra through
 * OrderDetailPresenter, splits the returned products into main and accompanying items, and fills
 * the header, address, amounts, times and buttons according to the order's status, source and
 * payment method. Button clicks branch into payment checks, receipt confirmation, invoice and
 * logistics screens, and each one is answered by a presenter callback on this activity. The
 * adapters, most click handlers and all callbacks read detailModel and the two product lists, so
 * the order detail must have loaded before any of them run. An unpaid order also starts a
 * one-second countdown; when it runs out, a dialog appears and the screen closes.
 */
package cn.bellavo.hxykt.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.X5WebViewActivity;
import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.eventbus.NotarizeEvent;
import cn.bellavo.hxykt.eventbus.RefreshOrderListEvent;
import cn.bellavo.hxykt.utils.ActivityTools;
import cn.bellavo.hxykt.utils.DialogErrorHintUtils;
import cn.bellavo.hxykt.view.dialog.ReturnOneOrderDialog;
import cn.bellavo.hxykt.view.dialog.ReturnTwoOrderDialog;
import cn.bellavo.hxykt.view.popup.PopupNotarizeWindow;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.bean.BaseEntry;
import com.example.baselibrary.utils.AppUtils;
import com.example.baselibrary.utils.Constants;
import com.example.baselibrary.utils.DataUtil;
import com.example.baselibrary.utils.DateUtils;
import com.example.baselibrary.utils.NoDoubleClickListener;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.example.baselibrary.view.custom.CustomTextView;
import com.google.gson.Gson;
import com.bellavo.networklibrary.main.model.MineOrderModel;
import com.bellavo.networklibrary.mine.model.GetExamSignModel;
import com.bellavo.networklibrary.mine.model.OrderDetailKInfoModel;
import com.bellavo.networklibrary.mine.model.OrderDetailModel;
import com.bellavo.networklibrary.mine.model.ReceiveModel;
import com.bellavo.networklibrary.mine.model.ReturnOrderModel;
import com.bellavo.networklibrary.mine.model.SignUpUserModel;
import com.bellavo.networklibrary.mine.presenter.GetOrderExamSignPresenter;
import com.bellavo.networklibrary.mine.presenter.GetOrderSignUpUserPresenter;
import com.bellavo.networklibrary.mine.presenter.OrderDetailPresenter;
import com.bellavo.networklibrary.mine.presenter.PayCheckProductPresenter;
import com.bellavo.networklibrary.mine.presenter.ReceivePresenter;
import com.bellavo.networklibrary.mine.presenter.imp.GetOrderExamSignPresenterImp;
import com.bellavo.networklibrary.mine.presenter.imp.GetOrderSignUpUserPresenterImp;
import com.bellavo.networklibrary.mine.presenter.imp.OrderDetailPresenterImp;
import com.bellavo.networklibrary.mine.presenter.imp.PayCheckProductPresenterImp;
import com.bellavo.networklibrary.mine.presenter.imp.ReceivePresenterImp;
import com.bellavo.networklibrary.mine.view.GetOrderExamSignView;
import com.bellavo.networklibrary.mine.view.GetOrderSignUpUserView;
import com.bellavo.networklibrary.mine.view.OrderDetailView;
import com.bellavo.networklibrary.mine.view.PayCheckProductView;
import com.bellavo.networklibrary.mine.view.ReceiveView;
import com.tencent.liteav.demo.superplayer.Config;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the view for five presenters (order detail, receive, exam sign, sign-up user, product
 * check) and as the listener for the confirm-receipt popup. Every network result and popup choice
 * for this order therefore arrives as a method call on this one activity.
 */
public class OrderDetailActivity extends BaseActivity implements View.OnClickListener, OrderDetailView, PopupNotarizeWindow.SelectPicOptionListener,
        ReceiveView, GetOrderExamSignView, GetOrderSignUpUserView, PayCheckProductView {

    private ImageView viewBack;
    private CustomTextView viewTitle;
    private CustomTextView viewContent;
    private OrderDetailPresenter detailPresenter;
    private ReceivePresenter receivePresenter;
    private CustomTextView orderDetailAddress;
    private CustomTextView orderDetailName;
    private CustomTextView orderDetailPhone;
    private RecyclerView orderDetailProductList;
    private CustomTextView orderDetailTotal;
    private CustomTextView orderDetailFreight;
    private CustomTextView orderDetailPayment;
    private CustomTextView orderDetailCode;
    private CustomTextView orderDetailCreateTime;
    private CustomTextView orderDetailPrice;
    private CustomTextView orderDetailPay;
    private LinearLayout orderDetailLayout;
    private LinearLayout orderDetailTotalLayout;
    private LinearLayout orderDetailFreightLayout;
    private LinearLayout orderDetailInfoLayout;
    private LinearLayout orderDetailPaymentTimeLayout;
    private LinearLayout orderDetailTradeIdLayout;
    private LinearLayout orderDetailShipmentTimeLayout;
    private LinearLayout orderDetailCompleteTimeLayout;
    /**
     * Created anew on each confirm-receipt click. onSuccessReceive dismisses the most recent one,
     * so it has been shown before any receive result arrives.
     */
    private PopupNotarizeWindow notarizeWindow;
    private CustomTextView orderDetailTradeId;
    private CustomTextView orderDetailPaymentTime;
    private CustomTextView orderDetailShipmentTime;
    private CustomTextView orderDetailCompleteTime;
    private CustomTextView orderDetailAddressText;
    private LinearLayout orderDetailAddressTextLayout;
    private LinearLayout orderDetailCloseReasonLayout;
    private CustomTextView orderDetailCloseReason;
    private CustomTextView orderDetailPayMethodTxt;
    private LinearLayout orderDetailPayMethodTxtLayout;
    private CustomTextView orderDetailTakeStatus;
    private CustomTextView orderDetailTakeTime;
    private CustomTextView orderDetailTakeInfo;
    private CustomTextView orderDetailTakeAddress;
    private CustomTextView orderDetailTakeName;
    private LinearLayout orderDetailBottomLayout;
    private CustomTextView orderDetailTake;
    private CustomTextView orderDetailCopy;
    /**
     * Both main-product adapters use productListDTOS as their data. onGetOrderView attaches
     * baseQuickAdapter2 for status 3 and baseQuickAdapter1 for the other known statuses, so only
     * one of them is bound to orderDetailProductList at a time.
     */
    private BaseQuickAdapter<OrderDetailModel.DataDTO.ProductListDTO, BaseViewHolder> baseQuickAdapter1;
    private BaseQuickAdapter<OrderDetailModel.DataDTO.ProductListDTO, BaseViewHolder> baseQuickAdapter2;
    private LinearLayout orderDetailAnnexation;
    private RecyclerView orderDetailAnnexationRecycler;
    private CustomTextView orderDetailApply;
    private CustomTextView orderDetailLookInvoice;
    private CustomTextView orderDetailInvoice;
    private CustomTextView orderDetailLogistics;
    private LinearLayout orderDetailPriceLayout;
    /**
     * Binds annexationList, the items whose getType() is 2, into the separate accompanying-items
     * list inside orderDetailAnnexation.
     */
    private BaseQuickAdapter<OrderDetailModel.DataDTO.ProductListDTO, BaseViewHolder> annexationAdapter;
    private CustomTextView orderDetailAudit;
    private CustomTextView orderDetailOrderType;
    private CustomTextView orderDetailCouponPrice;
    private LinearLayout orderDetailCouponPriceLayout;
    private CustomTextView orderDetailPackHint;
    private LinearLayout orderDetailTakeLayout;
    private LinearLayout orderDetailPackRecyclerLayout;
    /**
     * Header views of the package block. They are filled only for source 1 orders, from
     * detailModel.getOrderPackage().
     */
    private ImageView orderSourceIcon;
    private CustomTextView orderSourceTitle;
    private CustomTextView orderSourceMoney;
    private CustomTextView orderSourceNum;
    private RecyclerView orderDetailPackRecycler;
    /**
     * Items whose getType() is 1. onGetOrderView refills this same list object in place, so the
     * adapters that hold it see the new contents without being rebuilt.
     */
    private List<OrderDetailModel.DataDTO.ProductListDTO> productListDTOS = new ArrayList<>();
    /**
     * Items whose getType() is 2. A product with any other getType() value goes into neither list
     * and is not listed by these adapters.
     */
    private List<OrderDetailModel.DataDTO.ProductListDTO> annexationList = new ArrayList<>();
    /**
     * Renders the same productListDTOS inside the package layout, which is shown when the order
     * source is 1.
     */
    private BaseQuickAdapter<OrderDetailModel.DataDTO.ProductListDTO, BaseViewHolder> packAgeAdapter;
    private CustomTextView order_detail_update_address;
    /**
     * Null until the first onGetOrderView. Adapters are attached to their RecyclerViews only
     * inside that method, after this field is set, which lets their bind code read it without a
     * check.
     */
    private OrderDetailModel.DataDTO detailModel;
    private GetOrderExamSignPresenter examSignPresenter;
    private GetOrderSignUpUserPresenter signUpUserPresenter;
    private PayCheckProductPresenter productPresenter;

    /**
     * Launches the screen with the order id that initHttp reads and a list type string. The type
     * is passed on unchanged in NotarizeEvent and RefreshOrderListEvent, so listeners of the
     * refresh event receive the same value.
     */
    public static void start(Context mContext, int id, String type) {
        Intent intent = new Intent(mContext, OrderDetailActivity.class)
                .putExtra("id", id)
                .putExtra("type", type);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail);
        // initView runs first because initAdapter sets layout managers on the RecyclerViews it
        // finds. initHttp runs last because it immediately requests the order, and that callback
        // attaches the adapters. The loading indicator shown here is cleared in onGetOrderView.
        showLoading("请稍候...");
        initView();
        initAdapter();
        initHttp();
    }

    /**
     * Builds the four adapters and the layout managers for the product, accompanying and package
     * lists. Only the accompanying adapter is attached here; the product and package adapters are
     * attached in onGetOrderView once detailModel exists.
     */
    private void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        orderDetailProductList.setLayoutManager(layoutManager);
        baseQuickAdapter1 = new BaseQuickAdapter<OrderDetailModel.DataDTO.ProductListDTO, BaseViewHolder>(R.layout.adapter_order_detail_item_01_view) {
            @Override
            protected void convert(BaseViewHolder holder, OrderDetailModel.DataDTO.ProductListDTO item) {
                ImageView view = holder.getView(R.id.item_icon);
                // Passes an empty string rather than a null to the image loader when no picture is
                // set. The icon view is then hidden just below.
                GlideUtils.loadSquareImage(mContext, "" + (TextUtils.isEmpty(item.getProductPicture()) ? "" : item.getProductPicture()), view);
                holder.setText(R.id.item_title, item.getProductName());
                // With this adapter library's holder, passing true to setGone shows the view and
                // false hides it. The icon therefore appears only when a picture URL exists.
                holder.setGone(R.id.item_icon, !TextUtils.isEmpty(item.getProductPicture()));
                holder.setText(R.id.item_money, "¥" + DataUtil.keepTwoDecimal(item.getProductPrice()));
                // For type 1 the status line prefers the open time. Without one it falls back on
                // the validity type: 1 gives the day count followed by 天 (30 becomes "30天"), 2
                // gives 长期有效, and any other value gives the free-text otherNotes.
                if (1 == item.getProductType()) {
                    holder.setText(R.id.item_status, !TextUtils.isEmpty(item.getOpenTime()) ? item.getOpenTime() : (1 == item.getValidDayType() ? item.getValidDays() + "天" : (2 == item.getValidDayType() ? "长期有效" : item.getOtherNotes())));
                    holder.setText(R.id.item_content, TextUtils.isEmpty(item.getOfflineAddress()) ? "" : item.getOfflineAddress());
                    holder.getView(R.id.item_content).setVisibility(TextUtils.isEmpty(item.getOfflineAddress()) ? View.GONE : View.VISIBLE);
                    holder.getView(R.id.item_num).setVisibility(View.VISIBLE);
                    holder.setText(R.id.item_num, "x" + item.getProductCount());
                    // The status icon shows only when there is no open time and the validity type
                    // is not 0, that is, when the line holds a validity label rather than a time.
                    holder.setGone(R.id.item_status_icon, TextUtils.isEmpty(item.getOpenTime()) && item.getValidDayType() != 0 ? true : false);
                } else if (2 == item.getProductType() || 3 == item.getProductType()) {
                    // Types 2 and 3 show only the bought count, such as "x2". The status text is
                    // cleared because a recycled row can still hold text from an item of another
                    // type.
                    holder.setText(R.id.item_status, "");
                    holder.setText(R.id.item_num, "x" + item.getProductCount());
                    holder.getView(R.id.item_content).setVisibility(View.GONE);
                    holder.getView(R.id.item_num).setVisibility(View.VISIBLE);
                } else if (4 == item.getProductType()) {
                    holder.setText(R.id.item_status, item.getExamNumberNotes());// 编号
                    // Types 4 and 5 clear the count text but leave its view visible.
                    holder.setText(R.id.item_num, "");
                    holder.getView(R.id.item_content).setVisibility(View.GONE);
                    holder.getView(R.id.item_num).setVisibility(View.VISIBLE);
                } else if (5 == item.getProductType()) {
                    holder.setText(R.id.item_status, item.getOtherNotes());
                    holder.setText(R.id.item_num, "");
                    holder.getView(R.id.item_content).setVisibility(View.GONE);
                    holder.getView(R.id.item_num).setVisibility(View.VISIBLE);
                } else if (6 == item.getProductType()) {
                    // Types 6 and 7 use the same two note fields in swapped places. Type 6 puts
                    // deferral-day notes in the status line and exam-number notes in the content
                    // line, and type 7 reverses them. Both hide the count view.
                    holder.setText(R.id.item_status, item.getCourseDeferralDaysNotes());
                    holder.setText(R.id.item_content, item.getExamNumberNotes());
                    holder.getView(R.id.item_content).setVisibility(View.VISIBLE);
                    holder.getView(R.id.item_num).setVisibility(View.GONE);
                } else if (7 == item.getProductType()) {
                    holder.setText(R.id.item_status, item.getExamNumberNotes());
                    holder.setText(R.id.item_content, item.getCourseDeferralDaysNotes());
                    holder.getView(R.id.item_content).setVisibility(View.VISIBLE);
                    holder.getView(R.id.item_num).setVisibility(View.GONE);
                } else {
                    // Any other type shows "xN" only for a positive count; a count of 0 gives an
                    // empty label.
                    holder.setText(R.id.item_num, item.getProductCount() > 0 ? "x" + item.getProductCount() : "");
                    holder.getView(R.id.item_num).setVisibility(View.VISIBLE);
                }
                // Hides the divider on the last row by comparing the position with the size of
                // productListDTOS, the list this adapter shows. Every other row shows it.
                if (holder.getAbsoluteAdapterPosition() == productListDTOS.size() - 1) {
                    holder.getView(R.id.item_line).setVisibility(View.GONE);
                } else {
                    holder.getView(R.id.item_line).setVisibility(View.VISIBLE);
                }
                // The refund area shows when the order source is 0, the product is type 2 or 3 and
                // the status is neither 1 nor 6. It also shows whenever the item already has a
                // refund status. && binds tighter than ||, so the refund status alone is enough: a
                // type 1 item with refund status 2 still shows the area.
                holder.setGone(R.id.item_refund_layout,
                        (detailModel.getSource() == 0 && (item.getProductType() == 2
                                || item.getProductType() == 3) && detailModel.getStatus() != 6
                                && detailModel.getStatus() != 1
                                || item.getRefundStatus() != 0));
                holder.setText(R.id.item_refund, item.getRefundStatus() == 0 ? "申请退款" : "退款记录");
                // Refund status 1, 2 or 3 picks a prefix for the status text, and any other value
                // gives an empty prefix. The button text switches between 申请退款 and 退款记录 on whether
                // the status is 0.
                String matter = (1 == item.getRefundStatus() ? "待卖家处理  |  " : (2 == item.getRefundStatus() ? "部分退款  |  " : (3 == item.getRefundStatus() ? "全部退款  |  " : "")));
                holder.setText(R.id.item_refund_status, matter);
                holder.getView(R.id.item_refund).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A click on an item without a refund only shows a toast. With a refund,
                        // the click requests the item's refund records, which come back through
                        // onGetReturnOrder, and that callback clears the loading shown here.
                        if (item.getRefundStatus() == 0) {
                            ToastUtils.showShort("如需退款，请联系客服");
                        } else {
                            showLoading("请稍候...");
                            detailPresenter.onSetReturnOrder(item.getId());
                        }
                    }
                });
                // Tapping the row opens that product's own detail screen via onStartDetail, which
                // drops rapid repeated taps.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onStartDetail(item);
                    }
                });
            }
        };
        baseQuickAdapter1.setNewData(productListDTOS);
        // Follows the same rules as baseQuickAdapter1, with two differences. The money line shows
        // the paid price after 実付：, and the listed price goes in a separate old-price view. The
        // picture URL is handed to the loader as returned, without the empty-string substitution.
        baseQuickAdapter2 = new BaseQuickAdapter<OrderDetailModel.DataDTO.ProductListDTO, BaseViewHolder>(R.layout.adapter_order_detail_item_02_view) {
            @Override
            protected void convert(BaseViewHolder holder, OrderDetailModel.DataDTO.ProductListDTO item) {
                ImageView view = holder.getView(R.id.item_icon);
                GlideUtils.loadSquareImage(mContext, item.getProductPicture(), view);
                holder.setText(R.id.item_title, item.getProductName());
                holder.setText(R.id.item_money, "实付：¥" + DataUtil.keepTwoDecimal(item.getPayPrice()));
                holder.setText(R.id.item_old_price, "¥" + DataUtil.keepTwoDecimal(item.getProductPrice()));
                if (1 == item.getProductType()) {
                    holder.setText(R.id.item_status, !TextUtils.isEmpty(item.getOpenTime()) ? item.getOpenTime() : (1 == item.getValidDayType() ? item.getValidDays() + "天" : (2 == item.getValidDayType() ? "长期有效" : item.getOtherNotes())));
                    holder.setText(R.id.item_content, TextUtils.isEmpty(item.getOfflineAddress()) ? "" : item.getOfflineAddress());
                    holder.getView(R.id.item_content).setVisibility(TextUtils.isEmpty(item.getOfflineAddress()) ? View.GONE : View.VISIBLE);
                    holder.getView(R.id.item_num).setVisibility(View.VISIBLE);
                    holder.setText(R.id.item_num, "x" + item.getProductCount());
                    holder.setGone(R.id.item_status_icon, TextUtils.isEmpty(item.getOpenTime()) && item.getValidDayType() != 0 ? true : false);
                } else if (2 == item.getProductType() || 3 == item.getProductType()) {
                    // 快递商品增加购买数量
                    holder.setText(R.id.item_status, "");
                    holder.setText(R.id.item_num, "x" + item.getProductCount());
                    holder.getView(R.id.item_content).setVisibility(View.GONE);
                    holder.getView(R.id.item_num).setVisibility(View.VISIBLE);
                } else if (4 == item.getProductType()) {
                    holder.setText(R.id.item_status, item.getExamNumberNotes());// 编号
                    holder.setText(R.id.item_num, "");
                    holder.getView(R.id.item_content).setVisibility(View.GONE);
                    holder.getView(R.id.item_num).setVisibility(View.VISIBLE);
                } else if (5 == item.getProductType()) {
                    holder.setText(R.id.item_status, item.getOtherNotes());
                    holder.setText(R.id.item_num, "");
                    holder.getView(R.id.item_content).setVisibility(View.GONE);
                    holder.getView(R.id.item_num).setVisibility(View.VISIBLE);
                } else if (6 == item.getProductType()) {
                    holder.setText(R.id.item_status, item.getCourseDeferralDaysNotes());
                    holder.setText(R.id.item_content, item.getExamNumberNotes());
                    holder.getView(R.id.item_content).setVisibility(View.VISIBLE);
                    holder.getView(R.id.item_num).setVisibility(View.GONE);
                } else if (7 == item.getProductType()) {
                    holder.setText(R.id.item_status, item.getExamNumberNotes());
                    holder.setText(R.id.item_content, item.getCourseDeferralDaysNotes());
                    holder.getView(R.id.item_content).setVisibility(View.VISIBLE);
                    holder.getView(R.id.item_num).setVisibility(View.GONE);
                } else {
                    holder.setText(R.id.item_num, item.getProductCount() > 0 ? "x" + item.getProductCount() : "");
                    holder.getView(R.id.item_num).setVisibility(View.VISIBLE);
                }
                if (holder.getAbsoluteAdapterPosition() == productListDTOS.size() - 1) {
                    holder.getView(R.id.item_line).setVisibility(View.GONE);
                } else {
                    holder.getView(R.id.item_line).setVisibility(View.VISIBLE);
                }
                // The same refund visibility rule as in the first adapter: a type 2 or 3 item of a
                // source 0 order outside statuses 1 and 6, or any item that has a refund status.
                holder.setGone(R.id.item_refund_layout,
                        (detailModel.getSource() == 0 && (item.getProductType() == 2
                                || item.getProductType() == 3) && detailModel.getStatus() != 6
                                && detailModel.getStatus() != 1
                                || item.getRefundStatus() != 0));
                holder.setText(R.id.item_refund, item.getRefundStatus() == 0 ? "申请退款" : "退款记录");
                String matter = (1 == item.getRefundStatus() ? "待卖家处理  |  " : (2 == item.getRefundStatus() ? "部分退款  |  " : (3 == item.getRefundStatus() ? "全部退款  |  " : "")));
                holder.setText(R.id.item_refund_status, matter);
                holder.getView(R.id.item_refund).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (item.getRefundStatus() == 0) {
                            ToastUtils.showShort("如需退款，请联系客服");
                        } else {
                            showLoading("请稍候...");
                            detailPresenter.onSetReturnOrder(item.getId());
                        }
                    }
                });
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onStartDetail(item);
                    }
                });
            }
        };
        baseQuickAdapter2.setNewData(productListDTOS);
        // 随书增品
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        // Gives the accompanying list its own vertical layout manager, separate from the product
        // list's.
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        orderDetailAnnexationRecycler.setLayoutManager(linearLayoutManager);
        annexationAdapter = new BaseQuickAdapter<OrderDetailModel.DataDTO.ProductListDTO, BaseViewHolder>(R.layout.adapter_order_detail_annexation_item) {
            @Override
            protected void convert(BaseViewHolder holder, OrderDetailModel.DataDTO.ProductListDTO item) {
                // The last accompanying row sets its divider to INVISIBLE rather than GONE, so the
                // view keeps its layout space. The main lists remove the divider entirely.
                holder.getView(R.id.item_line).setVisibility(holder.getAbsoluteAdapterPosition() != annexationList.size() - 1 ? View.VISIBLE : View.INVISIBLE);
                holder.setText(R.id.item_title, item.getProductName());
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onStartDetail(item);
                    }
                });
            }
        };
        // Binding annexationList here lets onGetOrderView refill that same list object. Its later
        // setNewData call hands the adapter the same list again.
        annexationAdapter.setNewData(annexationList);
        orderDetailAnnexationRecycler.setAdapter(annexationAdapter);
        // 礼包
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(mContext);
        // Gives the package list its own vertical layout manager. The adapter for it is attached
        // in onGetOrderView.
        linearLayoutManager1.setOrientation(RecyclerView.VERTICAL);
        orderDetailPackRecycler.setLayoutManager(linearLayoutManager1);

        packAgeAdapter = new BaseQuickAdapter<OrderDetailModel.DataDTO.ProductListDTO, BaseViewHolder>(R.layout.adapter_order_detail_package_item) {
            @Override
            protected void convert(BaseViewHolder holder, OrderDetailModel.DataDTO.ProductListDTO model) {
                holder.setText(R.id.view_title, model.getProductName());
                holder.setText(R.id.view_money, "¥" + DataUtil.keepTwoDecimal(model.getProductPrice()));
                // Shows the divider on every row except the last, measured against
                // productListDTOS.
                holder.setGone(R.id.view_line, holder.getAbsoluteAdapterPosition() < productListDTOS.size() - 1);
                // Branches on getType(), not getProductType(). For type 1 the type line shows the
                // open time, or the deferral-day notes when the open time is empty, and the
                // address line appears only when there is an offline address.
                if (1 == model.getType()) {
                    if (TextUtils.isEmpty(model.getOpenTime())) {
                        holder.setText(R.id.view_type, model.getCourseDeferralDaysNotes());
                    } else {
                        holder.setText(R.id.view_type, model.getOpenTime());
                    }
                    if (!TextUtils.isEmpty(model.getOfflineAddress())) {
                        holder.setText(R.id.view_address, model.getOfflineAddress());
                    }
                    holder.setGone(R.id.view_address, !TextUtils.isEmpty(model.getOfflineAddress()));
                } else if (2 == model.getType() || 3 == model.getType()) {
                    // For types 2 and 3 the address view is reused to show the count, such as
                    // "x3", and within this branch it is always shown.
                    holder.setText(R.id.view_address, "x" + model.getProductCount());
                    holder.setGone(R.id.view_address, (2 == model.getType() || 3 == model.getType()));
                } else if (4 == model.getType()) {
                    holder.setText(R.id.view_type, model.getExamNumberNotes());
                }
                // There are two refund controls here. view_refund_layout shows only when a refund
                // status exists. item_refund follows the same source, product-type and status rule
                // as the main adapters. The status text here has no trailing separator, unlike in
                // the main lists.
                holder.setGone(R.id.view_refund_layout, model.getRefundStatus() != 0);
                holder.setGone(R.id.item_refund, (detailModel.getSource() == 0 && (model.getProductType() == 2
                        || model.getProductType() == 3)
                        && detailModel.getStatus() != 6 && detailModel.getStatus() != 1
                        || model.getRefundStatus() != 0));
                holder.setText(R.id.item_refund, model.getRefundStatus() == 0 ? "申请退款" : "退款记录");
                String matter = (1 == model.getRefundStatus() ? "待卖家处理" : (2 == model.getRefundStatus() ? "部分退款"
                        : (3 == model.getRefundStatus() ? "全部退款" : "")));
                holder.setText(R.id.item_refund_status, matter);
                holder.getView(R.id.item_refund).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (model.getRefundStatus() == 0) {
                            ToastUtils.showShort("如需退款，请联系客服");
                        } else {
                            showLoading("请稍候...");
                            detailPresenter.onSetReturnOrder(model.getId());
                        }
                    }
                });
                ImageView view_icon = holder.getView(R.id.view_icon);
                GlideUtils.loadSquareImage(mContext, "" + (TextUtils.isEmpty(model.getProductPicture()) ? "" : model.getProductPicture()), view_icon);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onStartDetail(model);
                    }
                });
            }
        };
        packAgeAdapter.setNewData(productListDTOS);
    }

    /**
     * Goes ahead only when NoDoubleClickListener.isFastClick() returns true; the rest of this
     * class treats that result the same way, as "accept this click". The data id is passed in both
     * the second and third id positions of goNextDetailActivity, along with the product type and
     * the product id.
     */
    private void onStartDetail(OrderDetailModel.DataDTO.ProductListDTO dto) {
        // 防止多次点击
        if (!NoDoubleClickListener.isFastClick()) {
            return;
        }
        ActivityTools.goNextDetailActivity(this, dto.getProductType(),
                dto.getDataId(), dto.getDataId(), dto.getProductId());
    }

    private void initHttp() {
        detailPresenter = new OrderDetailPresenterImp(this);
        // The id extra defaults to -1 when absent and is sent as is.
        int intExtra = getIntent().getIntExtra("id", -1);
        detailPresenter.onSetOrderDetail(intExtra);
        // Only the detail request fires at creation. The other presenters are built for later
        // button clicks and for the popup, and each one reports back to this activity.
        receivePresenter = new ReceivePresenterImp(this);
        examSignPresenter = new GetOrderExamSignPresenterImp(this);
        signUpUserPresenter = new GetOrderSignUpUserPresenterImp(this);
        productPresenter = new PayCheckProductPresenterImp(this);
    }

    @Override
    public void onClick(View view) {
        // Every button click arrives here and is told apart by view id. Most branches first check
        // NoDoubleClickListener.isFastClick(); back, confirm-receipt and copy do not.
        int id = view.getId();
        if (R.id.view_back == id) {
            finish();
        } else if (R.id.order_detail_pay == id) { // 去支付
            // Payment goes through one of three checks chosen by order type: 2 asks for exam sign
            // data, 3 asks for sign-up users, and any other type checks the products. Each check
            // answers in its own callback, and on code 200 every one of them opens the same web
            // payment page.
            if (NoDoubleClickListener.isFastClick()) {
                if (2 == detailModel.getOrderType()) { // 为学习中心订单
                    showLoading("请稍候...");
                    examSignPresenter.onExamSign(detailModel.getOrderId());
                } else if (3 == detailModel.getOrderType()) { // 培训订单
                    showLoading("请稍候...");
                    signUpUserPresenter.onGetSignUpUser(detailModel.getOrderId());
                } else {
                    showLoading("请稍候...");
                    // The product check needs only the order id, wrapped in a MineOrderModel.
                    MineOrderModel model = new MineOrderModel();
                    model.setOrderId(detailModel.getOrderId());
                    productPresenter.onCheckProduct(model);
                }
            }
        } else if (R.id.order_detail_take == id) { // 确认收货
            // Adds up the units of every product whose type is neither 1 nor 4, and keeps the
            // picture of the last such product. For example, products of type 1, type 2 (count 2)
            // and type 3 (count 1) give num 3 and the type-3 item's picture. If all products are
            // type 1 or 4, num stays 0 and coverUrl stays empty.
            int num = 0;
            String coverUrl = "";
            for (int i = 0; i < detailModel.getProductList().size(); i++) {
                if (1 != detailModel.getProductList().get(i).getProductType() && 4 != detailModel.getProductList().get(i).getProductType()) {
                    coverUrl = detailModel.getProductList().get(i).getProductPicture();
                    num += detailModel.getProductList().get(i).getProductCount();
                }
            }
            // The popup carries the unit count, the picture, the order id and the list type from
            // the launching intent. Its confirm choice comes back through option().
            notarizeWindow = new PopupNotarizeWindow(OrderDetailActivity.this, new NotarizeEvent(num, coverUrl, detailModel.getOrderId(), getIntent().getStringExtra("type")));
            notarizeWindow.setSelectPicOptionListener(this);
            notarizeWindow.showAtLocation(orderDetailBottomLayout, Gravity.BOTTOM, 0, 0);
        } else if (R.id.order_detail_copy == id) { // 复制
            // Copies the same order code that orderDetailCode displays.
            AppUtils.copyText(detailModel.getCode());
        } else if (R.id.order_detail_audit == id) { // 线下待审核
            if (!NoDoubleClickListener.isFastClick()) {
                return;
            }
            // This button is visible only for an unpaid offline-transfer order still awaiting
            // confirmation (see the visibility rules in onGetOrderView). The dialog only informs,
            // and its button only dismisses it.
            DialogErrorHintUtils dialogHintUtils = new DialogErrorHintUtils(mContext, false);
            dialogHintUtils.setDialogMsg("提示信息", "您已提交对公转账信息，工作人员确认收款后，会在1个工作日内联系您。", "我知道了");
            dialogHintUtils.show();
            dialogHintUtils.setSubmit2Listener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogHintUtils.dismiss();
                }
            });
        } else if (R.id.order_detail_apply == id) { // 申请发票
            if (!NoDoubleClickListener.isFastClick()) {
                return;
            }
            DialogErrorHintUtils dialogHintUtils = new DialogErrorHintUtils(mContext, false);
            dialogHintUtils.setDialogMsg("提示信息", "请联系工作人员线下开具发票，联系电话：400-000-0000转0。", "我知道了");
            dialogHintUtils.show();
            dialogHintUtils.setSubmit2Listener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogHintUtils.dismiss();
                }
            });
        } else if (R.id.order_detail_invoice == id) { // 发票信息
            if (!NoDoubleClickListener.isFastClick()) {
                return;
            }
            InvoiceOrderActivity.start(mContext, detailModel.getOrderId());
        } else if (R.id.order_detail_logistics == id) { // 物流信息
            if (!NoDoubleClickListener.isFastClick()) {
                return;
            }
            // A parcel count of exactly 1 goes straight to that parcel's detail screen with two
            // empty extra arguments. Any other count, including 0, opens the parcel list for the
            // order.
            if (1 == detailModel.getParcelNumber()) {
                // 去详情
                ParcelDetailActivity.start(mContext, detailModel.getOrderId(), "", "");
            } else {
                // 去列表
                ParcelActivity.start(mContext, detailModel.getOrderId());
            }
        } else if (R.id.order_detail_look_invoice == id) { // 查看发票
            if (!NoDoubleClickListener.isFastClick()) {
                return;
            }
            // Invoice status 1 means the invoice is still being issued, so only a notice is shown.
            // Any other status opens the invoice record by its record id.
            if (1 == detailModel.getInvoiceStatus()) { // 待开票
                DialogErrorHintUtils dialogUtils = new DialogErrorHintUtils(mContext, false);
                dialogUtils.setDialogMsg("提示信息", "发票正在开具中，如有疑问，请联系工作人员，联系电话：400-000-0000转0。", "我知道了");
                dialogUtils.show();
                dialogUtils.setSubmit2Listener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialogUtils.dismiss();
                    }
                });
            } else {
                InvoiceDetailActivity.start(mContext, detailModel.getInvoiceRecordId());
            }
        } else if (R.id.order_detail_update_address == id) { // 修改地址
            if (!NoDoubleClickListener.isFastClick()) {
                return;
            }
            // Opens the address editor for this order. onActivityResult applies an address that
            // comes back with request code and result code 1000.
            MineUpdateAddressActivity.start(this, detailModel.getOrderId());
        }
    }

    /**
     * Looks up every view once and wires ten buttons to onClick. It must run before initAdapter,
     * which uses the RecyclerViews found here.
     */
    private void initView() {
        viewBack = (ImageView) findViewById(R.id.view_back);
        viewTitle = (CustomTextView) findViewById(R.id.view_title);
        viewContent = (CustomTextView) findViewById(R.id.view_content);
        orderDetailName = (CustomTextView) findViewById(R.id.order_detail_name);
        orderDetailPhone = (CustomTextView) findViewById(R.id.order_detail_phone);
        order_detail_update_address = (CustomTextView) findViewById(R.id.order_detail_update_address);
        orderDetailAddress = (CustomTextView) findViewById(R.id.order_detail_address);
        orderDetailProductList = (RecyclerView) findViewById(R.id.order_detail_product_list);
        orderDetailTotal = (CustomTextView) findViewById(R.id.order_detail_total);
        orderDetailFreight = (CustomTextView) findViewById(R.id.order_detail_freight);
        orderDetailPayment = (CustomTextView) findViewById(R.id.order_detail_payment);
        orderDetailCode = (CustomTextView) findViewById(R.id.order_detail_code);
        orderDetailCreateTime = (CustomTextView) findViewById(R.id.order_detail_createTime);
        orderDetailOrderType = (CustomTextView) findViewById(R.id.order_detail_orderType);
        orderDetailPrice = (CustomTextView) findViewById(R.id.order_detail_price);
        orderDetailPay = (CustomTextView) findViewById(R.id.order_detail_pay);
        orderDetailLayout = (LinearLayout) findViewById(R.id.order_detail_layout);
        orderDetailTotalLayout = (LinearLayout) findViewById(R.id.order_detail_total_layout);
        orderDetailFreightLayout = (LinearLayout) findViewById(R.id.order_detail_freight_layout);
        orderDetailCouponPriceLayout = (LinearLayout) findViewById(R.id.order_detail_couponPrice_layout);
        orderDetailCouponPrice = (CustomTextView) findViewById(R.id.order_detail_couponPrice);
        orderDetailInfoLayout = (LinearLayout) findViewById(R.id.order_detail_info_layout);
        orderDetailPayMethodTxtLayout = (LinearLayout) findViewById(R.id.order_detail_payMethodTxt_layout);
        orderDetailPayMethodTxt = (CustomTextView) findViewById(R.id.order_detail_payMethodTxt);
        orderDetailPaymentTimeLayout = (LinearLayout) findViewById(R.id.order_detail_paymentTime_layout);
        orderDetailPaymentTime = (CustomTextView) findViewById(R.id.order_detail_paymentTime);
        orderDetailTradeIdLayout = (LinearLayout) findViewById(R.id.order_detail_tradeId_layout);
        orderDetailTradeId = (CustomTextView) findViewById(R.id.order_detail_tradeId);
        orderDetailShipmentTimeLayout = (LinearLayout) findViewById(R.id.order_detail_shipmentTime_layout);
        orderDetailShipmentTime = (CustomTextView) findViewById(R.id.order_detail_shipmentTime);
        orderDetailCompleteTimeLayout = (LinearLayout) findViewById(R.id.order_detail_completeTime_layout);
        orderDetailCompleteTime = (CustomTextView) findViewById(R.id.order_detail_completeTime);
        orderDetailAddressTextLayout = (LinearLayout) findViewById(R.id.order_detail_address_text_layout);
        orderDetailAddressText = (CustomTextView) findViewById(R.id.order_detail_address_text);
        orderDetailCloseReasonLayout = (LinearLayout) findViewById(R.id.order_detail_closeReason_layout);
        orderDetailCloseReason = (CustomTextView) findViewById(R.id.order_detail_closeReason);
        orderDetailPackHint = (CustomTextView) findViewById(R.id.order_detail_pack_hint);
        orderDetailTakeLayout = (LinearLayout) findViewById(R.id.order_detail_take_layout);
        orderDetailTakeStatus = (CustomTextView) findViewById(R.id.order_detail_take_status);
        orderDetailTakeTime = (CustomTextView) findViewById(R.id.order_detail_take_time);
        orderDetailTakeInfo = (CustomTextView) findViewById(R.id.order_detail_take_info);
        orderDetailTakeAddress = (CustomTextView) findViewById(R.id.order_detail_take_address);
        orderDetailTakeName = (CustomTextView) findViewById(R.id.order_detail_take_name);
        orderDetailBottomLayout = (LinearLayout) findViewById(R.id.order_detail_bottom_layout);
        orderDetailInvoice = (CustomTextView) findViewById(R.id.order_detail_invoice);
        orderDetailLogistics = (CustomTextView) findViewById(R.id.order_detail_logistics);
        orderDetailTake = (CustomTextView) findViewById(R.id.order_detail_take);
        orderDetailCopy = (CustomTextView) findViewById(R.id.order_detail_copy);
        orderDetailAnnexation = (LinearLayout) findViewById(R.id.order_detail_annexation);
        orderDetailAnnexationRecycler = (RecyclerView) findViewById(R.id.order_detail_annexation_recycler);
        orderDetailApply = (CustomTextView) findViewById(R.id.order_detail_apply);
        orderDetailLookInvoice = (CustomTextView) findViewById(R.id.order_detail_look_invoice);
        orderDetailPriceLayout = (LinearLayout) findViewById(R.id.order_detail_price_layout);
        orderDetailAudit = (CustomTextView) findViewById(R.id.order_detail_audit);
        orderDetailPackRecyclerLayout = (LinearLayout) findViewById(R.id.order_detail_pack_recycler_layout);
        orderSourceIcon = (ImageView) findViewById(R.id.order_source_icon);
        orderSourceTitle = (CustomTextView) findViewById(R.id.order_source_title);
        orderSourceMoney = (CustomTextView) findViewById(R.id.order_source_money);
        orderSourceNum = (CustomTextView) findViewById(R.id.order_source_num);
        orderDetailPackRecycler = (RecyclerView) findViewById(R.id.order_detail_pack_recycler);
        viewBack.setOnClickListener(this);
        orderDetailPay.setOnClickListener(this);
        orderDetailTake.setOnClickListener(this);
        orderDetailCopy.setOnClickListener(this);
        orderDetailAudit.setOnClickListener(this);
        orderDetailApply.setOnClickListener(this);
        orderDetailInvoice.setOnClickListener(this);
        orderDetailLogistics.setOnClickListener(this);
        orderDetailLookInvoice.setOnClickListener(this);
        order_detail_update_address.setOnClickListener(this);
    }

    @Override
    public void onGetOrderView(OrderDetailModel orderDetail) {
        disLoading();
        // Replaces detailModel with the server data, then derives the discount as order price plus
        // freight minus paid price, computed in hundredths. For example, order 100, freight 10 and
        // paid 95 give (10000 + 1000 - 9500) / 100 = 15, which the coupon row then displays with a
        // minus sign.
        detailModel = orderDetail.getData();
        // 查看订单详情的优惠金额
        detailModel.setDiscountsPrice((detailModel.getOrderPrice() * 100 + detailModel.getFreightPrice() * 100 - detailModel.getPayPrice() * 100) / 100);
        // 重新加载时先清空旧数据，避免商品重复
        productListDTOS.clear();
        annexationList.clear();
        // 区分主商品和随书增品
        for (int i = 0; i < detailModel.getProductList().size(); i++) {
            // A product's getType() picks its list here: 1 for the main list, 2 for the
            // accompanying list. getProductType() then decides how each row is drawn.
            if (1 == detailModel.getProductList().get(i).getType()) { // 主商品
                productListDTOS.add(detailModel.getProductList().get(i));
            } else if (2 == detailModel.getProductList().get(i).getType()) { // 随书增品
                annexationList.add(detailModel.getProductList().get(i));
            }
        }
        // 1待付款 2待发货 3待收货 4部分发货 5交易成功 6交易关闭
        if (1 == detailModel.getStatus()) {
            // For an unpaid order, the deadline comes from DateUtils.beforeAfterDay applied to the
            // creation time and 8. It is compared with the timestamp in the server response, not
            // the device clock. The remaining milliseconds become whole seconds, so 90500 ms gives
            // startTime 90, and the runnable then counts down once a second.
            viewTitle.setText("等待付款");
            String s1 = DateUtils.beforeAfterDay(detailModel.getCreateTime(), 8);
            long remain = DateUtils.getLongTime4(s1) - orderDetail.getTimestamp();
            startTime = remain / 1000;
            handler.post(runnable);
            orderDetailProductList.setAdapter(baseQuickAdapter1);
            // Only unpaid orders show the change-address button. Status 3 is the only status that
            // uses baseQuickAdapter2 with its paid prices.
            order_detail_update_address.setVisibility(View.VISIBLE);
        } else if (2 == detailModel.getStatus()) {
            viewTitle.setText("等待发货");
            viewContent.setText("商品正在快速打包");
            orderDetailProductList.setAdapter(baseQuickAdapter1);
        } else if (3 == detailModel.getStatus()) {
            viewTitle.setText("等待收货");
            viewContent.setText("物流配送中");
            orderDetailProductList.setAdapter(baseQuickAdapter2);
        } else if (4 == detailModel.getStatus()) {
            viewTitle.setText("部分发货");
            // Statuses 4, 5 and 6 hide the subtitle line instead of setting its text.
            viewContent.setVisibility(View.GONE);
            orderDetailProductList.setAdapter(baseQuickAdapter1);
        } else if (5 == detailModel.getStatus()) {
            viewTitle.setText("交易成功");
            viewContent.setVisibility(View.GONE);
            orderDetailProductList.setAdapter(baseQuickAdapter1);
        } else if (6 == detailModel.getStatus()) {
            viewTitle.setText("交易关闭");
            viewContent.setVisibility(View.GONE);
            orderDetailProductList.setAdapter(baseQuickAdapter1);
        }
        // The accompanying section is made visible only when at least one type 2 item exists.
        // Otherwise it keeps whatever visibility it already had.
        if (annexationList.size() > 0) {
            annexationAdapter.setNewData(annexationList);
            orderDetailAnnexation.setVisibility(View.VISIBLE);
        }
        // The package adapter is attached only now, so its rows bind after detailModel is set.
        orderDetailPackRecycler.setAdapter(packAgeAdapter);
        // 收货地址
        if (detailModel.getAddress() != null) {
            orderDetailName.setText(detailModel.getAddress().getName());
            // orderDetailAddress stays empty when the province is empty. With a province, the
            // city, district and street are appended when they are non-empty; for example,
            // province A, no city, district B and street C give "ABC".
            orderDetailAddress.setText(TextUtils.isEmpty(detailModel.getAddress().getProvinceName()) ? "" :
                    detailModel.getAddress().getProvinceName() + (TextUtils.isEmpty(detailModel.getAddress().getCityName()) ? "" :
                            detailModel.getAddress().getCityName()) + (TextUtils.isEmpty(detailModel.getAddress().getDistrictName()) ? "" :
                            detailModel.getAddress().getDistrictName()) + (TextUtils.isEmpty(detailModel.getAddress().getAddress()) ? "" :
                            detailModel.getAddress().getAddress()));
            // In every place this method shows the phone, it goes through DataUtil.idPhoneMask.
            orderDetailPhone.setText(DataUtil.idPhoneMask(detailModel.getAddress().getPhone()));
            // The one-line address summary appears only for statuses 5 and 6.
            orderDetailAddressTextLayout.setVisibility((5 == detailModel.getStatus() || 6 == detailModel.getStatus()) ? View.VISIBLE : View.GONE);
            // Here each part is checked on its own, so a missing province does not empty the rest.
            // The street is appended without an emptiness check.
            orderDetailAddressText.setText(detailModel.getAddress().getName() +
                    "," + DataUtil.idPhoneMask(detailModel.getAddress().getPhone()) + "," +
                    (TextUtils.isEmpty(detailModel.getAddress().getProvinceName()) ? "" :
                            detailModel.getAddress().getProvinceName()) +
                    (TextUtils.isEmpty(detailModel.getAddress().getCityName()) ? "" :
                            detailModel.getAddress().getCityName()) +
                    (TextUtils.isEmpty(detailModel.getAddress().getDistrictName()) ? "" :
                            detailModel.getAddress().getDistrictName()) +
                    detailModel.getAddress().getAddress());
            orderDetailTakeAddress.setText((TextUtils.isEmpty(detailModel.getAddress().getProvinceName()) ? "" :
                    detailModel.getAddress().getProvinceName()) + (TextUtils.isEmpty(detailModel.getAddress().getCityName()) ? "" :
                    detailModel.getAddress().getCityName()) + (TextUtils.isEmpty(detailModel.getAddress().getDistrictName()) ? "" :
                    "" + detailModel.getAddress().getDistrictName()) + detailModel.getAddress().getAddress());
            orderDetailTakeName.setText(detailModel.getAddress().getName() + "  " + DataUtil.idPhoneMask(detailModel.getAddress().getPhone()));
        }
        if (!TextUtils.isEmpty(detailModel.getKuaidiInfo())) {
            // The courier info string is parsed with fastjson into OrderDetailKInfoModel, and its
            // status, ftime and context fill the delivery-tracking lines. Without courier info
            // those lines are left unchanged.
            OrderDetailKInfoModel orderDetailKInfoModel = JSON.parseObject(detailModel.getKuaidiInfo().toString(), OrderDetailKInfoModel.class);
            orderDetailTakeStatus.setText(orderDetailKInfoModel.getStatus());
            orderDetailTakeTime.setText(orderDetailKInfoModel.getFtime());
            orderDetailTakeInfo.setText(orderDetailKInfoModel.getContext());
        }
        // The address info block shows only when an address exists and the order is unpaid (1) or
        // waiting for shipment (2).
        orderDetailInfoLayout.setVisibility(detailModel.getAddress() == null || (detailModel.getStatus() != 1
                && detailModel.getStatus() != 2) ? View.GONE : View.VISIBLE);
        if (detailModel != null) {
            orderDetailLayout.setVisibility(View.VISIBLE);
            // 订单总金额
            orderDetailTotal.setText("¥" + DataUtil.keepTwoDecimal(detailModel.getOrderPrice()));
            // 运费
            orderDetailFreightLayout.setVisibility(setFreightLayout() ? View.VISIBLE : View.GONE);
            // The freight row appears only if a main product, from productListDTOS and not the
            // accompanying list, is type 2 or 3.
            orderDetailFreight.setText("¥" + DataUtil.keepTwoDecimal(detailModel.getFreightPrice()));
            // 优惠金额
            orderDetailCouponPriceLayout.setVisibility(detailModel.getDiscountsPrice() > 0 ? View.VISIBLE : View.GONE);
            // The discount row appears only when the derived discount is positive.
            orderDetailCouponPrice.setText("-¥" + DataUtil.keepTwoDecimal(detailModel.getDiscountsPrice()));
            // 总金额
            orderDetailPayment.setText("¥" + DataUtil.keepTwoDecimal(detailModel.getPayPrice()));
            // 底部金额
            orderDetailPrice.setText(DataUtil.keepTwoDecimal(detailModel.getPayPrice()));
            orderDetailOrderType.setText(detailModel.getOrderTypeTxt());
            orderDetailCreateTime.setText(detailModel.getCreateTime());
            // 订单号
            orderDetailCode.setText(detailModel.getCode());
            // The payment method and payment time rows are hidden for statuses 1 and 6. The trade
            // id row is also hidden when the payment method text equals 对公转账.
            orderDetailPayMethodTxtLayout.setVisibility((6 == detailModel.getStatus() || 1 == detailModel.getStatus()) ? View.GONE : View.VISIBLE);
            orderDetailPayMethodTxt.setText(detailModel.getPayMethodTxt());
            orderDetailPaymentTimeLayout.setVisibility((6 == detailModel.getStatus() || 1 == detailModel.getStatus()) ? View.GONE : View.VISIBLE);
            orderDetailPaymentTime.setText(detailModel.getPaymentTime());
            orderDetailTradeIdLayout.setVisibility((detailModel.getPayMethodTxt().equals("对公转账") || detailModel.getStatus() == 6 || detailModel.getStatus() == 1) ? View.GONE : View.VISIBLE);
            orderDetailTradeId.setText(detailModel.getTradeId());
            // The shipment time row needs a non-empty time and a status other than 1 or 2. The
            // completion time row needs a non-empty time and status 5 or 6.
            orderDetailShipmentTimeLayout.setVisibility(TextUtils.isEmpty(detailModel.getShipmentTime())
                    || (2 == detailModel.getStatus()
                    || 1 == detailModel.getStatus()) ? View.GONE : View.VISIBLE);
            orderDetailShipmentTime.setText(detailModel.getShipmentTime());
            orderDetailCompleteTimeLayout.setVisibility(TextUtils.isEmpty(detailModel.getCompleteTime()) || !(5 == detailModel.getStatus() || 6 == detailModel.getStatus()) ? View.GONE : View.VISIBLE);
            orderDetailCompleteTime.setText(detailModel.getCompleteTime());
            // The close reason shows only for status 6, and the partial-shipment hint only for
            // status 4.
            orderDetailCloseReasonLayout.setVisibility(6 == detailModel.getStatus() ? View.VISIBLE : View.GONE);
            orderDetailCloseReason.setText(detailModel.getCloseReason());
            orderDetailPackHint.setVisibility(4 == detailModel.getStatus() ? View.VISIBLE : View.GONE);
            // The three invoice buttons share one gate: canInvoice is 1 and the status is neither
            // 1 nor 4. invoiceBtnStatus then picks between them: 1 shows apply, 2 shows invoice
            // info and 3 shows view invoice. At most one is visible, and any other value shows
            // none.
            orderDetailApply.setVisibility((1 == detailModel.getCanInvoice() && !(1 == detailModel.getStatus() || 4 == detailModel.getStatus())) && detailModel.getInvoiceBtnStatus() == 1 ? View.VISIBLE : View.GONE);
            // 当前是否为可开具发票
            orderDetailInvoice.setVisibility(1 == detailModel.getCanInvoice() && (!(1 == detailModel.getStatus() || 4 == detailModel.getStatus())) && detailModel.getInvoiceBtnStatus() == 2 ? View.VISIBLE : View.GONE);
            orderDetailLookInvoice.setVisibility((1 == detailModel.getCanInvoice() && !(1 == detailModel.getStatus() || 4 == detailModel.getStatus())) && detailModel.getInvoiceBtnStatus() == 3 ? View.VISIBLE : View.GONE);
            // Logistics needs status 3, 4 or 5 and at least one type 2 or 3 product anywhere in
            // the full product list, accompanying items included.
            orderDetailLogistics.setVisibility(((3 == detailModel.getStatus() || 4 == detailModel.getStatus() || 5 == detailModel.getStatus()) && getStatus(detailModel.getProductList())) ? View.VISIBLE : View.GONE);
            orderDetailTake.setVisibility((3 == detailModel.getStatus() || 4 == detailModel.getStatus()) ? View.VISIBLE : View.GONE);
            // Pay and audit exclude each other. Pay shows for an unpaid order whose payment method
            // is not 3. Audit shows for an unpaid method-3 order with transfer status 0. An unpaid
            // method-3 order with any other transfer status shows neither button.
            orderDetailPay.setVisibility(1 == detailModel.getStatus() && detailModel.getPayMethod() != 3 ? View.VISIBLE : View.GONE);
            orderDetailPriceLayout.setVisibility(1 == detailModel.getStatus() ? View.VISIBLE : View.GONE);
            orderDetailAudit.setVisibility(detailModel.getPayMethod() == 3 && detailModel.getStatus() == 1 && detailModel.getTransferStatus() == 0 ? View.VISIBLE : View.GONE);
            // The bottom bar shows for statuses 1 to 5 and hides for 6 and any other value.
            orderDetailBottomLayout.setVisibility((detailModel.getStatus() == 1 || detailModel.getStatus() == 2 || detailModel.getStatus() == 3 || detailModel.getStatus() == 4 || detailModel.getStatus() == 5) ? View.VISIBLE : View.GONE);
            // Source 1 replaces the product list with the package block, whose header is filled
            // from getOrderPackage() just below.
            orderDetailProductList.setVisibility(1 == detailModel.getSource() ? View.GONE : View.VISIBLE);
            // 礼包
            orderDetailPackRecyclerLayout.setVisibility(1 == detailModel.getSource() ? View.VISIBLE : View.GONE);
            if (1 == detailModel.getSource()) {
                orderSourceTitle.setText(TextUtils.isEmpty(detailModel.getOrderPackage().getPackageName()) ? "" : detailModel.getOrderPackage().getPackageName());
                // A package price of exactly 0 shows 免费 instead of an amount.
                orderSourceMoney.setText(detailModel.getOrderPackage().getPackagePrice() == 0 ? "免费" : "¥" + DataUtil.keepTwoDecimal(detailModel.getOrderPackage().getPackagePrice()));
                orderSourceNum.setText("x" + detailModel.getOrderPackage().getCount());
                GlideUtils.loadSquareImage(mContext, TextUtils.isEmpty(detailModel.getOrderPackage().getPcMobileListPicture()) ? "" : detailModel.getOrderPackage().getPcMobileListPicture(), orderSourceIcon);
            }

        }
    }

    @Override
    public void onGetReturnOrder(ReturnOrderModel model) {
        // Clears the loading shown by the refund-record click. A 200 result with one record opens
        // ReturnOneOrderDialog with that record, and more than one opens ReturnTwoOrderDialog with
        // the whole list. An empty list shows nothing, and other codes show the server message as
        // a toast. Each dialog is shown before its data is set.
        disLoading();
        if (200 == model.getCode()) {
            if (model.getData().size() != 0) {
                if (1 == model.getData().size()) {
                    ReturnOneOrderDialog returnOneOrderDialog = new ReturnOneOrderDialog(mContext, false);
                    returnOneOrderDialog.show();
                    returnOneOrderDialog.onSetData(model.getData().get(0));
                } else {
                    ReturnTwoOrderDialog returnTwoOrderDialog = new ReturnTwoOrderDialog(mContext, false);
                    returnTwoOrderDialog.show();
                    returnTwoOrderDialog.onSetData(model.getData());
                }
            }
        } else {
            ToastUtils.showShort(model.getMessage());
        }
    }

    // 是否存在快递商品
    private boolean setFreightLayout() {
        // Returns true at the first main product of type 2 or 3. An empty main list gives false,
        // which hides the freight row.
        boolean is = false;
        for (int i = 0; i < productListDTOS.size(); i++) {
            if (productListDTOS.get(i).getProductType() == 2 || productListDTOS.get(i).getProductType() == 3) {
                is = true;
                break;
            }
        }
        return is;
    }

    @Override
    public void option(NotarizeEvent model) {
        // Called by the confirm-receipt popup. It sends the order id as a JSON body built with
        // Gson and passes the list type through, so onSuccessReceive can hand it to the refresh
        // event.
        ReceiveModel receiveModel = new ReceiveModel();
        receiveModel.setOrderId(model.getOrderId());
        receivePresenter.onSetReceive(new Gson().toJson(receiveModel), model.getType());
    }

    @Override
    public void onSuccessReceive(BaseEntry entry, String type) {
        // On code 200 it tells order lists to refresh with the same type, reloads this order by
        // the model's order id rather than the intent extra, and closes the popup. The reload
        // clears and refills the product lists. On failure the popup stays open and the message is
        // shown as a toast.
        if (200 == entry.getCode()) {
            EventBus.getDefault().post(new RefreshOrderListEvent(type));
            detailPresenter.onSetOrderDetail(detailModel.getOrderId());
            notarizeWindow.dismiss();
        } else {
            ToastUtils.showShort(entry.getMessage());
        }
    }

    /**
     * Seconds left before an unpaid order closes. It is set in onGetOrderView, decremented by
     * runnable, and zeroed when the expiry message arrives.
     */
    private long startTime = 0;
    /**
     * Built with the no-argument Handler constructor, so it runs on the looper of the thread that
     * creates the activity. Message 1 means the countdown has expired.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == 1) {
                // Zeroes the counter and drops any pending tick before showing the expiry dialog.
                // The dialog's button posts a refresh with the launch type and closes the screen.
                startTime = 0;
                handler.removeCallbacks(runnable);
                DialogErrorHintUtils dialogHintUtils = new DialogErrorHintUtils(mContext, false);
                dialogHintUtils.setDialogMsg("提示信息", "您的订单已到时，请重新下单", "我知道了");
                dialogHintUtils.show();
                dialogHintUtils.setSubmit2Listener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        EventBus.getDefault().post(new RefreshOrderListEvent(getIntent().getStringExtra("type")));
                        dialogHintUtils.dismiss();
                        finish();
                    }
                });
            }
            super.handleMessage(msg);
        }
    };
    /**
     * Decrements first and then tests. Starting from 3, it shows 2, then 1, and sends the expiry
     * message on the third tick. A value that is already 0 or negative, from a past deadline,
     * expires on the first run. DateUtils.formatJob splits the seconds into the day, hour, minute
     * and second parts of the message.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            startTime--;
            if (startTime > 0) {
                long[] longs = DateUtils.formatJob(startTime);
                viewContent.setText("剩余" + longs[0] + "天" + longs[1] + "小时" + longs[2] + "分钟" + longs[3] + "秒自动关闭");
                handler.postDelayed(this, 1000);
            } else {
                Message msg = new Message();
                msg.what = 1;
                handler.sendMessage(msg);
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes any pending countdown tick so the runnable stops reposting itself after the
        // activity is destroyed.
        handler.removeCallbacks(runnable);
    }

    /**
     * Does the same scan as setFreightLayout but over the list it is given, which onGetOrderView
     * passes as the full product list.
     */
    public boolean getStatus(List<OrderDetailModel.DataDTO.ProductListDTO> productList) {
        boolean is = false;
        for (OrderDetailModel.DataDTO.ProductListDTO dto : productList) {
            if (dto.getProductType() == 2 || dto.getProductType() == 3) {
                is = true;
                break;
            }
        }
        return is;
    }

    /**
     * 根据主订单的ID，返回学习中心的参加考试集合
     */
    @Override
    public void onGetExamSign(GetExamSignModel model) {
        // On code 200 the model's contents are not read. The page URL is built from detailModel:
        // the base home URL plus ORDER_PAY_ALL, with orderId, payPrice and orderType as query
        // parameters. For example, order 12 of type 2 gives ...?orderId=12&payPrice=<paid
        // price>&orderType=2.
        disLoading();
        if (200 == model.getCode()) {
            Intent intent = new Intent(mContext, X5WebViewActivity.class);
            intent.putExtra("url", Config.mHomeUrl + Constants.ORDER_PAY_ALL + "?orderId=" + detailModel.getOrderId()
                    + "&payPrice=" + detailModel.getPayPrice() + "&orderType=" + detailModel.getOrderType());
            startActivity(intent);
        } else {
            ToastUtils.showShort(model.getMessage());
        }
    }

    /**
     * 根据主订单的ID，返回培训中心需要报名的方案集合
     */
    @Override
    public void onSignUpUser(SignUpUserModel model) {
        // The same as onGetExamSign apart from the model type: success opens the same payment
        // page, and failure shows the server message as a toast.
        disLoading();
        if (200 == model.getCode()) {
            Intent intent = new Intent(mContext, X5WebViewActivity.class);
            intent.putExtra("url", Config.mHomeUrl + Constants.ORDER_PAY_ALL + "?orderId=" + detailModel.getOrderId()
                    + "&payPrice=" + detailModel.getPayPrice() + "&orderType=" + detailModel.getOrderType());
            startActivity(intent);
        } else {
            ToastUtils.showShort(model.getMessage());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only request code and result code 1000, and expects a Serializable AddressDTO
        // under "model". The new address replaces the one in detailModel, and the same address
        // texts as in onGetOrderView are redrawn without fetching the order again.
        if (requestCode == 1000 && resultCode == 1000) {
            OrderDetailModel.DataDTO.AddressDTO model = (OrderDetailModel.DataDTO.AddressDTO) data.getSerializableExtra("model");
            detailModel.setAddress(model);
            LogUtils.e(new Gson().toJson(detailModel.getAddress()));
            if (detailModel.getAddress() != null) {
                orderDetailName.setText(detailModel.getAddress().getName());
                orderDetailAddress.setText(TextUtils.isEmpty(detailModel.getAddress().getProvinceName()) ? "" :
                        detailModel.getAddress().getProvinceName() + (TextUtils.isEmpty(detailModel.getAddress().getCityName()) ? "" :
                                detailModel.getAddress().getCityName()) + (TextUtils.isEmpty(detailModel.getAddress().getDistrictName()) ? "" :
                                detailModel.getAddress().getDistrictName()) + (TextUtils.isEmpty(detailModel.getAddress().getAddress()) ? "" :
                                detailModel.getAddress().getAddress()));
                orderDetailPhone.setText(DataUtil.idPhoneMask(detailModel.getAddress().getPhone()));
                orderDetailAddressTextLayout.setVisibility((5 == detailModel.getStatus() || 6 == detailModel.getStatus()) ? View.VISIBLE : View.GONE);
                orderDetailAddressText.setText(detailModel.getAddress().getName() +
                        "," + DataUtil.idPhoneMask(detailModel.getAddress().getPhone()) + "," +
                        (TextUtils.isEmpty(detailModel.getAddress().getProvinceName()) ? "" :
                                detailModel.getAddress().getProvinceName()) +
                        (TextUtils.isEmpty(detailModel.getAddress().getCityName()) ? "" :
                                detailModel.getAddress().getCityName()) +
                        (TextUtils.isEmpty(detailModel.getAddress().getDistrictName()) ? "" :
                                detailModel.getAddress().getDistrictName()) +
                        detailModel.getAddress().getAddress());
                orderDetailTakeAddress.setText((TextUtils.isEmpty(detailModel.getAddress().getProvinceName()) ? "" :
                        detailModel.getAddress().getProvinceName()) + (TextUtils.isEmpty(detailModel.getAddress().getCityName()) ? "" :
                        detailModel.getAddress().getCityName()) + (TextUtils.isEmpty(detailModel.getAddress().getDistrictName()) ? "" :
                        "" + detailModel.getAddress().getDistrictName()) + detailModel.getAddress().getAddress());
                orderDetailTakeName.setText(detailModel.getAddress().getName() + "  " + DataUtil.idPhoneMask(detailModel.getAddress().getPhone()));
            }
        }
    }

    /**
     * 商品校验通过后跳转支付页面
     */
    @Override
    public void onPayCheckProduct(BaseEntry baseEntry, MineOrderModel model) {
        // The third route to the payment page, used for order types other than 2 and 3. The
        // MineOrderModel handed back is not used, and the URL again comes from detailModel.
        disLoading();
        if (200 == baseEntry.getCode()) {
            Intent intent = new Intent(mContext, X5WebViewActivity.class);
            intent.putExtra("url", Config.mHomeUrl + Constants.ORDER_PAY_ALL + "?orderId=" + detailModel.getOrderId()
                    + "&payPrice=" + detailModel.getPayPrice() + "&orderType=" + detailModel.getOrderType());
            startActivity(intent);
        } else {
            ToastUtils.showShort(baseEntry.getMessage());
        }
    }

}
