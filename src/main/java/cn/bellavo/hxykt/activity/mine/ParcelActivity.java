/*
 * Lists the parcels of one order, each with its delivery status, item count, tracking line and a
 * horizontal row of product thumbnails. onCreate builds the adapter over parcelListModels before
 * the request goes out. onGetParcelList then refills that list and redraws it. A parcel that has a
 * tracking number shows a link to ParcelDetailActivity.
 */
package cn.bellavo.hxykt.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.base.BaseActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.utils.click.DebounceClickListener;
import com.example.baselibrary.utils.click.NoClickListener;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.example.baselibrary.view.custom.CustomTextView;
import com.bellavo.networklibrary.mine.model.ParcelListModel;
import com.bellavo.networklibrary.mine.presenter.ParcelListPresenter;
import com.bellavo.networklibrary.mine.presenter.imp.ParcelListPresenterImp;
import com.bellavo.networklibrary.mine.view.ParcelListView;

import java.util.ArrayList;
import java.util.List;

public class ParcelActivity extends BaseActivity implements NoClickListener, ParcelListView {

    private ImageView viewBack;
    private CustomTextView viewTitle;

    private RecyclerView parcelRecycler;
    private BaseQuickAdapter<ParcelListModel, BaseViewHolder> baseQuickAdapter;

    private ParcelListPresenter parcelListPresenter;

    private List<ParcelListModel> parcelListModels = new ArrayList<>();

    /**
     * The id travels under the "id" extra, and initHttp reads it with -1 as the default.
     */
    public static void start(Context context, int id) {
        context.startActivity(new Intent(context, ParcelActivity.class)
                .putExtra("id", id));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_parcel);
        initView();
        // The adapter is created before initHttp sends the request, so onGetParcelList always has
        // an adapter to notify.
        initAdapter();
        initHttp();
    }

    private void initHttp() {
        parcelListPresenter = new ParcelListPresenterImp(this);
        parcelListPresenter.onSetParcelList(getIntent().getIntExtra("id", -1));
    }

    private void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        parcelRecycler.setLayoutManager(linearLayoutManager);
        baseQuickAdapter = new BaseQuickAdapter<ParcelListModel, BaseViewHolder>(R.layout.adapter_parcel_list_item) {
            @Override
            protected void convert(BaseViewHolder helper, ParcelListModel item) {
                helper.setText(R.id.item_status, item.getKuaidiStatusTxt());
                helper.setText(R.id.item_num, "共" + item.getProductCount() + "件商品");
                // With a tracking number the line reads the carrier name, a full-width colon, then
                // the number. Without one it shows the pending-shipment text.
                helper.setText(R.id.item_code, !TextUtils.isEmpty(item.getLogisticsNumber()) ? item.getLogisticsName() + "：" + item.getLogisticsNumber() : "待发货");
                // The detail link is visible only when a tracking number exists. With no number it
                // is gone rather than hidden, so it takes no space.
                helper.setGone(R.id.item_look, !TextUtils.isEmpty(item.getLogisticsNumber()));
                RecyclerView itemRecycler = helper.getView(R.id.item_recycler);
                LinearLayoutManager lm = new LinearLayoutManager(mContext);
                lm.setOrientation(RecyclerView.HORIZONTAL);
                itemRecycler.setLayoutManager(lm);
                // Each parcel row builds its own thumbnail adapter from its comma-separated
                // picture string.
                initIconAdapter(itemRecycler, item.getProductPicture());
                // Passes the order id, carrier code and tracking number to the detail screen. The
                // debounce wrapper stops repeated taps from opening it twice.
                helper.getView(R.id.item_look).setOnClickListener(new DebounceClickListener(() -> ParcelDetailActivity.start(mContext, item.getOrderId(), item.getLogisticsCode(), item.getLogisticsNumber())));
            }
        };
        baseQuickAdapter.setNewData(parcelListModels);
        parcelRecycler.setAdapter(baseQuickAdapter);
    }

    /**
     * Splits str on commas into one URL per thumbnail, so "a,b" gives two images. An empty string
     * still gives one entry, an empty URL.
     */
    private void initIconAdapter(RecyclerView recyclerView, String str) {
        List<String> imageUrl = new ArrayList<>();
        String[] images;
        images = str.split(",");
        for (int i = 0; i < images.length; i++) {
            imageUrl.add(images[i]);
        }
        BaseQuickAdapter<String, BaseViewHolder> baseQuickAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_parcel_icon_item) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                ImageView itemIcon = helper.getView(R.id.item_icon);
                GlideUtils.loadSquareImage(mContext, item.toString(), itemIcon);
            }
        };
        // Hands over the URL list built above, then attaches the adapter to this parcel's
        // horizontal row.
        baseQuickAdapter.setNewData(imageUrl);
        recyclerView.setAdapter(baseQuickAdapter);
    }

    private void initView() {
        viewBack = findViewById(R.id.view_back);
        viewTitle = findViewById(R.id.view_title);
        parcelRecycler = findViewById(R.id.parcel_recycler);
        viewTitle.setText("包裹列表");
        // The debounce wrapper routes the tap to onNoClick, where the back button finishes the
        // screen.
        viewBack.setOnClickListener(new DebounceClickListener(this));
    }

    @Override
    public void onGetParcelList(List<ParcelListModel> parcelListModel) {
        // Refills the same list instance given to setNewData in initAdapter, so
        // notifyDataSetChanged is enough to redraw all rows.
        this.parcelListModels.clear();
        this.parcelListModels.addAll(parcelListModel);
        baseQuickAdapter.notifyDataSetChanged();
    }

    @Override
    public void onNoClick(View v) {
        switch (v.getId()) {
            case R.id.view_back:
                this.finish();
                break;
        }
    }
}
