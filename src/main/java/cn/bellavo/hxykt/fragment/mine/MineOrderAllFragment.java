/*
 * Shows one tab of the user's paged order list, filtered by the type string taken from the
 * fragment arguments. loadData creates three presenters and asks for page 1. Pull-to-refresh and
 * load-more reset or advance page and ask again, and getOrderList merges each result into
 * mineOrderModels, which backs the outer adapter. Each order row gets its status text and button
 * visibility from its status, refund, payment and invoice fields, and nests a second adapter for
 * its products. Clicks open activities, show hint dialogs, post EventBus events, or start
 * custom-service and cancel requests whose results return through onGetCustom and onCancelSuccess.
 */
package cn.bellavo.hxykt.fragment.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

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
import com.example.baselibrary.utils.click.DebounceClickListener;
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
 * 我的订单
 */
public class MineOrderAllFragment extends BaseLoadFragment implements MineOrderView, OrderCustomView, PopupOrderCancelWindow.SelectPicOptionListener, MineCancelOrderView {

    private SmartRefreshLayout fragmentSmart;
    private RecyclerView fragmentRecycler;
    /**
     * Tab filter, empty until onCreate reads the argument. It is sent with every setMineOrder call
     * and copied into posted events and into OrderDetailActivity, so receivers can tell which tab
     * acted.
     */
    private String type = "";
    private MineOrderPresenter mineOrderPresenter;
    private BaseQuickAdapter<MineOrderModel, BaseViewHolder> mineOrderAdapter;
    /**
     * One-based page number. When it is 1, the next result replaces the list; higher values append
     * to it.
     */
    private int page = 1;
    /**
     * Handed to the adapter through setNewData in initAdapter. getOrderList and onCancelSuccess
     * change this list in place and then notify the adapter, so the field must keep pointing at
     * that same instance.
     */
    private List<MineOrderModel> mineOrderModels = new ArrayList<>();
    /**
     * Holds the most recent cancel popup. onCancelSuccess dismisses it on success, which assumes a
     * popup was shown before the cancel request went out.
     */
    private PopupOrderCancelWindow popupDoubleWindow;
    private MineCancelOrderPresenter cancelOrderPresenter;
    /**
     * Row position, with -1 meaning none. It is written when the cancel button is clicked and
     * written again by the lookup in onCancelSuccess.
     */
    private int index = -1;
    /**
     * Set in option from its int argument, not from the order id string. onCancelSuccess then uses
     * it to look up the row to close.
     */
    private int cancelOrderId;
    /**
     * Created in loadData and used by the item_custom click. Its answer arrives in onGetCustom.
     */
    private OrderCustomPresenter customPresenter;

    /**
     * Stores the tab type in the arguments bundle under the key "type", which onCreate reads back.
     * Keeping it in arguments rather than a constructor lets the fragment be rebuilt with the same
     * type.
     */
    public static MineOrderAllFragment newInstance(String type) {
        MineOrderAllFragment fragment = new MineOrderAllFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, type stays the empty string and every request is sent with an empty
        // filter.
        if (getArguments() != null) {
            type = getArguments().getString("type");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_smart_recycler;
    }

    @Override
    protected View init(View view) {
        // Registration here is paired with unregister in onDestroy. Calling init a second time on
        // the same instance would register twice, which EventBus rejects with an exception.
        EventBus.getDefault().register(this);
        initView(view);
        // Must follow initView, because initAdapter attaches the adapter to fragmentRecycler,
        // which initView looks up.
        initAdapter();
        return view;
    }

    private void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        fragmentRecycler.setLayoutManager(layoutManager);
        // Outer adapter, one row per order. Every visibility call below uses the library's
        // setGone(id, show) form: the view is made VISIBLE when the condition is true and GONE
        // otherwise.
        mineOrderAdapter = new BaseQuickAdapter<MineOrderModel, BaseViewHolder>(R.layout.adapter_order_item) {
            @Override
            protected void convert(BaseViewHolder helper, MineOrderModel item) {
                helper.setText(R.id.item_code, "订单编号：" + item.getCode());
                helper.setText(R.id.item_money, "实付：¥" + DataUtil.keepTwoDecimal(item.getPayPrice()));
                // A non-zero refund status overrides the order status text. Refund 1 reads as
                // awaiting the seller, 2 as partial refund, and any other non-zero value as full
                // refund. For example, status 3 with refund 2 shows 部分退款, not 待收货.
                if (0 == item.getRefundStatus()) {
                    if (1 == item.getStatus()) {
                        helper.setText(R.id.item_status, "待付款");
                    } else if (2 == item.getStatus()) {
                        helper.setText(R.id.item_status, "待发货");
                    } else if (3 == item.getStatus()) {
                        helper.setText(R.id.item_status, "待收货");
                    } else if (4 == item.getStatus()) {
                        helper.setText(R.id.item_status, "部分发货");
                    } else if (5 == item.getStatus()) {
                        helper.setText(R.id.item_status, "交易完成");
                    } else if (6 == item.getStatus()) {
                        helper.setText(R.id.item_status, "交易关闭");
                    }
                } else {
                    //退款状态：0 无退款，1 申请中，2 部分退款，3 全部退款
                    helper.setText(R.id.item_status, 1 == item.getRefundStatus() ? "待卖家处理" : 2 == item.getRefundStatus() ? "部分退款" : "全部退款");
                }
                // item_layout holds the action buttons and is hidden only for closed orders,
                // status 6.
                helper.setGone(R.id.item_layout, 6 != item.getStatus());
                // Source 0 shows the nested product list and source 1 shows the package summary.
                // Any other source value hides both.
                helper.setGone(R.id.item_recycler, 0 == item.getSource());
                helper.setGone(R.id.item_source_layout, 1 == item.getSource());
                ImageView itemIcon = helper.getView(R.id.item_icon);
                // When orderPackage is null, the icon and title are not set at all for this row.
                if (null != item.getOrderPackage()) {
                    GlideUtils.loadSquareImage(mContext, TextUtils.isEmpty(item.getOrderPackage().getPcMobileListPicture()) ? "" : item.getOrderPackage().getPcMobileListPicture(), itemIcon);
                    helper.setText(R.id.item_source_title, !TextUtils.isEmpty(item.getOrderPackage().getPackageName()) ? item.getOrderPackage().getPackageName() : "");
                }
                /**
                 * showBtnAddress 为 0 时不显示修改地址，非 0 时仅在待付款状态显示
                 * 状态:1 待付款 2 待发货 3 待收货 4部分发货 5 交易完成 6 交易关闭
                 * invoiceBtnStatus:
                 * 1 可以申请开具发票
                 * 2 可以查看开票信息
                 * 3 可以查看发票信息
                 */
                helper.setGone(R.id.item_update_address, item.getStatus() == 1 && 0 != item.getShowBtnAddress());
                // The custom-service button needs orderType 1 and a status other than 1 (unpaid)
                // or 6 (closed).
                helper.setGone(R.id.item_custom, item.getStatus() != 1 && 6 != item.getStatus() && 1 == item.getOrderType());
                helper.setGone(R.id.item_cancel_order, item.getStatus() == 1);
                // Orders paid by bank transfer (payMethod 3) never show the pay button. While they
                // are unpaid and unreviewed, item_audit shows instead.
                helper.setGone(R.id.item_go_pay, item.getStatus() == 1 && item.getPayMethod() != 3);
                // Logistics shows for status 3 or 4 always. For status 5 it shows only if
                // getStatus finds a textbook or regular-exam product: status 5 with a type-2
                // product shows it, status 5 with only type-1 products hides it.
                helper.setGone(R.id.item_look_logistics, (item.getStatus() == 3 || item.getStatus() == 4 ||
                        (5 == item.getStatus() && getStatus(item))));
                helper.setGone(R.id.item_submit, (item.getStatus() == 3 || item.getStatus() == 4));
                // None of the three invoice buttons shows for status 1 or 4, and invoiceBtnStatus
                // 1, 2 or 3 picks at most one of them. item_apply_bill accepts any non-zero
                // canInvoice, while the other two need canInvoice exactly 1.
                helper.setGone(R.id.item_apply_bill, item.getCanInvoice() != 0 && item.getStatus() != 1 && item.getStatus() != 4 && item.getInvoiceBtnStatus() == 1);
                helper.setGone(R.id.item_apply_info, 1 == item.getCanInvoice() && item.getStatus() != 1 && item.getStatus() != 4 && item.getInvoiceBtnStatus() == 2);
                helper.setGone(R.id.item_look_invoice, 1 == item.getCanInvoice() && item.getStatus() != 1 && item.getStatus() != 4 && item.getInvoiceBtnStatus() == 3);
                //payMethod:支付方式 1 微信 2 支付宝 3对公转账
                //transferStatus 对公审核转账状态：0 未审核 1 已审核
                helper.setGone(R.id.item_audit, item.getPayMethod() ==3 && item.getStatus() == 1 && item.getTransferStatus() == 0);
                // Must run after all the button visibility calls above, since onVisibleChild reads
                // their current visibility. item_line is VISIBLE when at least one child of
                // item_layout is visible and INVISIBLE otherwise.
                LinearLayout itemLayout = helper.getView(R.id.item_layout);
                helper.setVisible(R.id.item_line, onVisibleChild(itemLayout));
                /**
                 * 只展示 type 为 1 的商品
                 * productType商品类型
                 * 1 套餐商品 2 课本商品 3 普通考试 4 专属考试 5材料费 6课程延期 7模考服务
                 */
                RecyclerView itemRecycler = helper.getView(R.id.item_recycler);
                // A new layout manager and product adapter are built on every bind, so the nested
                // list always matches the current order.
                LinearLayoutManager itemManager = new LinearLayoutManager(mContext);
                itemManager.setOrientation(LinearLayoutManager.VERTICAL);
                itemRecycler.setLayoutManager(itemManager);
                List<MineOrderModel.ProductListDTO> orders = new ArrayList<>();
                // getProductList must not be null here. Only products whose getType() is 1 are
                // kept, while the nested adapter itself branches on getProductType().
                for (int i = 0; i < item.getProductList().size(); i++) {
                    if (item.getProductList().get(i).getType() == 1) {
                        orders.add(item.getProductList().get(i));
                    }
                }
                // The status argument is passed in, but the nested rows are built only from the
                // filtered product list.
                initOrderAdapter(orders, itemRecycler, item.getStatus());
                helper.getView(R.id.item_custom).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The loading shown here is dismissed in onGetCustom on both success and
                        // failure.
                        showLoading("请稍候...");
                        customPresenter.onSetOrderCustom(item.getOrderId());
                    }
                });
                helper.getView(R.id.item_look_invoice).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                       /**
                        * 查看发票信息或发票
                        * invoiceStatus 1 发票开具有延后的问题
                        */
                        if (NoDoubleClickListener.isFastClick()) {
                            // invoiceStatus 1 shows a hint dialog instead of opening
                            // InvoiceDetailActivity with the invoice record id.
                            if (1 == item.getInvoiceStatus()) {
                                DialogErrorHintUtils dialogUtils = new DialogErrorHintUtils(mContext, false);
                                dialogUtils.setDialogMsg("提示信息", "发票正在开具中，如有疑问，请联系工作人员，联系电话：400-555-0100转3。", "我知道了");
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
                        // Each click handler in this row does its work only when
                        // NoDoubleClickListener.isFastClick() returns true.
                        if (NoDoubleClickListener.isFastClick()) {
                            // Payment is not started in this fragment. The order and the tab type
                            // are posted on EventBus for a subscriber to act on.
                            EventBus.getDefault().post(new OrderFragToActivityEvent(item, type));
                        }
                    }
                });
                //修改地址
                helper.getView(R.id.item_update_address).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (NoDoubleClickListener.isFastClick()) {
                            // Opens address editing for this order id. The button is visible only
                            // for unpaid orders with a non-zero showBtnAddress.
                            MineUpdateAddressActivity.start(getActivity(), item.getOrderId());
                        }
                    }
                });
                helper.getView(R.id.item_cancel_order).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (NoDoubleClickListener.isFastClick()) {
                            // The row position is captured when the button is clicked; a successful
                            // cancel finds the row again by the order id handed to the popup. Each
                            // click builds a new popup and replaces the stored reference.
                            index = helper.getAbsoluteAdapterPosition();
                            // The popup gets the cancel-option model and the order id, with this
                            // fragment as its listener, so the user's choice comes back through
                            // option.
                            popupDoubleWindow = new PopupOrderCancelWindow(getActivity(), PopupDoubleModel.getCancelOrder(), item.getOrderId());
                            popupDoubleWindow.setSelectPicOptionListener(MineOrderAllFragment.this);
                            popupDoubleWindow.showAtLocation(fragmentRecycler, Gravity.BOTTOM, 0, 0);
                        }
                    }
                });
                //查看物流
                helper.getView(R.id.item_look_logistics).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (NoDoubleClickListener.isFastClick()) {
                           /*
                           parcelNumber 包裹数量，为 1 时直接跳转到单个包裹详情，
                           否则跳转到包裹列表
                           */
                            if (1 == item.getParcelNumber()) {
                                // A single parcel opens its detail directly, passing empty strings
                                // for the two extra arguments. Any other parcel count, including
                                // 0, opens the parcel list.
                                ParcelDetailActivity.start(mContext, item.getOrderId(), "", "");
                            } else {
                                ParcelActivity.start(mContext, item.getOrderId());
                            }
                        }
                    }
                });
                helper.getView(R.id.item_apply_bill).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (NoDoubleClickListener.isFastClick()) {
                            //线下开具
                            DialogErrorHintUtils dialogHintUtils = new DialogErrorHintUtils(mContext, false);
                            // Invoices for orders with canInvoice not 0 and invoiceBtnStatus 1 are
                            // issued offline, so this only shows a contact hint.
                            dialogHintUtils.setDialogMsg("提示信息", "请联系工作人员线下开具发票，联系电话：400-555-0100转3。", "我知道了");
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
                            // Opens the invoice request info for this order when invoiceBtnStatus
                            // is 2.
                            InvoiceOrderActivity.start(mContext, item.getOrderId());
                        }
                    }
                });
                helper.getView(R.id.item_submit).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (NoDoubleClickListener.isFastClick()) {
                            // Counts every product that is neither a package (1) nor an exclusive
                            // exam (4), and keeps the picture of the last such product. For
                            // example, a type-2 product with count 2 and a type-3 product with
                            // count 1 give num 3 and the type-3 picture. If nothing matches, num
                            // is 0 and the picture is empty.
                            String productPicture = "";
                            int num = 0;
                            for (int m = 0; m < item.getProductList().size(); m++) {
                                if (item.getProductList().get(m).getProductType() != 1 && item.getProductList().get(m).getProductType() != 4) {
                                    productPicture = item.getProductList().get(m).getProductPicture();
                                    num += item.getProductList().get(m).getProductCount();
                                }
                            }
                            // Confirmation is handed off through EventBus with the count, picture,
                            // order id and tab type, rather than being requested here.
                            EventBus.getDefault().post(new NotarizeEvent(num, productPicture, item.getOrderId(), type));
                        }
                    }
                });
                helper.getView(R.id.item_audit).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (NoDoubleClickListener.isFastClick()) {
                            //对公审核
                            DialogErrorHintUtils dialogHintUtils = new DialogErrorHintUtils(mContext, false);
                            // Shown for bank-transfer orders that are unpaid and not yet reviewed
                            // (transferStatus 0). It only informs the user and dismisses itself.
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
                            // Tapping the package summary opens the order detail, the same target
                            // as tapping a nested product row.
                            OrderDetailActivity.start(mContext, item.getOrderId(), type);
                        }
                    }
                });
            }
        };
        fragmentRecycler.setAdapter(mineOrderAdapter);
        // The adapter is given the field list itself, which is why later in-place changes plus a
        // notify call are enough to refresh it.
        mineOrderAdapter.setNewData(mineOrderModels);
        // Sets up the adapter's empty view, which shows whenever mineOrderModels is empty, for
        // example after a page-1 result with no orders.
        EmptyViewUtil.setEmptyView(getActivity(), mineOrderAdapter, 1);
    }

    /**
     * Returns true if any direct child is VISIBLE and false for a layout with no children. It does
     * not stop at the first match, so it always scans every child.
     */
    private boolean onVisibleChild(LinearLayout layout) {
        int count = layout.getChildCount();
        boolean chile = false;
        for (int i = 0; i < count; i++) {
            if (View.VISIBLE == layout.getChildAt(i).getVisibility()) {
                chile = true;
            }
        }
        return chile;
    }


    /**
     * Binds one order's filtered products into its nested RecyclerView. The list is captured by
     * the adapter, and the last-row check below compares positions against its size.
     */
    private void initOrderAdapter(List<MineOrderModel.ProductListDTO> list, RecyclerView recyclerView, int status) {
        //商品类型：1 套餐商品、2 课本商品、3 普通考试、4 专属考试、5 材料费
        BaseQuickAdapter<MineOrderModel.ProductListDTO, BaseViewHolder> adapter = new BaseQuickAdapter<MineOrderModel.ProductListDTO, BaseViewHolder>(R.layout.adapter_order_item_view) {
            @Override
            protected void convert(BaseViewHolder holder, MineOrderModel.ProductListDTO item) {
                ImageView itemIcon = holder.getView(R.id.item_icon);
                if (!TextUtils.isEmpty(item.getProductPicture())) {
                    GlideUtils.loadSquareImage(mContext, item.getProductPicture(), itemIcon);
                }
                holder.setGone(R.id.item_icon, !TextUtils.isEmpty(item.getProductPicture()));
                holder.setText(R.id.item_title, item.getProductName());
                holder.setVisible(R.id.item_money, false);
                // Shows the paid price only when both payPrice and productPrice are non-zero. For
                // example, payPrice 12.5 with productPrice 20 shows ¥12.50, while payPrice 0 or
                // productPrice 0 shows ¥0.00.
                holder.setText(R.id.item_money, 0 != item.getPayPrice() && 0 != item.getProductPrice() ?
                        "¥" + DataUtil.keepTwoDecimal(item.getPayPrice()) : "¥0.00");
                /**
                 * 1 套餐商品 2 课本商品 3 普通考试 4 专属考试 5材料费 6课程延期 7模考服务
                 */
                if (1 == item.getProductType()) {
                    /**
                     * 未开通时按 validDayType 显示：1 有效天数 validDays，2 长期有效
                     */
                    holder.setText(R.id.item_status, !TextUtils.isEmpty(item.getOpenTime()) ? item.getOpenTime() :
                            1 == item.getValidDayType() ? item.getValidDays() + "天" : 2 == item.getValidDayType() ? "长期有效" : item.getOtherNotes());
                    // The offline address line appears only for packages that have a non-empty
                    // address.
                    holder.setText(R.id.item_content, !TextUtils.isEmpty(item.getOfflineAddress()) ? item.getOfflineAddress() : "");
                    holder.getView(R.id.item_content).setVisibility(TextUtils.isEmpty(item.getOfflineAddress()) ? View.GONE : View.VISIBLE);
                    holder.getView(R.id.item_num).setVisibility(View.VISIBLE);
                    holder.setText(R.id.item_num, "x" + item.getProductCount());
                    // The status text prefers openTime. Otherwise validDayType 1 with validDays
                    // 365 shows "365天", 2 shows 长期有效, and anything else shows otherNotes. The
                    // status icon shows only when openTime is empty and validDayType is non-zero.
                    holder.setGone(R.id.item_status_icon, TextUtils.isEmpty(item.getOpenTime()) && item.getValidDayType() != 0);
                } else if (2 == item.getProductType() || 3 == item.getProductType()) {
                    // Textbooks and regular exams show only a count such as "x2", with no status
                    // text and no content line.
                    holder.setText(R.id.item_status, "");
                    holder.setText(R.id.item_num, "x" + item.getProductCount());
                    holder.getView(R.id.item_content).setVisibility(View.GONE);
                    holder.getView(R.id.item_num).setVisibility(View.VISIBLE);
                } else if (4 == item.getProductType()) {
                    // Exclusive exams show their exam-number notes as status and leave the count
                    // text empty.
                    holder.setText(R.id.item_status, item.getExamNumberNotes());
                    holder.setText(R.id.item_num, "");
                    holder.getView(R.id.item_content).setVisibility(View.GONE);
                    holder.getView(R.id.item_num).setVisibility(View.VISIBLE);
                } else if (5 == item.getProductType()) {
                    // Material fees show otherNotes as status and leave the count text empty.
                    holder.setText(R.id.item_status, item.getOtherNotes());
                    holder.setText(R.id.item_num, "");
                    holder.getView(R.id.item_content).setVisibility(View.GONE);
                    holder.getView(R.id.item_num).setVisibility(View.VISIBLE);
                } else if (6 == item.getProductType()) {
                    //课程延期
                    holder.setText(R.id.item_status, item.getCourseDeferralDaysNotes());
                    // Course deferral puts the deferral-days notes in the status and the
                    // exam-number notes in the content line. Type 7 below swaps these two fields,
                    // and both types hide the count.
                    holder.setText(R.id.item_content, item.getExamNumberNotes());
                    holder.getView(R.id.item_content).setVisibility(View.VISIBLE);
                    holder.getView(R.id.item_num).setVisibility(View.GONE);
                } else if (7 == item.getProductType()) {
                    //模考服务
                    holder.setText(R.id.item_status, item.getExamNumberNotes());
                    holder.setText(R.id.item_content, item.getCourseDeferralDaysNotes());
                    holder.getView(R.id.item_content).setVisibility(View.VISIBLE);
                    holder.getView(R.id.item_num).setVisibility(View.GONE);
                } else {
                    // Any other product type shows a count only when it is above 0. Status and
                    // content are left unchanged for these types.
                    holder.setText(R.id.item_num, item.getProductCount() > 0 ? "x" + item.getProductCount() : "");
                    holder.getView(R.id.item_num).setVisibility(View.VISIBLE);
                }
                // Hides the divider on the last product row only. With three products, row 2 hides
                // it and rows 0 and 1 show it.
                if (holder.getAbsoluteAdapterPosition() == list.size() - 1) {
                    holder.getView(R.id.item_line).setVisibility(View.GONE);
                } else {
                    holder.getView(R.id.item_line).setVisibility(View.VISIBLE);
                }
                // Tapping any product row opens the order detail for that product's order id, with
                // the tab type.
                holder.itemView.setOnClickListener(new DebounceClickListener(() -> {
                    OrderDetailActivity.start(mContext, item.getOrderId(), type);
                }));
            }
        };
        recyclerView.setAdapter(adapter);
        adapter.setNewData(list);
    }

    /**
     * Looks up the refresh layout and list, and wires refresh and load-more to the order
     * presenter. mineOrderPresenter is null until loadData runs.
     */
    private void initView(View view) {
        fragmentSmart = view.findViewById(R.id.fragment_smart);
        fragmentRecycler = view.findViewById(R.id.fragment_recycler);
        fragmentSmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is advanced before the request and the load-more spinner is closed at once,
                // without waiting for data. An empty later page adds nothing, and page is not
                // stepped back.
                page++;
                refreshLayout.finishLoadMore();
                mineOrderPresenter.setMineOrder("", type, page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting page to 1 makes getOrderList replace the list instead of appending to
                // it.
                page = 1;
                refreshLayout.finishRefresh();
                mineOrderPresenter.setMineOrder("", type, page);
            }
        });
    }

    @Override
    public void getOrderList(List<MineOrderModel> orderModels) {
        // Receives a page of orders from the presenter. It dismisses the loading shown in loadData
        // and uses the current page to decide whether to replace or append.
        disLoading();
        if (1 == page) {
            mineOrderModels.clear();
        }
        // A null or empty result adds nothing. On page 1 that leaves the list empty, so the empty
        // view shows.
        if (null != orderModels && 0 != orderModels.size()) {
            mineOrderModels.addAll(orderModels);
        }
        mineOrderAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CommendSuccessEvent event) {
        // Only the tab whose type is "3" reacts to this event. The presenter check matters because
        // autoRefresh fires onRefresh, which calls mineOrderPresenter.
        if ("3".equals(type) && null != mineOrderPresenter) {
            fragmentSmart.autoRefresh();
        }
    }

    @Override
    public void option(String orderId, int index) {
        showLoading("请稍候...");
        cancelOrderId = index;
        // The cancel request body is the Gson JSON of MineCancelOrderModel. The result returns
        // through onCancelSuccess.
        cancelOrderPresenter.setMineCancel(new Gson().toJson(new MineCancelOrderModel(orderId, index)));
    }

    @Override
    public void onCancelSuccess(BaseEntry model) {
        disLoading();
        // Code 200 counts as success. Any other code keeps the popup open and shows the server
        // message.
        if (200 == model.getCode()) {
            popupDoubleWindow.dismiss();
            // The row of the cancelled order is looked up again by its id, as the list may have
            // changed. Status 6 (closed) hides item_layout and the cancel and pay buttons when the
            // row rebinds.
            index = MineOrderModel.indexOf(mineOrderModels, cancelOrderId);
            if (index != -1) {
                mineOrderModels.get(index).setStatus(6);
                mineOrderAdapter.notifyItemChanged(index);
            }
        } else {
            // On failure nothing in the list changes.
            ToastUtils.showShort(model.getMessage());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the subscriber that init registered, so no more refresh events reach a
        // destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void loadData() {
        // Creates all three presenters and issues the first request with the current page, which
        // is 1 unless a load-more ran earlier. The loading shown here is dismissed in
        // getOrderList.
        showLoading("请稍候...");
        mineOrderPresenter = new MineOrderPresenterImp(this);
        mineOrderPresenter.setMineOrder("", type, page);
        cancelOrderPresenter = new MineCancelOrderPresenterImp(this);
        customPresenter = new OrderCustomPresenterImp(this);
    }

    /**
     * 订单中是否包含课本商品或普通考试
     *
     * @param model
     * @return
     */
    public boolean getStatus(MineOrderModel model) {
        // Returns true as soon as any product is a textbook (2) or a regular exam (3). An empty
        // product list gives false. The logistics button depends on this result for completed
        // orders.
        boolean filter = false;
        for (MineOrderModel.ProductListDTO product : model.getProductList()) {
            if (product.getProductType() == 2 || product.getProductType() == 3) {
                filter = true;
                break;
            }
        }
        return filter;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshOrderListEvent event) {
        // Refreshes only the tab whose type matches the event type. The null check guards against
        // events that arrive before loadData has created the presenter.
        if (type.equals(event.getType())) {
            if (null != mineOrderPresenter) {
                fragmentSmart.autoRefresh();
            }
        }
    }

    @Override
    public void onGetCustom(OrderCustomModel model) {
        disLoading();
        // On success the custom-service model is posted on EventBus for another subscriber to
        // handle. Otherwise the message is shown as a toast.
        if (200 == model.getCode()) {
            EventBus.getDefault().post(model);
        } else {
            ToastUtils.showShort(model.getMessage());
        }
    }
}
