/*
 * Shows one filtered page-by-page list of the user's orders, each drawn as a card whose labels and
 * action buttons depend on the order's status, source, payment method and invoice fields. The
 * fragment reads a filter string into `type`, registers itself on the default EventBus and builds
 * an adapter over `mineOrderModels`; `loadData` then creates the three presenters and requests
 * page one. List results come back through `getOrderList`, cancel results through
 * `onCancelSuccess` and custom-order results through `onGetCustom`. Refreshes are started by
 * pull-to-refresh or by EventBus events, and some row actions are passed on by posting events
 * rather than handled here.
 */
package cn.bellavo.hxykt.fragment.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.mine.InvoiceDetailActivity;
import cn.bellavo.hxykt.activity.mine.InvoiceOrderActivity;
import cn.bellavo.hxykt.activity.mine.MineUpdateAddressActivity;
import cn.bellavo.hxykt.activity.mine.OrderDetailActivity;
import cn.bellavo.hxykt.activity.mine.ParcelActivity;
import cn.bellavo.hxykt.activity.mine.ParcelDetailActivity;
import cn.bellavo.hxykt.base.BaseLoadFragment;
import cn.bellavo.hxykt.eventbus.CommendSuccessEvent;
import cn.bellavo.hxykt.eventbus.NotarizeEvent;
import cn.bellavo.hxykt.eventbus.OrderFragToActivityEvent;
import cn.bellavo.hxykt.eventbus.RefreshOrderListEvent;
import cn.bellavo.hxykt.utils.DialogErrorHintUtils;
import cn.bellavo.hxykt.utils.EmptyViewUtil;
import cn.bellavo.hxykt.view.popup.PopupOrderCancelWindow;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.bean.BaseEntry;
import com.example.baselibrary.utils.DataUtil;
import com.example.baselibrary.utils.NoDoubleClickListener;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.google.gson.Gson;
import com.bellavo.networklibrary.login.model.PopupDoubleModel;
import com.bellavo.networklibrary.main.model.MineOrderModel;
import com.bellavo.networklibrary.main.presenter.MineOrderPresenter;
import com.bellavo.networklibrary.main.presenter.imp.MineOrderPresenterImp;
import com.bellavo.networklibrary.main.view.MineOrderView;
import com.bellavo.networklibrary.mine.model.MineCancelOrderModel;
import com.bellavo.networklibrary.mine.model.OrderCustomModel;
import com.bellavo.networklibrary.mine.presenter.MineCancelOrderPresenter;
import com.bellavo.networklibrary.mine.presenter.OrderCustomPresenter;
import com.bellavo.networklibrary.mine.presenter.imp.MineCancelOrderPresenterImp;
import com.bellavo.networklibrary.mine.presenter.imp.OrderCustomPresenterImp;
import com.bellavo.networklibrary.mine.view.MineCancelOrderView;
import com.bellavo.networklibrary.mine.view.OrderCustomView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the view callback for three presenters and as the listener of the cancel-reason popup,
 * so every network result and the chosen cancel reason come back to methods of this same instance.
 */
public class MineOrderPayFragment extends BaseLoadFragment implements MineOrderView, OrderCustomView, PopupOrderCancelWindow.SelectPicOptionListener, MineCancelOrderView {

    /**
     * The list filter, passed to every list request and to the detail and event calls, and
     * compared with refresh events. It stays empty when no arguments were set.
     */
    private String type = "";
    private SmartRefreshLayout fragmentSmart;
    private RecyclerView fragmentRecycler;
    /**
     * One-based page number: page 1 replaces the list, and any higher page is appended to it.
     */
    private int page = 1;
    private BaseQuickAdapter<MineOrderModel, BaseViewHolder> mineOrderAdapter;
    /**
     * Backing rows of the outer adapter. Each change to it is followed by a notify call so the
     * RecyclerView redraws.
     */
    private List<MineOrderModel> mineOrderModels = new ArrayList<>();
    private MineOrderPresenter mineOrderPresenter;
    private PopupOrderCancelWindow popupDoubleWindow;
    private MineCancelOrderPresenter cancelOrderPresenter;
    /**
     * Row position of the order being cancelled; -1 means no row.
     */
    private int index = -1;
    /**
     * Order id received from the cancel popup, kept so the row can be found again after the server
     * replies.
     */
    private int cancelOrderId;
    private OrderCustomPresenter customPresenter;

    /**
     * Stores the filter under the "type" argument key, which onCreate reads back, so the value is
     * restored from the arguments if the fragment is recreated.
     */
    public static MineOrderPayFragment newInstance(String status) {
        MineOrderPayFragment fragment = new MineOrderPayFragment();
        Bundle args = new Bundle();
        args.putString("type", status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_smart_recycler;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, `type` keeps its empty default.
        if (getArguments() != null) {
            type = getArguments().getString("type");
        }
    }

    @Override
    protected View init(View view) {
        // The fragment stays registered until onDestroy, so both @Subscribe handlers can run while
        // it is alive.
        EventBus.getDefault().register(this);
        initView(view);
        initAdapter();
        return view;
    }

    /**
     * Builds the outer order list. Each order card holds its own nested product list and sets its
     * click listeners again on every bind, so each listener captures the item currently bound to
     * that holder.
     */
    private void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        fragmentRecycler.setLayoutManager(linearLayoutManager);

        mineOrderAdapter = new BaseQuickAdapter<MineOrderModel, BaseViewHolder>(R.layout.adapter_order_item) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, MineOrderModel item) {
                // Order code and paid amount are shown for every status. The amount is formatted
                // through DataUtil.keepTwoDecimal.
                helper.setText(R.id.item_code, "订单编号：" + item.getCode());
                helper.setText(R.id.item_money, "实付：¥" + DataUtil.keepTwoDecimal(item.getPayPrice()));
                //（1：待付款、2：待发货、3：待收货、4：部分发货 、5：交易完成、6：交易关闭-退款完成）
                if (1 == item.getStatus()) {
                    helper.setText(R.id.item_status, "待付款");
                    helper.getView(R.id.item_line).setVisibility(View.VISIBLE);
                } else if (2 == item.getStatus()) {
                    helper.setText(R.id.item_status, "待发货");
                    helper.getView(R.id.item_line).setVisibility(View.VISIBLE);
                } else if (3 == item.getStatus()) {
                    helper.setText(R.id.item_status, "待收货");
                    helper.getView(R.id.item_line).setVisibility(View.VISIBLE);
                } else if (4 == item.getStatus()) {
                    helper.setText(R.id.item_status, "部分发货");
                    helper.getView(R.id.item_line).setVisibility(View.VISIBLE);
                } else if (5 == item.getStatus()) {
                    helper.setText(R.id.item_status, "交易完成");
                    helper.getView(R.id.item_line).setVisibility(View.VISIBLE);
                } else if (6 == item.getStatus()) {
                    helper.setText(R.id.item_status, "交易关闭");
                    // Closed orders (status 6) are the only status that hides the divider. The
                    // next line also hides their whole action row.
                    helper.getView(R.id.item_line).setVisibility(View.GONE);
                }

                // With this adapter's setGone, true shows the view and false hides it. Status 3,
                // for example, shows item_layout, and status 6 hides it.
                helper.setGone(R.id.item_layout, item.getStatus() != 6);
                // Source 0 shows the nested product list, and source 1 shows the package header
                // instead.
                helper.setGone(R.id.item_recycler, item.getSource() == 0);
                helper.setGone(R.id.item_source_layout, 1 == item.getSource());
                ImageView icon = helper.getView(R.id.item_icon);
                // The package picture and name are only set when a package exists. Empty fields
                // fall back to empty strings.
                if (null != item.getOrderPackage()) {
                    GlideUtils.loadSquareImage(mContext, TextUtils.isEmpty(item.getOrderPackage().getPcMobileListPicture()) ? "" : item.getOrderPackage().getPcMobileListPicture(), icon);
                    helper.setText(R.id.item_source_title, TextUtils.isEmpty(item.getOrderPackage().getPackageName()) ? "" : item.getOrderPackage().getPackageName());
                }

                //（0：未显示、1：订单待付款状态，可显示）
                helper.setGone(R.id.item_update_address, item.getStatus() == 1 && item.getShowBtnAddress() != 0);
                //只有在订单状态待付款以外的状态且orderType 类型为专属定制才展示
                helper.setGone(R.id.item_custom, item.getStatus() != 1 && 6 != item.getStatus() && 1 == item.getOrderType());
                // Cancel is offered only while the order awaits payment (status 1).
                helper.setGone(R.id.item_cancel_order, item.getStatus() == 1);
                // Pay and the audit notice exclude each other through payMethod. An unpaid order
                // with payMethod 3 and transferStatus 0 shows the audit notice, and an unpaid
                // order with any other payMethod shows Pay.
                helper.setGone(R.id.item_go_pay, item.getStatus() == 1 && item.getPayMethod() != 3);
                //状态为 待收货或 部分发货或者 交易完成且包含包邮类商品
                helper.setGone(R.id.item_look_logistics, item.getStatus() == 3 || item.getStatus() == 4 || 5 == item.getStatus() && getStatus(item));
                // Confirm-receipt is shown only for status 3 or 4.
                helper.setGone(R.id.item_submit, item.getStatus() == 3 || item.getStatus() == 4);
                //（0：未申请、1：可申请、2：开票中、3：可查看发票）
                helper.setGone(R.id.item_apply_bill, item.getCanInvoice() != 0 && item.getStatus() != 1 && item.getStatus() != 4 && item.getInvoiceBtnStatus() == 1);
                helper.setGone(R.id.item_apply_info, 1 == item.getCanInvoice() && item.getStatus() != 1 && item.getStatus() != 4 && item.getInvoiceBtnStatus() == 2);
                helper.setGone(R.id.item_look_invoice, 1 == item.getCanInvoice() && item.getStatus() != 1 && item.getStatus() != 4 && item.getInvoiceBtnStatus() == 3);
                //（0：未审核、1：已审核、2：未通过、3：无需支付）
                helper.setGone(R.id.item_audit, item.getPayMethod() == 3 && item.getStatus() == 1 && item.getTransferStatus() == 0);
                /**
                 *  1：单课
                 *  2：标准题包
                 *  3：专属定制题包
                 *  4：真题报名
                 *  5：辅导
                 *  6.公开课延期  先把课程作为子产品展示，延期子产品放在最后展示
                 *  7.公开课补报名产品单独展示
                 *  8：直播提分班
                 *  9：赠送直播老生权益
                 *  10：双师
                 */
                RecyclerView itemRecycler = helper.getView(R.id.item_recycler);
                // A new layout manager and adapter are created for the nested list on each bind.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                itemRecycler.setLayoutManager(linearLayoutManager);
                // Only products whose getType() is 1 reach the nested list. This is a different
                // field from getProductType, which is checked in initOrderAdapter.
                List<MineOrderModel.ProductListDTO> list = new ArrayList<>();
                for (int j = 0; j < item.getProductList().size(); j++) {
                    if (item.getProductList().get(j).getType() == 1) {
                        list.add(item.getProductList().get(j));
                    }
                }
                initOrderAdapter(list, itemRecycler, item.getStatus());

                // There is no fast-click guard here. A loading dialog is shown and the reply
                // arrives in onGetCustom, which clears it.
                helper.getView(R.id.item_custom).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showLoading("请稍候...");
                        customPresenter.onSetOrderCustom(item.getOrderId());
                    }
                });

                helper.getView(R.id.item_look_invoice).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (NoDoubleClickListener.isFastClick()) {
                            // When invoiceStatus is 1, only a notice dialog is shown. Any other
                            // value opens the invoice detail screen by invoiceRecordId.
                            if (1 == item.getInvoiceStatus()) {
                                DialogErrorHintUtils dialogUtils = new DialogErrorHintUtils(mContext, false);
                                dialogUtils.setDialogMsg("提示信息", "发票正在开具中，如有疑问，请联系工作人员，联系电话：400-000-0000转3。", "我知道了");
                                dialogUtils.show();
                                dialogUtils.setSubmit2Listener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialogUtils.dismiss();
                                    }
                                });
                            } else {
                                InvoiceDetailActivity.start(mContext, item.getInvoiceRecordId());
                            }

                        }
                    }
                });

                helper.getView(R.id.item_go_pay).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (NoDoubleClickListener.isFastClick()) {
                            // Payment is not started here. The order and the current filter are
                            // posted on EventBus for another subscriber, and this class has no
                            // handler for this event.
                            EventBus.getDefault().post(new OrderFragToActivityEvent(item, type));
                        }
                    }
                });

                helper.getView(R.id.item_update_address).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (NoDoubleClickListener.isFastClick()) {
                            // Passes the order id so the address screen edits that order.
                            MineUpdateAddressActivity.start(getActivity(), item.getOrderId());
                        }
                    }
                });

                helper.getView(R.id.item_cancel_order).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (NoDoubleClickListener.isFastClick()) {
                            // The removal happens later, in onCancelSuccess, after the server
                            // replies; it finds the row again by the order id handed to the popup.
                            index = helper.getAbsoluteAdapterPosition();
                            // The popup is given the order id. Its chosen reason comes back
                            // through option(), and the field is kept so onCancelSuccess can
                            // dismiss it.
                            popupDoubleWindow = new PopupOrderCancelWindow(getActivity(), PopupDoubleModel.getCancelOrder(), item.getOrderId());
                            popupDoubleWindow.setSelectPicOptionListener(MineOrderPayFragment.this);
                            popupDoubleWindow.showAtLocation(fragmentRecycler, Gravity.BOTTOM, 0, 0);
                        }
                    }
                });

                helper.getView(R.id.item_look_logistics).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // One parcel opens its detail screen directly, with two empty extra
                        // arguments. Any other parcel count opens the parcel list.
                        if (NoDoubleClickListener.isFastClick()) {
                            //物流信息
                            if (1 == item.getParcelNumber()) {
                                ParcelDetailActivity.start(mContext, item.getOrderId(), "", "");
                            } else {
                                ParcelActivity.start(mContext, item.getOrderId());
                            }
                        }
                    }
                });

                // Only shows a dialog telling the user to contact staff to issue the invoice
                // offline. No request is made.
                helper.getView(R.id.item_apply_bill).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (NoDoubleClickListener.isFastClick()) {
                            DialogErrorHintUtils dialogHintUtils = new DialogErrorHintUtils(mContext, false);
                            dialogHintUtils.setDialogMsg("提示信息", "请联系工作人员线下开具发票，联系电话：400-000-0000转3。", "我知道了");
                            dialogHintUtils.show();
                            dialogHintUtils.setSubmit2Listener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialogHintUtils.dismiss();
                                }
                            });
                        }
                    }
                });

                helper.getView(R.id.item_apply_info).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (NoDoubleClickListener.isFastClick()) {
                            // Opens the invoice form for this order by id.
                            InvoiceOrderActivity.start(mContext, item.getOrderId());
                        }
                    }
                });

                helper.getView(R.id.item_submit).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (NoDoubleClickListener.isFastClick()) {
                            String image = "";
                            int number = 0;
                            // Book data for confirming receipt: every product whose productType is
                            // neither 1 nor 4 adds its count, and the picture of the last such
                            // product wins. For products of type 1, 2 (count 2) and 5 (count 1),
                            // number is 3 and image is the type-5 picture.
                            for (int j = 0; j < item.getProductList().size(); j++) {
                                //收货地址需要获取图书的数量和图片，进行传递
                                if (item.getProductList().get(j).getProductType() != 1 && item.getProductList().get(j).getProductType() != 4) {
                                    image = item.getProductList().get(j).getProductPicture();
                                    number = number + item.getProductList().get(j).getProductCount();
                                }
                            }
                            EventBus.getDefault().post(new NotarizeEvent(number, image, item.getOrderId(), type));
                        }
                    }
                });

                // Only a notice dialog about the submitted transfer. No request is made.
                helper.getView(R.id.item_audit).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (NoDoubleClickListener.isFastClick()) {
                            DialogErrorHintUtils dialogHintUtils = new DialogErrorHintUtils(mContext, false);
                            dialogHintUtils.setDialogMsg("提示信息", "您已提交对公转账信息，工作人员确认收款后，会在1个工作日内联系您。", "我知道了");
                            dialogHintUtils.show();
                            dialogHintUtils.setSubmit2Listener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialogHintUtils.dismiss();
                                }
                            });
                        }
                    }
                });

                helper.getView(R.id.item_source_layout).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (NoDoubleClickListener.isFastClick()) {
                            // Tapping the package header opens order details with the same filter
                            // as the nested product rows use.
                            OrderDetailActivity.start(mContext, item.getOrderId(), type);
                        }
                    }
                });
            }
        };
        fragmentRecycler.setAdapter(mineOrderAdapter);
        // With an empty list, the view set by EmptyViewUtil is shown until getOrderList fills it.
        mineOrderAdapter.setNewData(mineOrderModels);
        EmptyViewUtil.setEmptyView(getActivity(), mineOrderAdapter, 1);
    }

    /**
     * Binds one order's filtered products into its nested list. Every product row opens the order
     * detail screen.
     */
    private void initOrderAdapter(List<MineOrderModel.ProductListDTO> product_list, RecyclerView itemRecycler, int status) {
        BaseQuickAdapter<MineOrderModel.ProductListDTO, BaseViewHolder> adapter = new BaseQuickAdapter<MineOrderModel.ProductListDTO, BaseViewHolder>(R.layout.adapter_order_item_view) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, MineOrderModel.ProductListDTO item) {
                ImageView view = holder.getView(R.id.item_icon);
                if (!TextUtils.isEmpty(item.getProductPicture())) {
                    GlideUtils.loadSquareImage(mContext, item.getProductPicture(), view);
                }
                // A product without a picture hides its icon and skips the image load.
                holder.setGone(R.id.item_icon, !TextUtils.isEmpty(item.getProductPicture()));
                holder.setText(R.id.item_title, item.getProductName());
                // The price view is hidden but its text is still set. A zero pay price or a zero
                // list price shows "¥0.00", and anything else shows the formatted pay price.
                holder.setVisible(R.id.item_money, false);
                holder.setText(R.id.item_money, item.getPayPrice() == 0 || item.getProductPrice() == 0 ? "¥0.00" : "¥" + DataUtil.keepTwoDecimal(item.getPayPrice()));
                /**
                 *  1：单课
                 *  2：标准题包
                 *  3：专属定制题包
                 *  4：真题报名
                 *  5：辅导
                 *  6.公开课延期  先把课程作为子产品展示，延期子产品放在最后展示
                 *  7.公开课补报名产品单独展示
                 *  8：直播提分班
                 *  9：赠送直播老生权益
                 *  10：双师
                 */
                if (1 == item.getProductType()) {//单课
                    // Single course: the open time wins; if it is empty, validDayType 1 shows the
                    // day count plus "天", 2 shows "长期有效", and any other value shows otherNotes.
                    // For example, an empty open time, type 1 and 30 days gives "30天". The status
                    // icon is shown only when the open time is empty and validDayType is not 0.
                    holder.setText(R.id.item_status, !TextUtils.isEmpty(item.getOpenTime()) ? item.getOpenTime() : (1 == item.getValidDayType() ? item.getValidDays() + "天" : (2 == item.getValidDayType() ? "长期有效" : item.getOtherNotes())));
                    holder.setText(R.id.item_content, !TextUtils.isEmpty(item.getOfflineAddress()) ? item.getOfflineAddress() : "");
                    holder.getView(R.id.item_content).setVisibility(TextUtils.isEmpty(item.getOfflineAddress()) ? View.GONE : View.VISIBLE);
                    holder.getView(R.id.item_num).setVisibility(View.VISIBLE);
                    holder.setText(R.id.item_num, "x" + item.getProductCount());
                    //如果开课时间为空，说明属于待开课商品
                    holder.setGone(R.id.item_status_icon, TextUtils.isEmpty(item.getOpenTime()) && item.getValidDayType() != 0);
                } else if (2 == item.getProductType() || 3 == item.getProductType()) {
                    // Question packs clear the status text and hide the content line but still
                    // show the count.
                    holder.setText(R.id.item_status, "");
                    holder.setText(R.id.item_num, "x" + item.getProductCount());
                    holder.getView(R.id.item_content).setVisibility(View.GONE);
                    holder.getView(R.id.item_num).setVisibility(View.VISIBLE);
                } else if (4 == item.getProductType()) {
                    // Exam sign-up and tutoring (types 4 and 5) show notes in the status line and
                    // blank the count text.
                    holder.setText(R.id.item_status, item.getExamNumberNotes());
                    holder.setText(R.id.item_num, "");
                    holder.getView(R.id.item_content).setVisibility(View.GONE);
                    holder.getView(R.id.item_num).setVisibility(View.VISIBLE);
                } else if (5 == item.getProductType()) {
                    holder.setText(R.id.item_status, item.getOtherNotes());
                    holder.setText(R.id.item_num, "");
                    holder.getView(R.id.item_content).setVisibility(View.GONE);
                    holder.getView(R.id.item_num).setVisibility(View.VISIBLE);
                } else if (6 == item.getProductType()) {
                    /**
                     * 公开课延期，延期信息中没有价格,不展示价格
                     */
                    holder.setText(R.id.item_status, item.getCourseDeferralDaysNotes());
                    // Type 6 puts the deferral days in the status line and the exam note in the
                    // content line. Type 7 swaps them. Both hide the count.
                    holder.setText(R.id.item_content, item.getExamNumberNotes());
                    holder.getView(R.id.item_content).setVisibility(View.VISIBLE);
                    holder.getView(R.id.item_num).setVisibility(View.GONE);
                } else if (7 == item.getProductType()) {
                    /**
                     * 公开课延期，补报名信息中没有价格,不展示价格
                     */
                    holder.setText(R.id.item_status, item.getExamNumberNotes());
                    holder.setText(R.id.item_content, item.getCourseDeferralDaysNotes());
                    holder.getView(R.id.item_content).setVisibility(View.VISIBLE);
                    holder.getView(R.id.item_num).setVisibility(View.GONE);
                } else {
                    // Any other type keeps its status text and shows "xN" only when the count is
                    // positive.
                    holder.setText(R.id.item_num, item.getProductCount() > 0 ? "x" + item.getProductCount() : "");
                    holder.getView(R.id.item_num).setVisibility(View.VISIBLE);
                }

                // Only the last product row hides its divider. In a list of 3, position 2 has no
                // line.
                if (holder.getAbsoluteAdapterPosition() == (product_list.size() - 1)) {
                    holder.getView(R.id.item_line).setVisibility(View.GONE);
                } else {
                    holder.getView(R.id.item_line).setVisibility(View.VISIBLE);
                }

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (NoDoubleClickListener.isFastClick()) {
                            // Uses the product's own order id and the fragment's filter.
                            OrderDetailActivity.start(mContext, item.getOrderId(), type);
                        }
                    }
                });
            }
        };
        itemRecycler.setAdapter(adapter);
        // The list built in convert is the one the adapter shows, so the last-row check above
        // compares against the same size.
        adapter.setNewData(product_list);
    }

    /**
     * Both gestures fetch the list with the current filter. They differ only in the page number,
     * and that page number decides in getOrderList whether rows are replaced or appended.
     */
    private void initView(View view) {
        fragmentSmart = view.findViewById(R.id.fragment_smart);
        fragmentRecycler = view.findViewById(R.id.fragment_recycler);

        fragmentSmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request and is not rolled back, so an empty
                // reply leaves page at the new value.
                page++;
                // The footer animation is stopped at once, before the request is even sent. The
                // reply arrives later through getOrderList.
                refreshLayout.finishLoadMore();
                //分页加载
                mineOrderPresenter.setMineOrder("", type, page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes getOrderList clear the old rows when the reply comes.
                page = 1;
                refreshLayout.finishRefresh();
                mineOrderPresenter.setMineOrder("", type, page);
            }
        });

    }

    @Override
    public void getOrderList(List<MineOrderModel> data) {
        disLoading();
        // On page 1 the rows are cleared first, so a refresh that returns nothing leaves an empty
        // list and shows the empty view. On later pages, null or empty data leaves the rows as
        // they were.
        if (1 == page) {
            mineOrderModels.clear();
        }
        if (null != data && 0 != data.size()) {
            mineOrderModels.addAll(data);
        }
        // A full redraw is used because rows may have been cleared and appended in one step.
        mineOrderAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CommendSuccessEvent event) {
        // Only the instance whose filter is "3" reacts. The presenter check skips instances where
        // loadData has not run yet.
        if ("3".equals(type) && null != mineOrderPresenter) {
            fragmentSmart.autoRefresh();
        }
    }

    /**
     * Called by the cancel popup with the reason and an int code. The code is stored as the order
     * id to look up later, and the pair is sent as JSON built by Gson.
     */
    @Override
    public void option(String reason, int code) {
        showLoading("请稍候...");
        cancelOrderId = code;
        cancelOrderPresenter.setMineCancel(new Gson().toJson(new MineCancelOrderModel(reason, code)));
    }

    @Override
    public void onCancelSuccess(BaseEntry baseEntry) {
        disLoading();
        // Only code 200 counts as success. Any other code leaves the popup open and shows the
        // server message in a toast.
        if (200 == baseEntry.getCode()) {
            popupDoubleWindow.dismiss();
            // The row of the cancelled order is looked up again by its id, as the list may have
            // been reloaded or reordered since the popup opened.
            index = MineOrderModel.indexOf(mineOrderModels, cancelOrderId);
            if (index != -1) {
                // The row is removed in place and animated, without reloading the list.
                mineOrderModels.remove(index);
                mineOrderAdapter.notifyItemRemoved(index);
            }
            // This event reaches the RefreshOrderListEvent handler of every registered instance,
            // which refreshes the instances whose filter equals the event's type.
            EventBus.getDefault().post(new RefreshOrderListEvent(""));
        } else {
            ToastUtils.showShort(baseEntry.getMessage());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistered in onDestroy, which pairs with the register call in init.
        EventBus.getDefault().unregister(this);
    }

    /**
     * The presenters are created here, not in init. That is why both event handlers check
     * mineOrderPresenter for null, and why refresh gestures and the custom button need this method
     * to have run first.
     */
    @Override
    protected void loadData() {
        showLoading("请稍候...");
        mineOrderPresenter = new MineOrderPresenterImp(this);
        // The first request uses the current page, which is 1 unless a load-more has already run.
        mineOrderPresenter.setMineOrder("", type, page);
        cancelOrderPresenter = new MineCancelOrderPresenterImp(this);
        customPresenter = new OrderCustomPresenterImp(this);
    }

    /**
     * True when any product's type is 2 or 3. It feeds the logistics button rule, where && binds
     * before ||: status 3 or 4 always shows logistics, while status 5 shows it only when this
     * returns true. A status-5 order with only type-1 products hides the button.
     */
    public boolean getStatus(MineOrderModel data) {
        for (MineOrderModel.ProductListDTO item : data.getProductList()) {
            if (item.getProductType() == 2 || item.getProductType() == 3) {
                return true;
            }
        }
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshOrderListEvent event) {
        // Refreshes only the instance whose filter equals the event's type, and only after
        // loadData has created the presenter.
        if (type.equals(event.getType()) && null != mineOrderPresenter) {
            fragmentSmart.autoRefresh();
        }
    }

    @Override
    public void onGetCustom(OrderCustomModel data) {
        disLoading();
        // On code 200, the whole model is posted on EventBus for another subscriber. Otherwise the
        // server message is shown in a toast.
        if (200 == data.getCode()) {
            EventBus.getDefault().post(data);
        } else {
            ToastUtils.showShort(data.getMessage());
        }
    }
}
