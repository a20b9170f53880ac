/*
 * Lists invoice records that can be picked for a change request. The user selects records by
 * tapping a row or the check-all toggle, and submit passes the chosen record ids to
 * NewChangeInvoiceActivity. loadData creates the presenter and requests page 1, and
 * getChangeInvoiceList resets the list and selection on page 1 and appends later pages. checkNum
 * and check mirror the per-record check flags and drive the count text and the check-all icon. The
 * fragment registers with EventBus in init and unregisters in onDestroy, and a ChangeInvoiceEvent
 * triggers a refresh back to page 1.
 */
package cn.bellavo.hxykt.fragment.mine;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.mine.NewChangeInvoiceActivity;
import cn.bellavo.hxykt.base.BaseLoadFragment;
import cn.bellavo.hxykt.eventbus.ChangeInvoiceEvent;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the presenter's ChangeInvoiceView callback target and as the click listener for the
 * check-all row and the submit button.
 */
public class ChangeInvoiceFragment extends BaseLoadFragment implements ChangeInvoiceView, View.OnClickListener {

    private SmartRefreshLayout invoiceSmart;
    private RecyclerView invoiceRecycler;
    private LinearLayout invoiceCheckLayout;
    private ImageView invoiceCheckBox;
    private CustomTextView invoiceNum, invoiceSubmit;
    private LinearLayout invoiceLayout;
    private ChangeInvoicePresenter invoicePresenter;
    /**
     * Page number sent with every request; a value of 1 makes getChangeInvoiceList clear the
     * records and the selection before adding data.
     */
    private int page = 1;
    /**
     * Recomputed from the records' check flags after every selection change; submit refuses to go
     * on while it is 0.
     */
    private int checkNum = 0;//选中发票数量
    private boolean check = false;//false为所有未选中，true为所有已选中
    private BaseQuickAdapter<ChangeInvoiceModel, BaseViewHolder> invoiceAdapter;
    /**
     * Backing list for invoiceAdapter, mutated in place; row taps, check-all and submit all read
     * the check flags stored in its records.
     */
    private List<ChangeInvoiceModel> changeInvoiceModels = new ArrayList<>();

    public static ChangeInvoiceFragment newInstance() {
        return new ChangeInvoiceFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_invoice;
    }

    @Override
    protected View init(View view) {
        // Registered here and unregistered in onDestroy, so onEvent can be delivered at any point
        // between the two calls.
        EventBus.getDefault().register(this);
        initView(view);
        initAdapter();
        return view;
    }

    private void initAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        invoiceRecycler.setLayoutManager(manager);
        invoiceAdapter = new BaseQuickAdapter<ChangeInvoiceModel, BaseViewHolder>(R.layout.adapter_change_invoice_item) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, ChangeInvoiceModel item) {
                helper.setText(R.id.item_time, "开票时间：" + item.getApplyTime());
                helper.setText(R.id.item_rise, "抬头名称：" + item.getTitle());
                helper.setText(R.id.item_money, "¥" + item.getPrice());
                if (1 == item.getStatus()) {
                    helper.setText(R.id.item_status, "开票中");
                } else if (2 == item.getStatus()) {
                    helper.setText(R.id.item_status, "已开票");
                } else if (3 == item.getStatus()) {
                    helper.setText(R.id.item_status, "已作废");
                }
                RecyclerView recyclerView = helper.getView(R.id.item_recycler);
                LinearLayoutManager manager1 = new LinearLayoutManager(mContext);
                manager1.setOrientation(RecyclerView.VERTICAL);
                recyclerView.setLayoutManager(manager1);
                initInvoiceAdapter(recyclerView, item.getProductList());
                // The row's box reflects the record's own check flag, so calling
                // notifyDataSetChanged after changing flags redraws every box.
                if (item.isCheck()) {
                    helper.setImageResource(R.id.item_checkBox, com.example.baselibrary.R.mipmap.car_select);
                } else {
                    helper.setImageResource(R.id.item_checkBox, com.example.baselibrary.R.mipmap.car_unselect);
                }
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 单选：只保留当前点击的一项
                        for (int i = 0; i < changeInvoiceModels.size(); i++) {
                            // Compares every index with the tapped holder's position, so only the
                            // tapped record stays checked and any earlier check-all selection is
                            // replaced.
                            changeInvoiceModels.get(i).setCheck(i == helper.getAbsoluteAdapterPosition());
                        }
                        notifyDataSetChanged();
                        // check becomes true only when the count equals the list size. Since a tap
                        // leaves one record checked, that happens only for a one-record list; with
                        // 3 records, checkNum is 1 and check stays false.
                        checkNum = 0;
                        for (int i = 0; i < changeInvoiceModels.size(); i++) {
                            if (changeInvoiceModels.get(i).isCheck()) {
                                checkNum += 1;
                                if (checkNum == changeInvoiceModels.size()) {
                                    check = true;
                                } else {
                                    check = false;
                                }
                            }
                        }
                        // The count text and the check-all icon are updated from the recomputed
                        // values so they match the single selection.
                        invoiceNum.setText("已选 " + checkNum + " 个订单");
                        if (check) {
                            invoiceCheckBox.setImageResource(com.example.baselibrary.R.mipmap.car_select);
                        } else {
                            invoiceCheckBox.setImageResource(com.example.baselibrary.R.mipmap.car_unselect);
                        }
                    }
                });
            }
        };
        invoiceRecycler.setAdapter(invoiceAdapter);
        invoiceAdapter.setNewData(changeInvoiceModels);
        EmptyViewUtil.setEmptyView(getActivity(), invoiceAdapter, 1);
    }

    private void initInvoiceAdapter(RecyclerView recyclerView, List<ChangeInvoiceModel.ProductListDTO> productList) {
        BaseQuickAdapter<ChangeInvoiceModel.ProductListDTO, BaseViewHolder> productAdapter = new BaseQuickAdapter<ChangeInvoiceModel.ProductListDTO, BaseViewHolder>(R.layout.adapter_change_invoice_item_view) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, ChangeInvoiceModel.ProductListDTO item) {
                ImageView img = helper.getView(R.id.item_icon);
                // The icon's visibility follows whether a picture URL is present, and a null URL
                // is turned into an empty string before it is passed to GlideUtils.
                helper.setGone(R.id.item_icon, !TextUtils.isEmpty(item.getProductPicture()));
                GlideUtils.loadSquareImage(mContext, TextUtils.isEmpty(item.getProductPicture()) ? "" : item.getProductPicture(), img);
                helper.setText(R.id.item_title, item.getProductName());
                helper.setText(R.id.item_num, "x" + item.getProductCount());
                // Hides the divider on the last product row. With 2 products, the row at position
                // 1 loses its line and row 0 keeps it.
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
                // at once rather than when the response arrives.
                page = page + 1;
                refreshLayout.finishLoadMore();
                // The presenter is null until loadData runs, so an early pull only changes page.
                // The first argument here is 0, while the history fragment passes 1.
                if (invoicePresenter != null) {
                    invoicePresenter.setChangeInvoice(0, 2, page);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                refreshLayout.finishRefresh();
                if (invoicePresenter != null) {
                    invoicePresenter.setChangeInvoice(0, 2, page);
                }
            }
        });
        invoiceSubmit.setOnClickListener(this);
        invoiceCheckLayout.setOnClickListener(this);
    }

    @Override
    public void getChangeInvoiceList(List<ChangeInvoiceModel> data) {
        disLoading();
        // A first-page response clears the records, count, check-all flag, icon and count text
        // before adding data, so a refresh keeps no old selection.
        if (page == 1) {
            changeInvoiceModels.clear();
            checkNum = 0;
            check = false;
            invoiceNum.setText("已选 " + checkNum + " 个订单");
            invoiceCheckBox.setImageResource(com.example.baselibrary.R.mipmap.car_unselect);
            invoiceAdapter.notifyDataSetChanged();
        }
        // With data, the bottom bar is shown. With an empty response, it is shown only if earlier
        // pages left records, so an empty first page hides it.
        if (data != null && data.size() != 0) {
            invoiceLayout.setVisibility(View.VISIBLE);
            changeInvoiceModels.addAll(data);
            invoiceAdapter.notifyDataSetChanged();
        } else {
            invoiceLayout.setVisibility(changeInvoiceModels.size() == 0 ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.invoice_check_layout:
                // Flips the check-all state, applies it to every record and recounts. With 5
                // records, checking gives a count of 5 and unchecking gives 0.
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
                if (checkNum == 0) {
                    ToastUtils.showShort("请至少选择一个发票");
                    return;
                }
                // Collects the invoiceRecordId of each checked record in list order; the list has
                // checkNum entries, and checkNum is passed alongside it.
                List<Integer> ids = new ArrayList<>();
                for (int i = 0; i < changeInvoiceModels.size(); i++) {
                    if (changeInvoiceModels.get(i).isCheck()) {
                        ids.add(changeInvoiceModels.get(i).getInvoiceRecordId());
                    }
                }
                // The change screen opens only when isFastClick() returns true.
                if (NoDoubleClickListener.isFastClick()) {
                    NewChangeInvoiceActivity.start(mContext, checkNum, ids);
                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChangeInvoiceEvent message) {
        // autoRefresh runs the onRefresh listener set in initView, which resets page to 1 and
        // requests the list again.
        invoiceSmart.autoRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in init, so EventBus drops its reference to the fragment
        // once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void loadData() {
        showLoading("请稍候...");
        // The presenter is created here, which is the point after which the refresh listeners
        // start sending requests.
        invoicePresenter = new ChangeInvoicePresenterImp(this);
        invoicePresenter.setChangeInvoice(0, 2, page);
    }
}
