/*
 * Shows one filtered, paged list of the user's orders in a pull-to-refresh list. Each order row
 * holds a nested list of its products and a set of action buttons chosen from the order's status,
 * source, payment method and invoice fields. Three presenters do the network work: one fetches
 * pages into mineOrderModels, one cancels an order picked through a cancel popup, and one submits
 * student info. Their replies come back through the view callbacks, which end the loading dialog
 * and update the list. Taps either open other activities or post EventBus events, and two
 * subscribed events trigger an auto-refresh once loadData has created the order presenter.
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
 * Acts as the view for three presenters and as the option listener the cancel popup calls back
 * with the chosen reason.
 */
public class MineOrderTakeFragment extends BaseLoadFragment implements MineOrderView, OrderCustomView, PopupOrderCancelWindow.SelectPicOptionListener, MineCancelOrderView {

    private SmartRefreshLayout fragmentSmart;
    private RecyclerView fragmentRecycler;

    private MineOrderPresenter mineOrderPresenter;
    private BaseQuickAdapter<MineOrderModel, BaseViewHolder> mineOrderAdapter;
    /**
     * Order filter passed to every page request and carried in posted events and detail screens;
     * it stays empty when the fragment has no arguments.
     */
    private String type = "";
    /**
     * Page counter that starts at 1. A refresh resets it to 1 and load-more increments it before
     * requesting, and getOrderList treats page 1 as a replacement rather than an append.
     */
    private int page = 1;
    /**
     * Backing list handed to the outer adapter. It is only edited in place (cleared, appended to,
     * shortened) and never reassigned, and each edit is followed by an adapter notify call.
     */
    private List<MineOrderModel> mineOrderModels = new ArrayList<>();
    private MineCancelOrderPresenter cancelOrderPresenter;
    private PopupOrderCancelWindow popupDoubleWindow;
    /**
     * Row position of the order whose cancel popup was opened last. It stays -1 until a cancel
     * button is tapped, and onCancelSuccess looks the row up again by order id before removing it.
     */
    private int index = -1;
    /**
     * Order id of the pending cancel request, saved in option and used by onCancelSuccess to find
     * the row to remove.
     */
    private int cancelOrderId;
    //提交学员信息
    private OrderCustomPresenter customPresenter;

    public MineOrderTakeFragment() {
        // Required empty public constructor
    }

    /**
     * Stores the filter in the arguments bundle rather than a field, so onCreate can read it back,
     * including when the framework recreates the fragment.
     */
    public static MineOrderTakeFragment newInstance(String type) {
        MineOrderTakeFragment fragment = new MineOrderTakeFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, type keeps its empty default.
        if (getArguments() != null) {
            type = getArguments().getString("type");

        }
    }

    /**
     * Registers on the default EventBus before building views, pairing with the unregister in
     * onDestroy. It then wires the refresh listener and the adapter but sends no request; the
     * first fetch is left to loadData.
     */
    @Override
    protected View init(View view) {
        //注册事件
        EventBus.getDefault().register(this);

        initView(view);

        initAdapter();


        return view;
    }


    /**
     * Sets up the outer list. Each bind sets the visibility of every action button again, because
     * a recycled row view would otherwise keep the previous order's buttons.
     */
    private void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        fragmentRecycler.setLayoutManager(layoutManager);
        mineOrderAdapter = new BaseQuickAdapter<MineOrderModel, BaseViewHolder>(R.layout.adapter_order_item) {

            @Override
            protected void convert(BaseViewHolder helper, MineOrderModel item) {
                helper.setText(R.id.item_code, "订单编号：" + item.getCode());
                helper.setText(R.id.item_money, "实付：" + "¥" + DataUtil.keepTwoDecimal(item.getPayPrice()));
                // Maps statuses 1 to 6 to their labels, and only the closed status 6 hides
                // item_line. A status outside 1 to 6 leaves the label and line as the recycled
                // view had them.
                if (1 == item.getStatus()) {
                    //待付款
                    helper.setText(R.id.item_status, "待付款");
                    helper.getView(R.id.item_line).setVisibility(View.VISIBLE);
                } else if (2 == item.getStatus()) {
                    //待发货
                    helper.setText(R.id.item_status, "待发货");
                    helper.getView(R.id.item_line).setVisibility(View.VISIBLE);
                } else if (3 == item.getStatus()) {
                    //待收货
                    helper.setText(R.id.item_status, "待收货");
                    helper.getView(R.id.item_line).setVisibility(View.VISIBLE);
                } else if (4 == item.getStatus()) {
                    //部分发货
                    helper.setText(R.id.item_status, "部分发货");
                    helper.getView(R.id.item_line).setVisibility(View.VISIBLE);
                } else if (5 == item.getStatus()) {
                    //完成
                    helper.setText(R.id.item_status, "交易完成");
                    helper.getView(R.id.item_line).setVisibility(View.VISIBLE);
                } else if (6 == item.getStatus()) {
                    //关闭
                    helper.setText(R.id.item_status, "交易关闭");
                    helper.getView(R.id.item_line).setVisibility(View.GONE);
                }
                //非关闭
                helper.setGone(R.id.item_layout, !(6 == item.getStatus()));

                //商品列表
                helper.setGone(R.id.item_recycler, item.getSource() == 0);
                //活动
                helper.setGone(R.id.item_source_layout, 1 == item.getSource());

                //图片
                ImageView itemIcon = helper.getView(R.id.item_icon);

                // The package thumbnail and title are set only when the order has a package;
                // without one these views keep whatever they showed before. An empty picture or
                // name falls back to an empty string.
                if (item.getOrderPackage() != null) {
                    //略缩图
                    GlideUtils.loadSquareImage(mContext, TextUtils.isEmpty(item.getOrderPackage().getPcMobileListPicture()) ? "" : item.getOrderPackage().getPcMobileListPicture(), itemIcon);
                    //标题
                    helper.setText(R.id.item_source_title, !TextUtils.isEmpty(item.getOrderPackage().getPackageName()) ? item.getOrderPackage().getPackageName() : "");
                }

                //修改地址 1-待付款
                helper.setGone(R.id.item_update_address, item.getStatus() == 1 && item.getShowBtnAddress() != 0);
                //提交学员信息 不是1,不是关闭 1：实体单品 2：电子书籍 3：实体套餐 4：电子套餐
                helper.setGone(R.id.item_custom, item.getStatus() != 1 && 6 != item.getStatus() && item.getOrderType() == 1);
                //取消订单
                helper.setGone(R.id.item_cancel_order, item.getStatus() == 1);
                //去支付
                helper.setGone(R.id.item_go_pay, item.getStatus() == 1 && !(item.getPayMethod() == 3));
                //查看物流  当status 为3 或者4 或者五且验证狗宝书套餐
                helper.setGone(R.id.item_look_logistics, item.getStatus() == 3 || item.getStatus() == 4 || (5 == item.getStatus() && getStatus(item)));
                //确认收货
                helper.setGone(R.id.item_submit, item.getStatus() == 3 || item.getStatus() == 4);

                //申请发票 0：无需开票 1：需要开票
                helper.setGone(R.id.item_apply_bill,
                        !(item.getCanInvoice() == 0) && item.getStatus() != 1 && item.getStatus() != 4 && item.getInvoiceBtnStatus() == 1);
                //完善发票信息
                helper.setGone(R.id.item_apply_info,
                        (1 == item.getCanInvoice()) && item.getStatus() != 1 && item.getStatus() != 4 && item.getInvoiceBtnStatus() == 2);
                //查看发票
                helper.setGone(R.id.item_look_invoice,
                        (1 == item.getCanInvoice()) && item.getStatus() != 1 && item.getStatus() != 4 && item.getInvoiceBtnStatus() == 3);


                //审核状态。
                helper.setGone(R.id.item_audit, (item.getPayMethod() == 3 && item.getStatus() == 1 && item.getTransferStatus() == 0));


                //子类
                RecyclerView itemRecycler = helper.getView(R.id.item_recycler);
                // Each bind builds a new layout manager and a new adapter for the nested product
                // list.
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                layoutManager.setOrientation(RecyclerView.VERTICAL);
                itemRecycler.setLayoutManager(layoutManager);


                // Only products whose getType() is 1 are listed, so types [1, 0, 1] give two rows;
                // getProductType then decides how each row looks. getProductList is read here
                // without a null check.
                List<MineOrderModel.ProductListDTO> productListDTOList = new ArrayList<>();
                for (int i = 0; i < item.getProductList().size(); i++) {
                    if (item.getProductList().get(i).getType() == 1) {
                        productListDTOList.add(item.getProductList().get(i));
                    }
                }

                // Passes the filtered list, which the nested adapter also reads to find its last
                // row for the divider.
                initOrderAdapter(productListDTOList, itemRecycler, item.getStatus());


                // 提交学员信息 不是1,不是关闭 1：实体单品 2：电子书籍 3：实体套餐 4：电子套餐
                helper.getView(R.id.item_custom).setOnClickListener(new View.OnClickListener() {
                    // Shown when the order is neither pending payment (1) nor closed (6) and its
                    // orderType is 1. The reply arrives in onGetCustom, which ends this loading
                    // dialog.
                    @Override
                    public void onClick(View v) {
                        showLoading("请稍候...");
                        customPresenter.onSetOrderCustom(item.getOrderId());
                    }
                });

                //查看发票
                helper.getView(R.id.item_look_invoice).setOnClickListener(new View.OnClickListener() {
                    // Shown when canInvoice is 1, status is neither 1 nor 4 and invoiceBtnStatus
                    // is 3. An invoiceStatus of 1 shows an in-progress notice instead of opening
                    // the invoice detail.
                    @Override
                    public void onClick(View view) {
                        if (NoDoubleClickListener.isFastClick()) {
                            if (1 == item.getInvoiceStatus()) {
                                DialogErrorHintUtils dialogUtils = new DialogErrorHintUtils(mContext, false);
                                dialogUtils.setDialogMsg("提示信息", "发票正在开具中，如有疑问，请联系工作人员，联系电话：400-000-0000转3。", "我知道了");
                                dialogUtils.show();
                                dialogUtils.setSubmit2Listener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        dialogUtils.dismiss();
                                    }
                                });

                            } else {
                                InvoiceDetailActivity.start(mContext, item.getInvoiceRecordId());
                            }
                        }
                    }
                });


                //去支付
                helper.getView(R.id.item_go_pay).setOnClickListener(new View.OnClickListener() {
                    // Shown only for pending payment (1) when payMethod is not 3. The fragment
                    // does not start payment itself; it posts the order and the filter for a
                    // subscriber to handle.
                    @Override
                    public void onClick(View v) {
                        if (NoDoubleClickListener.isFastClick()) {
                            EventBus.getDefault().post(new OrderFragToActivityEvent(item, type));
                        }
                    }
                });

                //修改地址
                helper.getView(R.id.item_update_address).setOnClickListener(new View.OnClickListener() {
                    // Shown only for pending payment (1) when showBtnAddress is non-zero.
                    @Override
                    public void onClick(View v) {
                        if (NoDoubleClickListener.isFastClick()) {
                            MineUpdateAddressActivity.start(getActivity(), item.getOrderId());
                        }
                    }
                });

                //取消订单
                helper.getView(R.id.item_cancel_order).setOnClickListener(new View.OnClickListener() {
                    // Shown only for pending payment (1). The popup gets this fragment as its
                    // listener, so the chosen reason comes back through option.
                    @Override
                    public void onClick(View v) {
                        if (NoDoubleClickListener.isFastClick()) {
                            // The position is saved at tap time. A successful cancel finds the row
                            // again by the orderId handed to the popup, which the request uses.
                            index = helper.getAbsoluteAdapterPosition();
                            popupDoubleWindow = new PopupOrderCancelWindow(getActivity(), PopupDoubleModel.getCancelOrder(), item.getOrderId());
                            popupDoubleWindow.setSelectPicOptionListener(MineOrderTakeFragment.this);
                            popupDoubleWindow.showAtLocation(fragmentRecycler, Gravity.BOTTOM, 0, 0);
                        }
                    }
                });

                //查看物流  当status 为3 或者4 或者验证狗宝书套餐
                helper.getView(R.id.item_look_logistics).setOnClickListener(new View.OnClickListener() {
                    // Shown for status 3 or 4, or for status 5 when getStatus finds a product of
                    // type 2 or 3. A parcelNumber of 1 opens that parcel's detail directly, and
                    // any other count opens the parcel list.
                    @Override
                    public void onClick(View v) {
                        if (NoDoubleClickListener.isFastClick()) {
                            if (1 == item.getParcelNumber()) {
                                //直接跳转物流详情
                                ParcelDetailActivity.start(mContext, item.getOrderId(), "", "");
                            } else {
                                ParcelActivity.start(mContext, item.getOrderId());

                            }
                        }
                    }
                });

                //申请发票
                helper.getView(R.id.item_apply_bill).setOnClickListener(new View.OnClickListener() {
                    // Shown when canInvoice is non-zero, status is neither 1 nor 4 and
                    // invoiceBtnStatus is 1; it only shows an offline-invoicing notice. Each of
                    // the three invoice buttons needs a different invoiceBtnStatus, so at most one
                    // shows.
                    @Override
                    public void onClick(View v) {
                        if (NoDoubleClickListener.isFastClick()) {
                            DialogErrorHintUtils dialogHintUtils = new DialogErrorHintUtils(mContext, false);

                            dialogHintUtils.setDialogMsg("提示信息", "请联系工作人员线下开具发票，联系电话：400-000-0000转3。", "我知道了");
                            dialogHintUtils.show();
                            dialogHintUtils.setSubmit2Listener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialogHintUtils.dismiss();
                                }
                            });
                        }
                    }
                });

                //完善发票信息
                helper.getView(R.id.item_apply_info).setOnClickListener(new View.OnClickListener() {
                    // Shown when canInvoice is 1, status is neither 1 nor 4 and invoiceBtnStatus
                    // is 2.
                    @Override
                    public void onClick(View v) {
                        if (NoDoubleClickListener.isFastClick()) {
                            InvoiceOrderActivity.start(mContext, item.getOrderId());
                        }

                    }
                });

                //确认收货
                helper.getView(R.id.item_submit).setOnClickListener(new View.OnClickListener() {
                    // Shown for status 3 or 4. The loop sums the counts and keeps the last picture
                    // of each product whose productType is neither 1 nor 4. For example, types 2,
                    // 3 and 5 with counts 1, 2 and 1 give productCount 4 and the type 5 picture.
                    // If every product is type 1 or 4, the event carries 0 and an empty picture.
                    @Override
                    public void onClick(View v) {
                        if (NoDoubleClickListener.isFastClick()) {
                            String productPicture = "";
                            int productCount = 0;
                            for (int i = 0; i < item.getProductList().size(); i++) {

                                //productType：商品类型 0：别名（套餐/活动/赠品） 1：实体单品 2：电子书籍 3：实体套餐 4：电子套餐 5：赠品 6：预科讲义 7：预科套餐 8课程
                                if (item.getProductList().get(i).getProductType() != 1 && item.getProductList().get(i).getProductType() != 4) {
                                    productPicture = item.getProductList().get(i).getProductPicture();
                                    productCount += item.getProductList().get(i).getProductCount();
                                }

                            }
                            EventBus.getDefault().post(new NotarizeEvent(productCount, productPicture, item.getOrderId(), type));
                        }

                    }
                });

                //审核  待付款 活动 审核状态。取值范围：0待审核，1审核通过，2审核不通过。
                helper.getView(R.id.item_audit).setOnClickListener(new View.OnClickListener() {
                    // Shown for payMethod 3 at pending payment with transferStatus 0, which is the
                    // case where the pay button is hidden; tapping it only shows a notice.
                    @Override
                    public void onClick(View v) {
                        if (NoDoubleClickListener.isFastClick()) {

                            DialogErrorHintUtils dialogHintUtils = new DialogErrorHintUtils(mContext, false);
                            dialogHintUtils.setDialogMsg("提示信息", "您已提交对公转账信息，工作人员确认收款后，会在1个工作日内联系您。", "我知道了");
                            dialogHintUtils.show();
                            dialogHintUtils.setSubmit2Listener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialogHintUtils.dismiss();
                                }
                            });

                        }

                    }
                });


                //查看订单详情
                helper.getView(R.id.item_source_layout).setOnClickListener(new View.OnClickListener() {
                    // The package header, shown when source is 1, opens the order detail. When
                    // source is 0 the nested product list is shown instead.
                    @Override
                    public void onClick(View v) {
                        if (NoDoubleClickListener.isFastClick()) {
                            OrderDetailActivity.start(mContext, item.getOrderId(), type);
                        }
                    }
                });


            }
        };

        // Hands over the still-empty list; pages fill it later through getOrderList.
        fragmentRecycler.setAdapter(mineOrderAdapter);
        mineOrderAdapter.setNewData(mineOrderModels);
        EmptyViewUtil.setEmptyView(getActivity(), mineOrderAdapter, 1);
    }

    private void initOrderAdapter(List<MineOrderModel.ProductListDTO> productListDTOList, RecyclerView itemRecycler, int status) {
        // Built once per outer bind for that order's filtered products; the row layout depends on
        // productType.
        BaseQuickAdapter<MineOrderModel.ProductListDTO, BaseViewHolder> mAdapter = new BaseQuickAdapter<MineOrderModel.ProductListDTO, BaseViewHolder>(R.layout.adapter_order_item_view) {
            @Override
            protected void convert(BaseViewHolder helper, MineOrderModel.ProductListDTO item) {

                //图片
                ImageView itemIcon = helper.getView(R.id.item_icon);
                // Without a picture, no image is loaded and the icon is hidden.
                if (!TextUtils.isEmpty(item.getProductPicture())) {
                    GlideUtils.loadSquareImage(mContext, item.getProductPicture(), itemIcon);
                }
                helper.setGone(R.id.item_icon, !TextUtils.isEmpty(item.getProductPicture()));
                helper.setText(R.id.item_title, item.getProductName());


                // The price text is written but item_money is hidden. A payPrice of 0 or a
                // productPrice of 0 gives ¥0.00; otherwise payPrice is formatted by
                // DataUtil.keepTwoDecimal.
                helper.setVisible(R.id.item_money, false);
                helper.setText(R.id.item_money, item.getPayPrice() == 0.00 || item.getProductPrice() == 0 ? "¥" + "0.00" : "¥" + DataUtil.keepTwoDecimal(item.getPayPrice()));

                //productType：商品类型 0：别名（套餐/活动/赠品） 1：实体单品 2：电子书籍 3：实体套餐 4：电子套餐 5：赠品 6：预科讲义 7：预科套餐 8课程
                if (1 == item.getProductType()) {
                    //实体单品
                    helper.setText(R.id.item_status,
                            !TextUtils.isEmpty(item.getOpenTime()) ? item.getOpenTime() :
                                    1 == item.getValidDayType() ? item.getValidDays() + "天" : 2 == item.getValidDayType() ? "长期有效" : item.getOtherNotes());
                    //地址
                    helper.setText(R.id.item_content, !TextUtils.isEmpty(item.getOfflineAddress()) ? item.getOfflineAddress() : "");
                    // For productType 1, the status text above is the open time when it is set.
                    // Otherwise it is validDays plus the day suffix when validDayType is 1 (30
                    // gives 30天), the long-term label when validDayType is 2, or otherNotes. The
                    // address line shows only when an offline address exists.
                    helper.getView(R.id.item_content).setVisibility(!TextUtils.isEmpty(item.getOfflineAddress()) ? View.VISIBLE : View.GONE);
                    helper.getView(R.id.item_num).setVisibility(View.VISIBLE);
                    helper.setText(R.id.item_num, "x" + item.getProductCount());
                    //开课时间为空且有效期类型不为0
                    helper.setGone(R.id.item_status_icon, TextUtils.isEmpty(item.getOpenTime()) && !(item.getValidDayType() == 0));
                } else if (2 == item.getProductType() || 3 == item.getProductType()) {
                    //电子书籍
                    //实体简化
                    helper.setText(R.id.item_status, "");
                    helper.setText(R.id.item_num, "x" + item.getProductCount());
                    helper.getView(R.id.item_content).setVisibility(View.GONE);
                    helper.getView(R.id.item_num).setVisibility(View.VISIBLE);
                } else if (4 == item.getProductType()) {
                    // Type 4 rows show the exam-number notes and an empty count.
                    helper.setText(R.id.item_status, item.getExamNumberNotes());
                    helper.setText(R.id.item_num, "");
                    helper.getView(R.id.item_content).setVisibility(View.GONE);
                    helper.getView(R.id.item_num).setVisibility(View.VISIBLE);
                } else if (5 == item.getProductType()) {
                    // Type 5 rows show otherNotes and an empty count.
                    helper.setText(R.id.item_status, item.getOtherNotes());
                    helper.setText(R.id.item_num, "");
                    helper.getView(R.id.item_content).setVisibility(View.GONE);
                    helper.getView(R.id.item_num).setVisibility(View.VISIBLE);
                } else if (6 == item.getProductType()) {
                    //预科开课or多少天开课
                    helper.setText(R.id.item_status, item.getCourseDeferralDaysNotes());
                    //报考科目or非报考科目人数
                    helper.setText(R.id.item_content, item.getExamNumberNotes());
                    // Types 6 and 7 swap which of the two note fields goes on the status line and
                    // which on the content line, and both hide the count.
                    helper.getView(R.id.item_content).setVisibility(View.VISIBLE);
                    helper.getView(R.id.item_num).setVisibility(View.GONE);
                } else if (7 == item.getProductType()) {
                    //7：预科套餐 报考科目
                    helper.setText(R.id.item_status, item.getExamNumberNotes());
                    //预科开课时间+天数     预科开课or多少天开课
                    helper.setText(R.id.item_content, item.getCourseDeferralDaysNotes());
                    helper.getView(R.id.item_content).setVisibility(View.VISIBLE);
                    helper.getView(R.id.item_num).setVisibility(View.GONE);
                } else {
                    // Any other type, such as 0 or 8, shows a count only when it is above zero.
                    // The content and status views are not set here, so they keep the recycled
                    // state.
                    helper.setText(R.id.item_num, item.getProductCount() > 0 ? "x" + item.getProductCount() : "");
                    helper.getView(R.id.item_num).setVisibility(View.VISIBLE);
                }

                //虚线
                if (helper.getAbsoluteAdapterPosition() == productListDTOList.size() - 1) {
                    helper.getView(R.id.item_line).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.item_line).setVisibility(View.VISIBLE);
                }

                // Tapping any product row opens the same order detail as the package header.
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (NoDoubleClickListener.isFastClick()) {
                            OrderDetailActivity.start(mContext, item.getOrderId(), type);
                        }

                    }
                });

            }
        };
        itemRecycler.setAdapter(mAdapter);
        mAdapter.setNewData(productListDTOList);



    }

    /**
     * Binds the two views from the layout given by getLayoutId and routes both pull gestures to
     * the order presenter.
     */
    private void initView(View view) {
        fragmentSmart = (SmartRefreshLayout) view.findViewById(R.id.fragment_smart);
        fragmentRecycler = (RecyclerView) view.findViewById(R.id.fragment_recycler);
        fragmentSmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more asks for the next page, which getOrderList appends. The footer
                // animation ends before the reply arrives.
                page++;
                refreshLayout.finishLoadMore();
                mineOrderPresenter.setMineOrder("", type, page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh resets to page 1 so that getOrderList replaces the list. The header
                // animation ends at once rather than on the reply.
                page = 1;
                refreshLayout.finishRefresh();
                mineOrderPresenter.setMineOrder("", type, page);

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_smart_recycler;
    }

    /**
     * Page 1 clears the list before adding, and later pages append. A null or empty page adds
     * nothing but still ends loading and notifies, so a refresh that returns nothing leaves the
     * list empty.
     */
    @Override
    public void getOrderList(List<MineOrderModel> list) {
        disLoading();
        if (page == 1) {
            mineOrderModels.clear();
        }

        if (list != null && list.size() != 0) {
            mineOrderModels.addAll(list);
        }
        mineOrderAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CommendSuccessEvent event) {
        // Only the list whose type is "3" reloads on this event, once loadData has run.
        if ("3".equals(type) && mineOrderPresenter != null) {
            // autoRefresh runs the onRefresh path above, so the reload starts from page 1.
            fragmentSmart.autoRefresh();
        }
    }

    //取消订单
    @Override
    public void option(String orderId, int position) {
        // The loading dialog stays until onCancelSuccess ends it.
        showLoading("请稍候...");
        cancelOrderId = position;
        // orderId holds the reason the popup passed and position its order id, not the row index;
        // onCancelSuccess finds the row by that id.
        cancelOrderPresenter.setMineCancel(new Gson().toJson(new MineCancelOrderModel(orderId, position)));
    }

    //取消订单
    @Override
    public void onCancelSuccess(BaseEntry baseEntry) {
        disLoading();
        // On 200, the popup closes and the row of the cancelled order is removed with an animation.
        // Any other code only shows the message, and the popup stays open.
        if (200 == baseEntry.getCode()) {
            popupDoubleWindow.dismiss();
            // The tap-time index is replaced by a lookup, so a list that changed between the tap
            // and the reply still loses the right row, and an id that is no longer listed removes
            // nothing.
            index = MineOrderModel.indexOf(mineOrderModels, cancelOrderId);
            if (index != -1) {
                mineOrderModels.remove(index);
                mineOrderAdapter.notifyItemRemoved(index);
            }
        } else {
            ToastUtils.showShort(baseEntry.getMessage());

        }
    }

    //注销事件
    @Override
    public void onDestroy() {
        // Unregisters after super, balancing the register in init.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Sends the first request with page as it stands and creates the other two presenters. The
     * null checks in both event handlers rely on mineOrderPresenter being set here.
     */
    @Override
    protected void loadData() {
        showLoading("请稍候...");
        mineOrderPresenter = new MineOrderPresenterImp(this);
        mineOrderPresenter.setMineOrder("", type, page);

        //取消订单
        cancelOrderPresenter = new MineCancelOrderPresenterImp(this);

        //提交学员信息
        customPresenter = new OrderCustomPresenterImp(this);
    }

    //判断是否验证狗宝书籍套餐
    public boolean getStatus(MineOrderModel model) {
        // Returns true as soon as one product has productType 2 or 3, so types [1, 3] give true
        // and [1, 4] give false. An empty product list gives false.
        boolean status = false;
        for (MineOrderModel.ProductListDTO item : model.getProductList()) {
            //productType：商品类型 0：别名（套餐/活动/赠品） 1：实体单品 2：电子书籍 3：实体套餐 4：电子套餐 5：赠品 6：预科讲义 7：预科套餐 8课程
            if (item.getProductType() == 2 || item.getProductType() == 3) {
                status = true;
                break;
            }
        }
        return status;
    }

    //刷新事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshOrderListEvent event) {
        // Only the fragment whose filter matches the event's type reloads, and only after loadData
        // has created the presenter.
        if (type.equals(event.getType()) && mineOrderPresenter != null) {
            fragmentSmart.autoRefresh();
        }
    }


    //提交学员信息
    @Override
    public void onGetCustom(OrderCustomModel entry) {
        // On code 200, the reply model itself is posted on the EventBus for a subscriber to act
        // on; otherwise its message is toasted. Either way, the loading dialog started by the
        // student-info tap ends.
        disLoading();
        if (200 == entry.getCode()) {
            EventBus.getDefault().post(entry);
        } else {
            ToastUtils.showShort(entry.getMessage());
        }
    }
}
