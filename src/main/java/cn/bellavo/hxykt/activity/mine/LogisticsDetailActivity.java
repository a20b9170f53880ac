/*
 * Shows the tracking detail for one shipment. The id and group title passed to start choose a
 * product or a certificate request, and the presenter's reply in onGetLogisticsDetail fills two
 * lists. The product list shows the shipped items. The timeline list is built from a synthetic
 * address row, the carrier's entries and a closing order row, and each row is flagged when its
 * status changes. The group title is kept in a field because both adapters and the reply handler
 * branch on it, and onNoClick reads the last reply stored in model.
 */
package cn.bellavo.hxykt.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.bellavo.networklibrary.mine.model.LogisticsDetailModel;
import com.bellavo.networklibrary.mine.model.ParcelDetailModel;
import com.bellavo.networklibrary.mine.presenter.LogisticsDetailPresenter;
import com.bellavo.networklibrary.mine.presenter.imp.LogisticsDetailPresenterImp;
import com.bellavo.networklibrary.mine.view.LogisticsDetailView;

import java.util.ArrayList;
import java.util.List;

public class LogisticsDetailActivity extends BaseActivity implements NoClickListener, LogisticsDetailView {
    private ActivityLogisticsBinding binding;
    /**
     * Backing list for productAdapter; it is cleared and refilled in place, so the adapter keeps
     * the same list reference.
     */
    private List<LogisticsDetailModel.DataDTO.ProductDTO> productListDTOS = new ArrayList<>();
    private BaseQuickAdapter<LogisticsDetailModel.DataDTO.ProductDTO, BaseViewHolder> productAdapter;

    /**
     * Timeline rows shown by logisticsAdapter, in display order: the address row, then the carrier
     * entries, then the order row.
     */
    private List<ParcelDetailModel.DataDTO.LogisticsInfoDTO.DataDTOX> logisticsInfoDTOS = new ArrayList<>();
    private BaseQuickAdapter<ParcelDetailModel.DataDTO.LogisticsInfoDTO.DataDTOX, BaseViewHolder> logisticsAdapter;

    private LogisticsDetailPresenter detailPresenter;

    /**
     * Holds the latest reply; it starts as an empty model, so the field is not null before the
     * first reply arrives.
     */
    private LogisticsDetailModel model = new LogisticsDetailModel();

    /**
     * Either 商品物流 (product logistics) or 证书物流 (certificate logistics) as passed by the list
     * screen; it is set in initHttp and read later at bind time.
     */
    private String groupTitle;

    /**
     * The id extra is the logistics record id sent to the presenter, and the title must be one of
     * the two group titles, because initHttp compares it to choose the request.
     */
    public static void start(Context context, int logisticsId, String title) {
        context.startActivity(new Intent(context, LogisticsDetailActivity.class).putExtra("id", logisticsId)
                .putExtra("groupTitle", title));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLogisticsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        showLoading("请稍候...");
        // initAdapter runs before initHttp so both adapters exist when the reply handler notifies
        // them; the loading dialog opened above is closed in onGetLogisticsDetail.
        initView();
        initAdapter();
        initHttp();
    }

    private void initHttp() {
        groupTitle = getIntent().getStringExtra("groupTitle");
        detailPresenter = new LogisticsDetailPresenterImp(this);
        // Only the two known titles trigger a request, and a missing id extra is sent as -1.
        if ("商品物流".equals(groupTitle)) {
            detailPresenter.onSetProductLogisticsDetail(getIntent().getIntExtra("id", -1));
        } else if ("证书物流".equals(groupTitle)) {
            detailPresenter.onSetCertifLogisticsDetail(getIntent().getIntExtra("id", -1));
        }
    }

    private void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.logisticsProductRecycler.setLayoutManager(layoutManager);
        productAdapter = new BaseQuickAdapter<LogisticsDetailModel.DataDTO.ProductDTO, BaseViewHolder>(R.layout.adapter_parcel_order_item_view) {

            @Override
            protected void convert(BaseViewHolder holder, LogisticsDetailModel.DataDTO.ProductDTO product) {
                ImageView itemIcon = holder.getView(R.id.item_icon);
                // Product rows load the item picture, while certificate rows always show the
                // bundled certificate icon.
                if ("商品物流".equals(groupTitle)) {
                    GlideUtils.loadSquareImage(mContext, product.getProductPicture(), itemIcon);
                } else if ("证书物流".equals(groupTitle)) {
                    GlideUtils.loadSquareImage(mContext, com.example.baselibrary.R.mipmap.certificate_logistics_icon, itemIcon);
                }
                holder.setText(R.id.item_title, product.getProductName());
                // Price and count texts are always set, but their visibility is tied to the
                // product group below.
                holder.setText(R.id.item_money, "¥" + DataUtil.keepTwoDecimal(product.getPayPrice()));
                holder.setText(R.id.item_num, "x" + product.getProductCount());

                holder.setGone(R.id.item_money, "商品物流".equals(groupTitle));
                holder.setGone(R.id.item_num, "商品物流".equals(groupTitle));
            }
        };
        productAdapter.setNewData(productListDTOS);
        binding.logisticsProductRecycler.setAdapter(productAdapter);

        LinearLayoutManager layoutManager1 = new LinearLayoutManager(mContext);
        layoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        binding.logisticsInclude.logisticsInfoList.setLayoutManager(layoutManager1);
        logisticsAdapter = new BaseQuickAdapter<ParcelDetailModel.DataDTO.LogisticsInfoDTO.DataDTOX, BaseViewHolder>(R.layout.adapter_parcel_logsitics_item) {

            @Override
            protected void convert(BaseViewHolder holder, ParcelDetailModel.DataDTO.LogisticsInfoDTO.DataDTOX logisticsInfo) {
                // Display text and icon come from the Constants.logistics() map keyed by the row's
                // status string; the synthetic rows use 地址 and 下单 as their keys.
                LogisticsModel logisticsModel = Constants.logistics().get(logisticsInfo.getStatus());
                holder.setText(R.id.item_type, logisticsModel.getStatusText());
                holder.setText(R.id.item_time, logisticsInfo.getFtime());
                holder.setText(R.id.item_content, logisticsInfo.getContext());

                CustomTextView itemContent = holder.getView(R.id.item_content);
                DataUtil.onCallUp(logisticsInfo.getContext(), mContext, itemContent);

                // Only the row at adapter position 1 gets the highlight colors and the 15b7dd dot
                // background, and every other row is grayed; when the address row sits at index 0,
                // position 1 is the first carrier entry.
                holder.setTextColor(R.id.item_type, getResources().getColor(
                        1 == holder.getAbsoluteAdapterPosition() ? R.color.color_15b7dd : R.color.color_ccc));
                holder.setTextColor(R.id.item_content, getResources().getColor(
                        1 == holder.getAbsoluteAdapterPosition() ? com.example.baselibrary.R.color.color_333333 : R.color.color_ccc));

                // The connector line's visibility flips on the last row, compared against the
                // current size of logisticsInfoDTOS.
                holder.setGone(R.id.item_bottom_line, holder.getAbsoluteAdapterPosition() != logisticsInfoDTOS.size() - 1);
                holder.setBackgroundRes(R.id.item_status, 1 == holder.getAbsoluteAdapterPosition() ?
                        com.example.baselibrary.R.drawable.bg_circular_bean_15b7dd_rot : com.example.baselibrary.R.drawable.bg_rot_ccc);

                holder.setImageResource(R.id.item_status, logisticsModel.getStatusIcon());

                // The dot and the label are toggled by the same rule: the check flag set in
                // onGetLogisticsDetail and a non-empty status text, so a run of equal statuses
                // shows its label once.
                holder.setGone(R.id.item_status, logisticsInfo.isCheck() && !TextUtils.isEmpty(logisticsModel.getStatusText()));
                holder.setGone(R.id.item_type, logisticsInfo.isCheck() && !TextUtils.isEmpty(logisticsModel.getStatusText()));
            }
        };
        logisticsAdapter.setNewData(logisticsInfoDTOS);
        binding.logisticsInclude.logisticsInfoList.setAdapter(logisticsAdapter);
    }

    private void initView() {
        binding.logisticsTitle.setViewBackListener(new DebounceClickListener(this));
        binding.logisticsInclude.logisticsCopy.setOnClickListener(new DebounceClickListener(this));
    }

    @Override
    public void onGetLogisticsDetail(LogisticsDetailModel groupLogisticsModels) {
        disLoading();
        this.model = groupLogisticsModels;
        // Products are replaced only when both the data and the product list are present; a reply
        // with null data is still stored in model and closes the loading dialog, but it leaves the
        // timeline untouched.
        if (groupLogisticsModels.getData() != null &&
                groupLogisticsModels.getData().getProduct() != null) {
            productListDTOS.clear();
            productListDTOS.addAll(groupLogisticsModels.getData().getProduct());
            productAdapter.notifyDataSetChanged();
        }
        if (groupLogisticsModels.getData() == null) {
            return;
        }


        ParcelDetailModel.DataDTO.LogisticsInfoDTO.DataDTOX dataDTOX1 = new
                ParcelDetailModel.DataDTO.LogisticsInfoDTO.DataDTOX();
        // Builds the address from province, city, district and street, skipping empty parts, then
        // three spaces and the phone; e.g. parts A, B, empty, D and phone P give [收货地址]ABD   P.
        // The certificate branch joins address and phone directly with one space.
        if ("商品物流".equals(groupTitle)) {
            dataDTOX1.setContext("[收货地址]" + (TextUtils.isEmpty(groupLogisticsModels.getData().getAddress().getProvinceName()) ?
                    "" : groupLogisticsModels.getData().getAddress().getProvinceName()) +
                    (TextUtils.isEmpty(groupLogisticsModels.getData().getAddress().getCityName()) ?
                            "" : groupLogisticsModels.getData().getAddress().getCityName()) +
                    (TextUtils.isEmpty(groupLogisticsModels.getData().getAddress().getDistrictName()) ?
                            "" : groupLogisticsModels.getData().getAddress().getDistrictName()) +
                    (TextUtils.isEmpty(groupLogisticsModels.getData().getAddress().getAddress()) ? "" :
                            groupLogisticsModels.getData().getAddress().getAddress()) + "   " +
                    (TextUtils.isEmpty(groupLogisticsModels.getData().getAddress().getPhone()) ? "" :
                            groupLogisticsModels.getData().getAddress().getPhone()));
        } else if ("证书物流".equals(groupTitle)) {
            dataDTOX1.setContext("[收货地址]" + groupLogisticsModels.getData().getAddress().getAddress() +
                    " " + groupLogisticsModels.getData().getAddress().getPhone());
        }
        // The address row has an empty time and the status 地址, which the adapter uses as its
        // lookup key.
        dataDTOX1.setFtime("");
        dataDTOX1.setStatus("地址");

        // The address row and the carrier entries are added only when the carrier data list is
        // non-null, with the address row placed at index 0 ahead of the entries.
        if (groupLogisticsModels.getData().getLogisticsInfo().getData() != null) {
            logisticsInfoDTOS.add(0, dataDTOX1);
            logisticsInfoDTOS.addAll(groupLogisticsModels.getData().getLogisticsInfo().getData());
        }

        ParcelDetailModel.DataDTO.LogisticsInfoDTO.DataDTOX dataDTOX2 = new
                ParcelDetailModel.DataDTO.LogisticsInfoDTO.DataDTOX();
        dataDTOX2.setContext("商品已下单");
        dataDTOX2.setFtime(groupLogisticsModels.getData().getSendTime());
        dataDTOX2.setStatus("下单");
        // The closing 下单 row, timed with the send time, is appended whether or not carrier data
        // exists, so the timeline has at least this row after a reply with data.
        logisticsInfoDTOS.add(dataDTOX2);

        // Mark only the entries whose status differs from the previous one
        for (int i = 0; i < logisticsInfoDTOS.size(); i++) {
            // Row 0 is always flagged; e.g. statuses A, B, B, C give the flags true, true, false,
            // true.
            if (i == 0) {
                logisticsInfoDTOS.get(i).setCheck(true);
            } else {
                logisticsInfoDTOS.get(i).setCheck(!logisticsInfoDTOS.get(i).getStatus()
                        .equals(logisticsInfoDTOS.get(i - 1).getStatus()));
            }
        }
        logisticsAdapter.notifyDataSetChanged();
        // The header text falls back in order: carrier name plus number, then the number alone,
        // then 仓库已接单 (warehouse has accepted the order) when both are empty.
        binding.logisticsInclude.logisticsCode.setText(!TextUtils.isEmpty(groupLogisticsModels.getData().getLogisticsName()) ?
                groupLogisticsModels.getData().getLogisticsName() + " " + groupLogisticsModels.getData().getLogisticsNumber() :
                (!TextUtils.isEmpty(groupLogisticsModels.getData().getLogisticsNumber()) ?
                        groupLogisticsModels.getData().getLogisticsNumber() : "仓库已接单"));
        // The copy button is shown only when the logistics code is non-empty, while onNoClick
        // copies the nu value from logisticsInfo.
        binding.logisticsInclude.logisticsCopy.setVisibility(TextUtils.isEmpty(groupLogisticsModels.getData().getLogisticsCode()) ?
                View.GONE : View.VISIBLE);
    }

    @Override
    public void onNoClick(View view) {
        // The cases match the two views wired in initView: the title's back view and the copy
        // button.
        switch (view.getId()) {
            case R.id.view_back:
                finish();
                break;
            case R.id.logistics_copy:
                // Reads the model stored by the last onGetLogisticsDetail, which is also where the
                // copy button's visibility is set.
                AppUtils.copyText(model.getData().getLogisticsInfo().getNu());
                break;
        }
    }
}
