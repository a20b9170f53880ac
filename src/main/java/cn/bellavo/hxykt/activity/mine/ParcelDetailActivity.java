/*
 * Shows a parcel's ordered products and a delivery timeline. onCreate shows a loading indicator,
 * wires the clicks and binds two vertical lists to the fields productListDTOS and
 * logisticsInfoDTOS. It then asks the presenter for details using the id and the two logistics
 * strings from the launch Intent. The presenter answers through onGetParcelDetail, which fills
 * both lists in place and adds an address row at the top and an order-placed row at the end. It
 * then marks the rows that start a new status, refreshes both adapters and keeps the model for the
 * copy button.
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
import cn.bellavo.hxykt.databinding.ActivityLogisticsBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.bean.LogisticsModel;
import com.example.baselibrary.utils.AppUtils;
import com.example.baselibrary.utils.Constants;
import com.example.baselibrary.utils.DataUtil;
import com.example.baselibrary.utils.click.DebounceClickListener;
import com.example.baselibrary.utils.click.NoClickListener;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.example.baselibrary.view.custom.CustomTextView;
import com.bellavo.networklibrary.mine.model.ParcelDetailModel;
import com.bellavo.networklibrary.mine.presenter.ParcelDetailPresenter;
import com.bellavo.networklibrary.mine.presenter.imp.ParcelDetailPresenterImp;
import com.bellavo.networklibrary.mine.view.ParcelDetailView;

import java.util.ArrayList;
import java.util.List;

public class ParcelDetailActivity extends BaseActivity implements NoClickListener, ParcelDetailView {
    private ActivityLogisticsBinding binding;
    private ParcelDetailPresenter detailPresenter;
    private BaseQuickAdapter<ParcelDetailModel.DataDTO.ProductListDTO, BaseViewHolder> productAdapter;
    private List<ParcelDetailModel.DataDTO.ProductListDTO> productListDTOS = new ArrayList<>();
    private BaseQuickAdapter<ParcelDetailModel.DataDTO.LogisticsInfoDTO.DataDTOX, BaseViewHolder> logisticsAdapter;
    private List<ParcelDetailModel.DataDTO.LogisticsInfoDTO.DataDTOX> logisticsInfoDTOS = new ArrayList<>();
    private ParcelDetailModel model = new ParcelDetailModel();

    /**
     * The extra keys "id", "logisticsCode" and "logisticsNumber" must match the keys initHttp
     * reads back.
     */
    public static void start(Context context, int id, String logisticsCode, String logisticsNumber) {
        context.startActivity(new Intent(context, ParcelDetailActivity.class)
                .putExtra("id", id)
                .putExtra("logisticsCode", logisticsCode)
                .putExtra("logisticsNumber", logisticsNumber));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLogisticsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The indicator stays up until onGetParcelDetail calls disLoading.
        showLoading("请稍候...");
        initView();
        // Adapters are built before the request starts, so productAdapter and logisticsAdapter are
        // not null when the callback notifies them.
        initAdapter();
        initHttp();
    }


    private void initHttp() {
        detailPresenter = new ParcelDetailPresenterImp(this);
        // The id falls back to -1 when the extra is absent.
        detailPresenter.onSetParcelDetail(getIntent().getIntExtra("id", -1),
                getIntent().getStringExtra("logisticsCode"),
                getIntent().getStringExtra("logisticsNumber"));
    }

    private void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        // Both adapters are given the field lists through setNewData, so onGetParcelDetail changes
        // those same lists and notifies rather than handing over new ones.
        binding.logisticsProductRecycler.setLayoutManager(layoutManager);
        (productAdapter = new BaseQuickAdapter<ParcelDetailModel.DataDTO.ProductListDTO, BaseViewHolder>(R.layout.adapter_parcel_order_item_view) {
            @Override
            protected void convert(BaseViewHolder helper, ParcelDetailModel.DataDTO.ProductListDTO item) {
                ImageView icon = helper.getView(R.id.item_icon);
                GlideUtils.loadSquareImage(mContext, item.getProductPicture(), icon);
                helper.setText(R.id.item_title, item.getProductName());
                // The pay price is shown as "¥" followed by DataUtil.keepTwoDecimal's result, and
                // the count is prefixed with "x".
                helper.setText(R.id.item_money, "¥" + DataUtil.keepTwoDecimal(item.getPayPrice()));
                helper.setText(R.id.item_num, "x" + item.getProductCount());
            }
        }).setNewData(productListDTOS);
        binding.logisticsProductRecycler.setAdapter(productAdapter);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.logisticsInclude.logisticsInfoList.setLayoutManager(manager);
        (logisticsAdapter = new BaseQuickAdapter<ParcelDetailModel.DataDTO.LogisticsInfoDTO.DataDTOX, BaseViewHolder>(R.layout.adapter_parcel_logsitics_item) {
            @Override
            protected void convert(BaseViewHolder helper, ParcelDetailModel.DataDTO.LogisticsInfoDTO.DataDTOX item) {
                // The row's status string is the key into Constants.logistics() for the status
                // text and icon, and that includes the "地址" and "下单" keys given to the two rows
                // built in onGetParcelDetail.
                LogisticsModel logisticsModel = Constants.logistics().get(item.getStatus());
                helper.setText(R.id.item_type, logisticsModel.getStatusText());
                helper.setText(R.id.item_time, item.getFtime());
                helper.setText(R.id.item_content, item.getContext());
                // In this adapter, setGone with true shows the view. The time block shows only for
                // a non-empty ftime, so the address row, whose ftime is "", has none.
                helper.setGone(R.id.item_type_layout, !TextUtils.isEmpty(item.getFtime()));
                CustomTextView contentText = helper.getView(R.id.item_content);
                DataUtil.onCallUp(item.getContext(), mContext, contentText);
                // Adapter position 1 gets the highlight colours and the highlight dot background.
                // When tracking data exists, position 0 is the address row, so this marks the
                // first tracking entry.
                helper.setTextColor(R.id.item_type, getResources().getColor(1 == helper.getAbsoluteAdapterPosition() ? R.color.color_15B7DD : com.example.baselibrary.R.color.color_666666));
                helper.setTextColor(R.id.item_content, getResources().getColor(1 == helper.getAbsoluteAdapterPosition() ? com.example.baselibrary.R.color.color_333333 : com.example.baselibrary.R.color.color_666666));
                // Every row shows its bottom line except the last one. With 5 rows, only index 4
                // hides it.
                helper.setGone(R.id.item_bottom_line, helper.getAbsoluteAdapterPosition() != logisticsInfoDTOS.size() - 1);
                helper.setBackgroundRes(R.id.item_status, 1 == helper.getAbsoluteAdapterPosition() ? com.example.baselibrary.R.drawable.bg_circular_bean_15b7dd_rot : com.example.baselibrary.R.drawable.bg_rot_ccc);
                helper.setImageResource(R.id.item_status, logisticsModel.getStatusIcon());
                // The status icon and the status text show only on rows flagged by setCheck and
                // with non-empty status text, so only the first row of each run of equal statuses
                // carries them.
                helper.setGone(R.id.item_status, item.isCheck() && !TextUtils.isEmpty(logisticsModel.getStatusText()));
                helper.setGone(R.id.item_type, item.isCheck() && !TextUtils.isEmpty(logisticsModel.getStatusText()));
            }
        }).setNewData(logisticsInfoDTOS);
        binding.logisticsInclude.logisticsInfoList.setAdapter(logisticsAdapter);
    }

    private void initView() {
        binding.logisticsTitle.setViewBackListener(new DebounceClickListener(this));
        binding.logisticsInclude.logisticsCopy.setOnClickListener(new DebounceClickListener(this));
    }

    @Override
    public void onGetParcelDetail(ParcelDetailModel model) {
        disLoading();
        // Kept so onNoClick can read the tracking number. Until this runs it is an empty model.
        this.model = model;
        // A null product list leaves the previous items in place.
        if (model.getData().getProductList() != null) {
            productListDTOS.clear();
            productListDTOS.addAll(model.getData().getProductList());
            productAdapter.notifyDataSetChanged();
        }
        //收货地址记录
        ParcelDetailModel.DataDTO.LogisticsInfoDTO.DataDTOX orderModel = new ParcelDetailModel.DataDTO.LogisticsInfoDTO.DataDTOX();
        // Joins province, city, district and street address, then three spaces and the phone, with
        // each empty part replaced by "". For example, a city "B", a street "C", an empty province
        // and district and a phone "P" give "[收货地址]BC   P".
        orderModel.setContext("[收货地址]" + (TextUtils.isEmpty(model.getData().getAddress().getProvinceName()) ? "" : model.getData().getAddress().getProvinceName())
                + (TextUtils.isEmpty(model.getData().getAddress().getCityName()) ? "" : model.getData().getAddress().getCityName())
                + (TextUtils.isEmpty(model.getData().getAddress().getDistrictName()) ? "" : model.getData().getAddress().getDistrictName())
                + (TextUtils.isEmpty(model.getData().getAddress().getAddress()) ? "" : model.getData().getAddress().getAddress())
                + "   " + (TextUtils.isEmpty(model.getData().getAddress().getPhone()) ? "" : model.getData().getAddress().getPhone()));
        // An empty ftime hides this row's time block in convert.
        orderModel.setFtime("");
        orderModel.setStatus("地址");
        //物流状态
        if (model.getData().getLogisticsInfo().getData() != null) {
            logisticsInfoDTOS.add(0, orderModel);
            logisticsInfoDTOS.addAll(model.getData().getLogisticsInfo().getData());
        }
        ParcelDetailModel.DataDTO.LogisticsInfoDTO.DataDTOX purchaseModel = new ParcelDetailModel.DataDTO.LogisticsInfoDTO.DataDTOX();
        purchaseModel.setContext("商品已下单");
        purchaseModel.setFtime(model.getData().getPaymentTime());
        purchaseModel.setStatus("下单");
        // The order-placed row, timed by the payment time, always goes last.
        logisticsInfoDTOS.add(purchaseModel);
        // A row is flagged when it is the first row or its status differs from the row before it.
        // Statuses A, A, B give true, false, true.
        for (int i = 0; i < logisticsInfoDTOS.size(); i++) {
            if (i != 0) {
                logisticsInfoDTOS.get(i).setCheck(!logisticsInfoDTOS.get(i).getStatus().equals(logisticsInfoDTOS.get(i - 1).getStatus()));
            } else {
                logisticsInfoDTOS.get(i).setCheck(true);
            }
        }
        logisticsAdapter.notifyDataSetChanged();
        // Shows the carrier name, a space and the number when a name exists. Otherwise it shows
        // the number alone, and it falls back to "仓库已接单" when both are empty.
        binding.logisticsInclude.logisticsCode.setText(!TextUtils.isEmpty(model.getData().getLogisticsName()) ? model.getData().getLogisticsName() + " " + model.getData().getLogisticsNumber() : !TextUtils.isEmpty(model.getData().getLogisticsNumber()) ? model.getData().getLogisticsNumber() : "仓库已接单");
        // The copy button shows only when a logistics code is present.
        binding.logisticsInclude.logisticsCopy.setVisibility(TextUtils.isEmpty(model.getData().getLogisticsCode()) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onNoClick(View v) {
        switch (v.getId()) {
            case R.id.logistics_copy:
                // Copies the tracking number from the stored model's logistics info, not the
                // number passed in the Intent.
                AppUtils.copyText(model.getData().getLogisticsInfo().getNu());
                break;
            // view_back is the title bar's back view, wired through setViewBackListener in
            // initView.
            case R.id.view_back:
                finish();
                break;
        }
    }
}
