/*
 * Shows a paged list of redemption records, each record drawing its own nested vertical list of
 * products. onCreate finds the views, builds the outer adapter over the shared recordsDTOS list,
 * and then asks the presenter for page 1. The presenter answers through onRedeemHistoryView, which
 * clears the list only when page is 1 and appends otherwise. Pull-to-refresh resets page to 1, and
 * load-more increments it before requesting again. When the screen was started with a "from" extra
 * of 2, leaving by the back arrow or the back key sets result code 1000 for the caller.
 */
package cn.bellavo.hxykt.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.detail.ClassDetailActivity;
import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.utils.EmptyViewUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.utils.click.DebounceClickListener;
import com.example.baselibrary.utils.click.NoClickListener;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.example.baselibrary.view.custom.CustomTextView;
import com.bellavo.networklibrary.mine.model.RedeemHistoryModel;
import com.bellavo.networklibrary.mine.presenter.RedeemHistoryPresenter;
import com.bellavo.networklibrary.mine.presenter.imp.RedeemVerifyHistoryPresenterImp;
import com.bellavo.networklibrary.mine.view.RedeemHistoryView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 兑换记录
 */
public class ExchangeHistoryActivity extends BaseActivity implements NoClickListener,
        RedeemHistoryView {

    private ImageView viewBack;
    private CustomTextView viewTitle;
    private SmartRefreshLayout exchangeHistorySmart;
    private RecyclerView exchangeHistoryRecycler;

    private RedeemHistoryPresenter presenter;
    /**
     * The outer adapter is given this same instance through setNewData, and onRedeemHistoryView
     * mutates it in place and then notifies, so it must not be replaced by a new list.
     */
    private List<RedeemHistoryModel.DataDTO.RecordsDTO> recordsDTOS = new ArrayList<>();
    /**
     * Page number sent to the presenter; a value of 1 makes the next response replace the list
     * instead of appending to it.
     */
    private int page = 1;

    /**
     * The form argument is stored under the "from" extra with request code 3000; a value of 2
     * makes back navigation return result 1000.
     */
    public static void start(Activity activity, int form) {
        activity.startActivityForResult(
                new Intent(activity, ExchangeHistoryActivity.class).putExtra("from", form),
                3000);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exchange_history);

        // initAdapter needs the recycler that initView looks up, and initHttp creates the
        // presenter that the refresh listeners from initView call later.
        initView();
        initAdapter();
        initHttp();
    }

    private BaseQuickAdapter<RedeemHistoryModel.DataDTO.RecordsDTO, BaseViewHolder> quickAdapter;
    private void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        exchangeHistoryRecycler.setLayoutManager(linearLayoutManager);

        quickAdapter = new BaseQuickAdapter<RedeemHistoryModel.DataDTO.RecordsDTO, BaseViewHolder>(R.layout.adapter_exchange_history_item) {
            @Override
            protected void convert(BaseViewHolder holder, RedeemHistoryModel.DataDTO.RecordsDTO item) {
                // Each bind creates a fresh layout manager and inner adapter for the row's nested
                // recycler, and passes the record's createTime down so every product in the record
                // shows the same date.
                RecyclerView recyclerView = holder.getView(R.id.item_recycler);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                recyclerView.setLayoutManager(linearLayoutManager);
                initItemAdapter(recyclerView, item.getProductList(), item.getCreateTime());
            }
        };
        exchangeHistoryRecycler.setAdapter(quickAdapter);
        quickAdapter.setNewData(recordsDTOS);

        EmptyViewUtil.setEmptyView(this, quickAdapter, 19);
    }

    private void initItemAdapter(RecyclerView recyclerView, List<RedeemHistoryModel.DataDTO.RecordsDTO.ProductListDTO> dataList, String createTime) {
        BaseQuickAdapter<RedeemHistoryModel.DataDTO.RecordsDTO.ProductListDTO, BaseViewHolder>
                quickAdapter = new BaseQuickAdapter<RedeemHistoryModel.DataDTO.RecordsDTO.ProductListDTO, BaseViewHolder>(R.layout.adapter_exchange_history_item_view) {
            @Override
            protected void convert(BaseViewHolder holder, RedeemHistoryModel.DataDTO.RecordsDTO.ProductListDTO item) {
                holder.setText(R.id.item_title, item.getProductName());
                // Types 2 and 3 (book, teaching aid) get a "view logistics" label; every other
                // type gets "view details".
                holder.setText(R.id.item_button, (2 == item.getProductType() || 3 == item.getProductType()) ? "查看物流" : "查看详情");
                // Maps type 1 to course, 2 to book, 3 to teaching aid; any other type leaves the
                // tag empty.
                holder.setText(R.id.item_tab, 1 == item.getProductType() ? "课程" : 2 == item.getProductType() ? "图书" : 3 == item.getProductType() ? "教具":"");
                // Keeps only the text before the first space, so a value of the form "D T" shows
                // "D"; a null or empty createTime shows the label alone.
                holder.setText(R.id.item_date, "兑换时间：" + (!TextUtils.isEmpty(createTime) ? createTime.split(" ")[0] : ""));
                ImageView imageView = holder.getView(R.id.item_icon);
                GlideUtils.loadSquareImage(mContext, item.getProductPicture(), imageView);
                // Type 1 opens the class detail by dataId, and types 2 or 3 open the parcel detail
                // by orderId; a click on any other type does nothing.
                holder.getView(R.id.item_button).setOnClickListener(new DebounceClickListener(() -> {
                    if (1 == item.getProductType()) {
                        ClassDetailActivity.start(mContext, item.getDataId());
                    } else if (2 == item.getProductType() || 3 == item.getProductType()) {
                        ParcelDetailActivity.start(mContext, item.getOrderId(),"","");
                    }
                }));
            }
        };
        recyclerView.setAdapter(quickAdapter);
        quickAdapter.setNewData(dataList);
    }

    private void initHttp() {
        // The loading dialog is closed in onRedeemHistoryView when the response arrives.
        showLoading("请稍候...");
        presenter = new RedeemVerifyHistoryPresenterImp(this);
        presenter.onSetRedeemHistory(getUserInfo().getUserId(), page);
    }

    @Override
    public void onNoClick(View v) {
        if (v.getId() == R.id.view_back) {
            // A missing extra defaults to 1, which takes the plain finish branch.
            if (2 == getIntent().getIntExtra("from", 1)) {
                setResult(1000);
                finish();
            } else {
                finish();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With from == 2 the key is consumed after setting the result; otherwise the activity
        // finishes and the event still goes on to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (2 == getIntent().getIntExtra("from", 1)) {
                setResult(1000);
                finish();
                return true;
            }else {
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    private void initView() {
        viewBack = findViewById(R.id.view_back);
        viewTitle = findViewById(R.id.view_title);
        exchangeHistorySmart = findViewById(R.id.exchange_history_smart);
        exchangeHistoryRecycler = findViewById(R.id.exchange_history_recycler);

        viewBack.setOnClickListener(new DebounceClickListener(this));
        viewTitle.setText("兑换记录");

        exchangeHistorySmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request, and the load-more indicator is closed
                // at once instead of waiting for the response.
                page++;
                refreshLayout.finishLoadMore();
                presenter.onSetRedeemHistory(getUserInfo().getUserId(), page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes onRedeemHistoryView clear the list before adding the fresh
                // results.
                page = 1;
                refreshLayout.finishRefresh();
                presenter.onSetRedeemHistory(getUserInfo().getUserId(), page);
            }
        });
    }

    @Override
    public void onRedeemHistoryView(RedeemHistoryModel model) {
        disLoading();
        // Only code 200 touches the list; for any other code the dialog closes and the rows stay
        // as they were.
        if (200 == model.getCode()) {
            if (page == 1) {
                recordsDTOS.clear();
            }

            // A null or empty page adds nothing, yet page keeps its incremented value; after an
            // empty page 3, the next load-more asks for page 4.
            if (model.getData().getRecords() != null && model.getData().getRecords().size() != 0) {
                recordsDTOS.addAll(model.getData().getRecords());
            }
            quickAdapter.notifyDataSetChanged();
        }
    }
}
