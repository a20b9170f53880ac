/*
 * Lists the user's shipments in two fixed groups, product logistics and then certificate
 * logistics, each drawn as a header with its own nested list. initData seeds both groups before
 * the request is made. The LogisticsListView callbacks either attach records to a group or remove
 * it, and onSuccess hands the remaining groups to the outer adapter. Tapping a record's progress
 * button opens LogisticsDetailActivity with the record id and group title; that title decides
 * which detail request the detail screen makes.
 */
package cn.bellavo.hxykt.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.utils.EmptyViewUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.utils.click.DebounceClickListener;
import com.example.baselibrary.utils.click.NoClickListener;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.example.baselibrary.view.custom.CustomTitleView;
import com.bellavo.networklibrary.mine.model.GroupLogisticsModel;
import com.bellavo.networklibrary.mine.model.LogisticsListModel;
import com.bellavo.networklibrary.mine.presenter.LogisticsListPresenter;
import com.bellavo.networklibrary.mine.presenter.imp.LogisticsListPresenterImp;
import com.bellavo.networklibrary.mine.view.LogisticsListView;

import java.util.ArrayList;
import java.util.List;

public class LogisticsListActivity extends BaseActivity implements NoClickListener, LogisticsListView {
    private CustomTitleView logisticsTitle;
    private RecyclerView logisticsRecycler;
    private BaseQuickAdapter<GroupLogisticsModel, BaseViewHolder> quickAdapter;
    /**
     * Order matters: index 0 is the product group and the last index is the certificate group, and
     * the callbacks rely on both positions.
     */
    private List<GroupLogisticsModel> groupList = new ArrayList<>();

    private LogisticsListPresenter listPresenter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, LogisticsListActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logistics_list);
        // initView must run before initAdapter, which uses logisticsRecycler found there; initData
        // seeds the groups before any reply can change groupList.
        initView();
        initData();
        initAdapter();
        initHttp();
    }

    private void initData() {
        GroupLogisticsModel groupLogisticsModel1 = new GroupLogisticsModel();
        groupLogisticsModel1.setGroupTitle("商品物流");
        groupList.add(groupLogisticsModel1);

        GroupLogisticsModel groupLogisticsModel2 = new GroupLogisticsModel();
        groupLogisticsModel2.setGroupTitle("证书物流");
        groupList.add(groupLogisticsModel2);
    }

    private void initHttp() {
        showLoading("请稍候...");
        listPresenter = new LogisticsListPresenterImp(this);
        // Replies come back through the LogisticsListView callbacks below.
        listPresenter.onSetLogisticsList(1);
    }

    private void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        logisticsRecycler.setLayoutManager(layoutManager);

        quickAdapter = new BaseQuickAdapter<GroupLogisticsModel, BaseViewHolder>(R.layout.adapter_logistics_group_item) {

            @Override
            protected void convert(BaseViewHolder holder, GroupLogisticsModel groupLogisticsModel) {
                holder.setText(R.id.item_title, groupLogisticsModel.getGroupTitle());

                // Each bind creates a fresh layout manager and inner adapter for the group's
                // nested list, so a recycled holder shows only the records of the group it is
                // bound to.
                RecyclerView logisticsList = holder.getView(R.id.item_recycler);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                logisticsList.setLayoutManager(linearLayoutManager);
                initRecyclerAdapter(logisticsList, groupLogisticsModel);
            }
        };
        // The adapter starts with no data; groupList is handed over only in onSuccess.
        logisticsRecycler.setAdapter(quickAdapter);
        EmptyViewUtil.setEmptyView(this, quickAdapter, 1);
    }

    private void initRecyclerAdapter(RecyclerView logisticsList, GroupLogisticsModel groupLogisticsModel) {
        BaseQuickAdapter<LogisticsListModel.DataDTO.RecordsDTO, BaseViewHolder> listAdapter =
                new BaseQuickAdapter<LogisticsListModel.DataDTO.RecordsDTO, BaseViewHolder>
                        (R.layout.adapter_logistics_list_item) {

                    @Override
                    protected void convert(BaseViewHolder holder, LogisticsListModel.DataDTO.RecordsDTO recordsDTO) {
                        ImageView itemIcon = holder.getView(R.id.item_icon);
                        // The group title decides the icon: a product row uses the first product's
                        // square picture, or clears the icon when the record has no products, and
                        // a certificate row uses the bundled icon.
                        if ("商品物流".equals(groupLogisticsModel.getGroupTitle())) {
                            if (!recordsDTO.getProduct().isEmpty()) {
                                GlideUtils.loadSquareImage(mContext, recordsDTO.getProduct().get(0).getProductPictureSquare(), itemIcon);
                            } else {
                                itemIcon.setImageDrawable(null);
                            }
                        } else if ("证书物流".equals(groupLogisticsModel.getGroupTitle())) {
                            GlideUtils.loadSquareImage(mContext, com.example.baselibrary.R.mipmap.certificate_logistics_icon, itemIcon);
                        }
                        // The title is the first product's name, or 暂无商品 (no products) when the
                        // product list is empty.
                        holder.setText(R.id.item_title, !recordsDTO.getProduct().isEmpty() ?
                                recordsDTO.getProduct().get(0).getProductName() : "暂无商品");
                        holder.setText(R.id.item_name, Html.fromHtml("快递公司: " +
                                "<font color=#333333>" + recordsDTO.getLogisticsName() + "</font>"));
                        // Status 1 shows 待发货 (awaiting shipment) in place of the tracking number
                        // and hides the carrier line; any other status shows the number in dark
                        // text through an HTML font tag.
                        holder.setText(R.id.item_code, !"1".equals(recordsDTO.getLogisticsStatus()) ?
                                Html.fromHtml("物流单号: <font color=#333333>" +
                                        recordsDTO.getLogisticsNumber() + "</font>") : "待发货");
                        holder.setVisible(R.id.item_name, !"1".equals(recordsDTO.getLogisticsStatus()));
                        // The progress button appears only for statuses 2 and 3.
                        holder.setVisible(R.id.item_progress, "2".equals(
                                recordsDTO.getLogisticsStatus()) || "3".equals(recordsDTO.getLogisticsStatus()));
                        holder.getView(R.id.item_progress).setOnClickListener(new DebounceClickListener(() -> {
                            // The group title passed here must match the strings the detail screen
                            // compares, or that screen sends no request.
                            LogisticsDetailActivity.start(mContext, recordsDTO.getOrderLogisticsId(), groupLogisticsModel.getGroupTitle());
                        }));
                    }
                };
        logisticsList.setAdapter(listAdapter);
        // Records come from the group model, where onProductLogisticsList or
        // onCertificateLogisticsList stored them.
        listAdapter.setNewData(groupLogisticsModel.getRecordsDTOS());
    }

    @Override
    public void onNoClick(View view) {
        switch (view.getId()) {
            case R.id.view_back:
                finish();
                break;
        }
    }

    private void initView() {
        logisticsTitle = findViewById(R.id.logistics_title);
        logisticsRecycler = findViewById(R.id.logistics_recycler);

        logisticsTitle.setViewBackListener(new DebounceClickListener(this));
    }

    @Override
    public void onProductLogisticsList(LogisticsListModel groupLogisticsModels) {
        // A non-200 code, or a null or empty record list, removes the product group at index 0;
        // otherwise its records are attached to it.
        if (200 == groupLogisticsModels.getCode()) {
            if (groupLogisticsModels.getData().getRecords() != null &&
                    !groupLogisticsModels.getData().getRecords().isEmpty()) {
                groupList.get(0).setRecordsDTOS(groupLogisticsModels.getData().getRecords());
            } else {
                groupList.remove(0);
            }
        } else {
            groupList.remove(0);
        }
    }

    @Override
    public void onCertificateLogisticsList(LogisticsListModel groupLogisticsModels) {
        // The certificate group is addressed as the last element so it is still found after the
        // product group is removed: [product, certificate] becomes [certificate], and size - 1 is
        // 0.
        if (200 == groupLogisticsModels.getCode()) {
            if (groupLogisticsModels.getData().getRecords() != null &&
                    !groupLogisticsModels.getData().getRecords().isEmpty()) {
                groupList.get(groupList.size() - 1).setRecordsDTOS(groupLogisticsModels.getData().getRecords());
            } else {
                groupList.remove(groupList.size() - 1);
            }
        } else {
            groupList.remove(groupList.size() - 1);
        }
    }

    @Override
    public void onSuccess() {
        // Closes the loading dialog opened in initHttp and shows whatever groups remain in
        // groupList.
        disLoading();
        quickAdapter.setNewData(groupList);
    }
}
