/*
 * Shows a paged, pull-to-refresh list of invoice records, each with a status label, a nested list
 * of its products and a link to the record's detail screen. loadData creates the presenter and
 * asks for the current page. The presenter answers through getChangeInvoiceList, which fills
 * changeInvoiceModels, the list the outer adapter displays. Refresh resets page to 1 and load-more
 * increments it before the same request is sent again. The bottom selection bar is hidden in
 * initView, and nothing else in this class makes it visible again.
 */
package cn.bellavo.hxykt.fragment.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.mine.InvoiceDetailActivity;
import cn.bellavo.hxykt.base.BaseLoadFragment;
import cn.bellavo.hxykt.utils.EmptyViewUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.utils.NoDoubleClickListener;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.example.baselibrary.view.custom.CustomTextView;
import com.bellavo.networklibrary.main.model.ChangeInvoiceModel;
import com.bellavo.networklibrary.main.presenter.ChangeInvoicePresenter;
import com.bellavo.networklibrary.main.presenter.imp.ChangeInvoicePresenterImp;
import com.bellavo.networklibrary.main.view.ChangeInvoiceView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the presenter's ChangeInvoiceView callback target and as the click listener for the
 * check-all row and the submit button.
 */
public class ChangeHistoryFragment extends BaseLoadFragment implements ChangeInvoiceView, View.OnClickListener {

    private SmartRefreshLayout invoiceSmart;
    private RecyclerView invoiceRecycler;
    private LinearLayout invoiceCheckLayout;
    private ImageView invoiceCheckBox;
    private CustomTextView invoiceNum, invoiceSubmit;
    private LinearLayout invoiceLayout;
    /**
     * Page number sent with every request; getChangeInvoiceList checks whether it is 1 to decide
     * between replacing and appending records.
     */
    private int page = 1;
    /**
     * Created only in loadData, so the refresh and load-more listeners rely on loadData having
     * already run.
     */
    private ChangeInvoicePresenter invoicePresenter;
    private int checkNum = 0;//选中发票数量
    private boolean check = false;//false为所有未选中，true为所有已选中
    private BaseQuickAdapter<ChangeInvoiceModel, BaseViewHolder> invoiceAdapter;
    /**
     * Backing list for invoiceAdapter; it is changed in place and followed by notifyDataSetChanged
     * rather than being swapped for a new list.
     */
    private List<ChangeInvoiceModel> changeInvoiceModels = new ArrayList<>();

    public static ChangeHistoryFragment newInstance() {
        return new ChangeHistoryFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_invoice;
    }

    @Override
    protected View init(View view) {
        // initView has to run first because initAdapter attaches the adapter to invoiceRecycler,
        // which initView looks up.
        initView(view);
        initAdapter();
        return view;
    }

    private void initAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        invoiceRecycler.setLayoutManager(manager);
        invoiceAdapter = new BaseQuickAdapter<ChangeInvoiceModel, BaseViewHolder>(R.layout.adapter_change_history_item) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, ChangeInvoiceModel item) {
                helper.setText(R.id.item_time, "开票时间：" + item.getApplyTime());
                helper.setText(R.id.item_money, "开票金额：" + "¥" + item.getPrice());
                // Status 1, 2 and 3 each pick one label; any other value sets no text, so a
                // recycled row keeps whatever label it showed before.
                if (1 == item.getStatus()) {
                    helper.setText(R.id.item_status, "开票中");
                } else if (2 == item.getStatus()) {
                    helper.setText(R.id.item_status, "已开票");
                } else if (3 == item.getStatus()) {
                    helper.setText(R.id.item_status, "已作废");
                }
                // Every bind gives the row's nested RecyclerView a new layout manager and a new
                // product adapter built from this record's product list.
                RecyclerView recyclerView = helper.getView(R.id.item_recycler);
                LinearLayoutManager manager1 = new LinearLayoutManager(mContext);
                manager1.setOrientation(RecyclerView.VERTICAL);
                recyclerView.setLayoutManager(manager1);
                initInvoiceAdapter(recyclerView, item.getProductList());
                helper.getView(R.id.item_look).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The detail screen opens only when isFastClick() returns true, and it is
                        // given the record's invoiceRecordId.
                        if (NoDoubleClickListener.isFastClick()) {
                            InvoiceDetailActivity.start(mContext, item.getInvoiceRecordId());
                        }
                    }
                });
            }
        };
        invoiceRecycler.setAdapter(invoiceAdapter);
        // The fragment later mutates this same list and calls notifyDataSetChanged, relying on the
        // adapter showing changeInvoiceModels itself.
        invoiceAdapter.setNewData(changeInvoiceModels);
        EmptyViewUtil.setEmptyView(getActivity(), invoiceAdapter, 1);
    }


    private void initInvoiceAdapter(RecyclerView recyclerView, List<ChangeInvoiceModel.ProductListDTO> productList) {
        BaseQuickAdapter<ChangeInvoiceModel.ProductListDTO, BaseViewHolder> productAdapter = new BaseQuickAdapter<ChangeInvoiceModel.ProductListDTO, BaseViewHolder>(R.layout.adapter_change_invoice_item_view) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, ChangeInvoiceModel.ProductListDTO item) {
                ImageView img = helper.getView(R.id.item_icon);
                GlideUtils.loadSquareImage(mContext, item.getProductPicture(), img);
                helper.setText(R.id.item_title, item.getProductName());
                helper.setText(R.id.item_num, "x" + item.getProductCount());
                // Hides the divider on the last product row. With 3 products, the row at position
                // 2 equals size() - 1 and loses its line, while rows 0 and 1 keep theirs.
                if (helper.getAbsoluteAdapterPosition() == productList.size() - 1) {
                    helper.getView(R.id.item_line).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.item_line).setVisibility(View.VISIBLE);
                }
            }
        };
        recyclerView.setAdapter(productAdapter);
        productAdapter.setNewData(productList);
    }

    private void initView(View view) {
        invoiceSmart = view.findViewById(R.id.invoice_smart);
        invoiceRecycler = view.findViewById(R.id.invoice_recycler);
        invoiceCheckLayout = view.findViewById(R.id.invoice_check_layout);
        invoiceCheckBox = view.findViewById(R.id.invoice_checkBox); //全选按钮
        invoiceNum = view.findViewById(R.id.invoice_num);
        invoiceSubmit = view.findViewById(R.id.invoice_submit); //开票按钮
        invoiceLayout = view.findViewById(R.id.invoice_layout);
        invoiceSmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request, and the load-more indicator is finished
                // at once rather than when the data arrives.
                page = page + 1;
                refreshLayout.finishLoadMore();
                invoicePresenter.setChangeInvoice(1, 2, page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-down always restarts at page 1, so the next response replaces the list if
                // it is not empty.
                page = 1;
                refreshLayout.finishRefresh();
                invoicePresenter.setChangeInvoice(1, 2, page);
            }
        });
        // The selection and submit bar stays hidden here, so its click handlers are wired up but
        // their views are not visible.
        invoiceLayout.setVisibility(View.GONE);
        invoiceSubmit.setOnClickListener(this);
        invoiceCheckLayout.setOnClickListener(this);
    }

    @Override
    public void getChangeInvoiceList(List<ChangeInvoiceModel> data) {
        // Closes the loading dialog opened in loadData.
        disLoading();
        // A null or empty response changes nothing. A non-empty first page clears old records
        // before appending, and later pages only append.
        if (data != null && data.size() != 0) {
            if (page == 1) {
                changeInvoiceModels.clear();
            }
            changeInvoiceModels.addAll(data);
            invoiceAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Toggles every record's check flag together, then recounts checkNum from the flags.
            // For example, with 4 records and check switched on, the count becomes 4.
            case R.id.invoice_check_layout:
                check = !check;
                if (check) {
                    invoiceCheckBox.setImageResource(com.example.baselibrary.R.mipmap.car_select);
                } else {
                    invoiceCheckBox.setImageResource(com.example.baselibrary.R.mipmap.car_unselect);
                }
                for (int i = 0; i < changeInvoiceModels.size(); i++) {
                    changeInvoiceModels.get(i).setCheck(check);
                }
                checkNum = 0;
                for (int i = 0; i < changeInvoiceModels.size(); i++) {
                    if (changeInvoiceModels.get(i).isCheck()) {
                        checkNum += 1;
                    }
                }
                invoiceNum.setText("已选 " + checkNum + " 个订单");
                invoiceAdapter.notifyDataSetChanged();
                break;
            case R.id.invoice_submit:
                // Submit only warns when nothing is selected; when something is selected, it does
                // nothing further in this class.
                if (checkNum == 0) {
                    ToastUtils.showShort("请至少选择一个发票");
                    return;
                }
                break;
        }
    }

    @Override
    protected void loadData() {
        showLoading("请稍候...");
        // The presenter is built here rather than in init; the first request uses the current
        // page, which is 1 for a new fragment.
        invoicePresenter = new ChangeInvoicePresenterImp(this);
        invoicePresenter.setChangeInvoice(1, 2, page);
    }
}
