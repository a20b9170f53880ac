/*
 * Shows the user's orders with their invoice status as a paged list with pull-to-refresh and
 * load-more. Each row can open the matching invoice screen. loadData builds the presenter and asks
 * for the first page. The refresh listeners move page and ask again, and getOrderInvoiceList
 * writes the results into orderInvoiceModels, the list handed to the outer adapter. Each outer row
 * builds its own nested adapter for the order's products: a grid of pictures or a list with names.
 * The fragment registers with EventBus in init and unregisters in onDestroy, so an
 * ApplyInvoiceEvent in between reloads from page 1.
 */
package cn.bellavo.hxykt.fragment.mine;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.mine.InvoiceDetailActivity;
import cn.bellavo.hxykt.activity.mine.InvoiceOrderActivity;
import cn.bellavo.hxykt.base.BaseLoadFragment;
import cn.bellavo.hxykt.eventbus.ApplyInvoiceEvent;
import cn.bellavo.hxykt.utils.DialogErrorHintUtils;
import cn.bellavo.hxykt.utils.EmptyViewUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.utils.NoDoubleClickListener;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.bellavo.networklibrary.main.model.OrderInvoiceModel;
import com.bellavo.networklibrary.main.presenter.OrderInvoicePresenter;
import com.bellavo.networklibrary.main.presenter.imp.OrderInvoicePresenterImp;
import com.bellavo.networklibrary.main.view.OrderInvoiceView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
 * 开票记录
 * */
public class MineInvoiceFragment extends BaseLoadFragment implements OrderInvoiceView {
    private SmartRefreshLayout fragmentSmart;
    private RecyclerView fragmentRecycler;
    /**
     * 1-based page last requested: reset to 1 by refresh and raised by load-more.
     */
    private int page = 1;

    private BaseQuickAdapter<OrderInvoiceModel, BaseViewHolder> orderAdapter;
    private OrderInvoicePresenter orderInvoicePresenter;
    /**
     * Backing list for orderAdapter; getOrderInvoiceList clears it and appends to it in place.
     */
    private List<OrderInvoiceModel> orderInvoiceModels = new ArrayList<>();

    public static MineInvoiceFragment newInstance() {
        MineInvoiceFragment fragment = new MineInvoiceFragment();
        return fragment;
    }

    @Override
    protected View init(View view) {
        // Registered here and unregistered in onDestroy, so events only arrive while the
        // view-backed fields set by initView are in use.
        EventBus.getDefault().register(this);
        initView(view);
        initAdapter();
        return view;
    }

    private void initAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        fragmentRecycler.setLayoutManager(manager);
        orderAdapter = new BaseQuickAdapter<OrderInvoiceModel, BaseViewHolder>(R.layout.adapter_invoice_item) {
            @Override
            protected void convert(BaseViewHolder helper, OrderInvoiceModel item) {
                helper.setText(R.id.item_code, "订单编号：" + item.getCode());
                //1未开票、2已开票、3部分开票、4开票中
                if (1 == item.getInvoiceStatus()) {
                    helper.setText(R.id.item_status, "未开票");
                    helper.setText(R.id.item_apply, "申请发票");
                } else if (2 == item.getInvoiceStatus()) {
                    helper.setText(R.id.item_status, "已开票");
                    // Any non-null isMoreInvoice counts as several invoices, whatever its value.
                    if (item.getIsMoreInvoice() != null) {//是否是多张发票
                        helper.setText(R.id.item_apply, "发票明细");
                    } else {
                        helper.setText(R.id.item_apply, "查看发票");
                    }
                } else if (3 == item.getInvoiceStatus()) {
                    helper.setText(R.id.item_status, "部分开票");
                    helper.setText(R.id.item_apply, "发票明细");
                } else if (4 == item.getInvoiceStatus()) {
                    helper.setText(R.id.item_status, "开票中");
                    helper.setText(R.id.item_apply, "查看发票");
                }
                //多个商品时以网格展示前三张图
                RecyclerView recyclerView = helper.getView(R.id.item_recycler);
                // getProductList must not be null here. With more than one product, up to three
                // pictures go into a 3-column grid, so 5 products give a single row of 3 pictures.
                // With one product or none, the linear layout shows the picture and the name.
                if (item.getProductList().size() > 1) {
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
                    gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
                    recyclerView.setLayoutManager(gridLayoutManager);
                    List<OrderInvoiceModel.ProductListDTO> orderInvoiceModels = new ArrayList<>();
                    // The loop walks the whole list but keeps only indices 0 to 2.
                    for (int i = 0; i < item.getProductList().size(); i++) {
                        if (i < 3) {
                            orderInvoiceModels.add(item.getProductList().get(i));
                        }
                    }
                    // Every bind sets a new nested adapter and layout manager, because a recycled
                    // row may switch between grid and list and always carries a different product
                    // list.
                    initGridAdapter(recyclerView, orderInvoiceModels);
                } else {
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                    linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                    recyclerView.setLayoutManager(linearLayoutManager);
                    initLinearAdapter(recyclerView, item.getProductList());
                }

                helper.getView(R.id.item_apply).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Status 1 cannot be applied for in the app: it shows an info dialog whose
                        // only button closes it.
                        if (1 == item.getInvoiceStatus()) {
                            DialogErrorHintUtils dialogHintUtils = new DialogErrorHintUtils(mContext, false);
                            dialogHintUtils.setDialogMsg("提示信息", "请联系工作人员线下开具发票，联系电话：400-000-0000转3。", "我知道了");
                            dialogHintUtils.show();
                            // The listener is attached after show() and only dismisses the dialog.
                            dialogHintUtils.setSubmit2Listener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialogHintUtils.dismiss();
                                }
                            });
                        } else if (2 == item.getInvoiceStatus()) {
                            // Several invoices open the order's invoice list by orderId; a single
                            // one opens the detail screen by invoiceRecordId.
                            if (item.getIsMoreInvoice() != null) {//是否是多张发票
                                InvoiceOrderActivity.start(mContext, item.getOrderId());
                            } else {
                                // The tap goes on only when isFastClick returns true; otherwise it
                                // is dropped.
                                if (!NoDoubleClickListener.isFastClick()) {
                                    return;
                                }
                                InvoiceDetailActivity.start(mContext, item.getInvoiceRecordId());
                            }
                        } else if (3 == item.getInvoiceStatus()) {
                            // Partly invoiced orders always open the order-level list and skip the
                            // isFastClick check.
                            InvoiceOrderActivity.start(mContext, item.getOrderId());
                        } else if (4 == item.getInvoiceStatus()) {
                            // Same isFastClick guard as the single-invoice path of status 2.
                            if (!NoDoubleClickListener.isFastClick()) {
                                return;
                            }
                            InvoiceDetailActivity.start(mContext, item.getInvoiceRecordId());
                        }
                    }
                });
            }
        };
        fragmentRecycler.setAdapter(orderAdapter);
        orderAdapter.setNewData(orderInvoiceModels);
        EmptyViewUtil.setEmptyView(getActivity(), orderAdapter, 1);
    }

    /**
     * Used for orders with at most one product. The picture is shown only when its URL is
     * non-empty and the view is hidden otherwise, so a recycled row never keeps an old picture;
     * the name is always set.
     */
    private void initLinearAdapter(RecyclerView recyclerView, List<OrderInvoiceModel.ProductListDTO> productListDTOS) {
        BaseQuickAdapter<OrderInvoiceModel.ProductListDTO, BaseViewHolder> orderInvoiceAdapter = new BaseQuickAdapter<OrderInvoiceModel.ProductListDTO, BaseViewHolder>(R.layout.adapter_invoice_linear_item) {
            @Override
            protected void convert(BaseViewHolder helper, OrderInvoiceModel.ProductListDTO item) {
                ImageView itemIcon = helper.getView(R.id.item_icon);
                if (!TextUtils.isEmpty(item.getProductPicture())) {
                    itemIcon.setVisibility(View.VISIBLE);
                    GlideUtils.loadSquareImage(mContext, item.getProductPicture(), itemIcon);
                } else {
                    itemIcon.setVisibility(View.GONE);
                }
                helper.setText(R.id.item_title, item.getProductName());
            }
        };
        recyclerView.setAdapter(orderInvoiceAdapter);
        orderInvoiceAdapter.setNewData(productListDTOS);
    }

    /**
     * Grid cells show only the picture, and the URL goes to GlideUtils without an empty check.
     */
    private void initGridAdapter(RecyclerView recyclerView, List<OrderInvoiceModel.ProductListDTO> productListDTOS) {
        BaseQuickAdapter<OrderInvoiceModel.ProductListDTO, BaseViewHolder> orderInvoiceAdapter = new BaseQuickAdapter<OrderInvoiceModel.ProductListDTO, BaseViewHolder>(R.layout.adapter_invoice_grid_item) {
            @Override
            protected void convert(BaseViewHolder helper, OrderInvoiceModel.ProductListDTO item) {
                ImageView itemIcon = helper.getView(R.id.item_icon);
                GlideUtils.loadSquareImage(mContext, item.getProductPicture(), itemIcon);
            }
        };
        recyclerView.setAdapter(orderInvoiceAdapter);
        orderInvoiceAdapter.setNewData(productListDTOS);
    }

    private void initView(View view) {
        fragmentSmart = view.findViewById(R.id.fragment_smart);
        fragmentRecycler = view.findViewById(R.id.fragment_recycler);
        fragmentSmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                refreshLayout.finishLoadMore();
                // Only the page is passed; this request takes no page size or type.
                orderInvoicePresenter.setOrderInvoice(page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                refreshLayout.finishRefresh();
                orderInvoicePresenter.setOrderInvoice(page);
            }
        });
    }

    @Override
    public void getOrderInvoiceList(List<OrderInvoiceModel> listOrderInvoice) {
        // Hides the dialog that loadData showed.
        disLoading();
        // Only a non-empty result changes the list. Page 1 replaces the rows and later pages
        // append, so 10 rows followed by 10 more give 20.
        if (listOrderInvoice != null && listOrderInvoice.size() != 0) {
            if (page == 1) {
                orderInvoiceModels.clear();
            }
            orderInvoiceModels.addAll(listOrderInvoice);
            orderAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread. autoRefresh plays the refresh and fires onRefresh, which resets
     * page to 1 and requests again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ApplyInvoiceEvent event) {
        fragmentSmart.autoRefresh();
    }

    @Override
    protected void loadData() {
        showLoading("请稍候...");
        // The presenter is created only here, so the refresh listeners, and through them the event
        // handler, rely on loadData having run first.
        orderInvoicePresenter = new OrderInvoicePresenterImp(this);
        orderInvoicePresenter.setOrderInvoice(page);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_smart_recycler;
    }
}
