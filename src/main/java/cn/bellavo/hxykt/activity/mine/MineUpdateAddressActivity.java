/*
 * Lets the user move an order to another saved delivery address. The screen shows the order's
 * current address in a header and lists the user's saved addresses in a paged pull-to-refresh
 * list, where tapping a row selects it. onCreate builds the views and adapter, then fires the
 * order and first address-page requests; the presenters answer through getOrderEvaluateList,
 * getMineAddressList and onUpdateSuccess. The field addressId links row highlighting, the submit
 * check and the add-address result. On submit the chosen record is copied into a request model and
 * into orderAddress, and after a 200 reply orderAddress is returned to the caller.
 */
package cn.bellavo.hxykt.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.databinding.ActivityUpdateAddressBinding;
import cn.bellavo.hxykt.utils.EmptyViewUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.bean.BaseEntry;
import com.example.baselibrary.utils.click.DebounceClickListener;
import com.example.baselibrary.utils.click.NoClickListener;
import com.google.gson.Gson;
import com.bellavo.networklibrary.mine.model.MineAddressListModel;
import com.bellavo.networklibrary.mine.model.OrderDetailModel;
import com.bellavo.networklibrary.mine.model.UpdateAddressModel;
import com.bellavo.networklibrary.mine.model.UserOrderEvaluateModel;
import com.bellavo.networklibrary.mine.presenter.MineAddressListPresenter;
import com.bellavo.networklibrary.mine.presenter.UpdateAddressPresenter;
import com.bellavo.networklibrary.mine.presenter.UserOrderEvaluatePresenter;
import com.bellavo.networklibrary.mine.presenter.imp.MineAddressListPresenterImp;
import com.bellavo.networklibrary.mine.presenter.imp.UpdateAddressPresenterImp;
import com.bellavo.networklibrary.mine.presenter.imp.UserOrderEvaluatePresenterImp;
import com.bellavo.networklibrary.mine.view.MineAddressListView;
import com.bellavo.networklibrary.mine.view.UpdateAddressView;
import com.bellavo.networklibrary.mine.view.UserOrderEvaluateView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * Implements the callback views of the three presenters, so responses come back into this
 * activity, and NoClickListener, which receives the clicks routed through DebounceClickListener.
 */
public class MineUpdateAddressActivity extends BaseActivity implements NoClickListener, UserOrderEvaluateView, MineAddressListView, UpdateAddressView {

    private ActivityUpdateAddressBinding binding;
    private UserOrderEvaluatePresenter evaluatePresenter;
    private MineAddressListPresenter addressListPresenter;
    private BaseQuickAdapter<MineAddressListModel.DataDTO.RecordsDTO, BaseViewHolder> quickAdapter;
    private UpdateAddressPresenter updateAddressPresenter;

    /**
     * page is the 1-based address page last requested. addressId 0 means no row is selected, and
     * submit refuses while it is 0. orderId comes from the intent and is -1 when the extra is
     * absent.
     */
    private int page = 1, orderId, addressId = 0;
    private UserOrderEvaluateModel.DataDTO.AddressDTO address = new UserOrderEvaluateModel.DataDTO.AddressDTO();

    /**
     * Uses request code 1000; on success the caller receives result code 1000 with the new address
     * under "model".
     */
    public static void start(Activity activity, int orderId) {
        activity.startActivityForResult(new Intent(activity, MineUpdateAddressActivity.class).putExtra("orderId", orderId), 1000);
    }

    /**
     * Request body: orderId is set once in initHttp, the receive fields are filled on submit, then
     * the model is serialized to JSON.
     */
    private UpdateAddressModel updateAddressModel = new UpdateAddressModel();
    /**
     * Same chosen address in the order-detail shape, including the province, city and district
     * names, handed back to the caller.
     */
    private OrderDetailModel.DataDTO.AddressDTO orderAddress = new OrderDetailModel.DataDTO.AddressDTO();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUpdateAddressBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Stays visible until the first address page arrives, because only getMineAddressList and
        // onUpdateSuccess call disLoading.
        showLoading("请稍候...");
        initView();
        initAdapter();
        // initAdapter runs before initHttp so quickAdapter already exists when the address-list
        // callback fills it.
        initHttp();
    }

    private void initAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.updateRecycler.setLayoutManager(manager);
        quickAdapter = new BaseQuickAdapter<MineAddressListModel.DataDTO.RecordsDTO, BaseViewHolder>(R.layout.adapter_select_address_item) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, final MineAddressListModel.DataDTO.RecordsDTO item) {
                holder.setText(R.id.select_address_name, item.getConsignee());
                // Masks the middle digits, e.g. 13812345678 becomes 138****5678; a phone shorter
                // than 7 characters makes substring throw.
                holder.setText(R.id.select_address_phone, item.getPhone().substring(0, 3) + "****" + item.getPhone().substring(7, item.getPhone().length()));
                String address = "";
                // The full line is built only when a province name exists, so a record without one
                // shows blank; empty city, area or street parts are skipped.
                if (!TextUtils.isEmpty(item.getProviceName())) {
                    address = item.getProviceName() + (TextUtils.isEmpty(item.getCityName()) ? "" : item.getCityName()) + (TextUtils.isEmpty(item.getAreaName()) ? "" : item.getAreaName()) + (TextUtils.isEmpty(item.getAddress()) ? "" : item.getAddress());
                }
                holder.setText(R.id.select_address, address);

                if (1 == item.getIsDefault()) {
                    holder.getView(R.id.select_address_status).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.select_address_status).setVisibility(View.GONE);
                }

                // Highlights the row whose id equals addressId and resets all others to the plain
                // background.
                if (addressId == item.getId()) {
                    holder.getView(R.id.select_address_layout).setBackgroundResource(com.example.baselibrary.R.drawable.bg_circular_bead_15b7dd_line_8dp);
                } else {
                    holder.getView(R.id.select_address_layout).setBackgroundResource(com.example.baselibrary.R.drawable.bg_circular_bead_ffffff_8dp);
                }

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Stores the selection and redraws every row so the previous highlight is
                        // cleared.
                        addressId = item.getId();
                        notifyDataSetChanged();
                    }
                });
            }
        };
        binding.updateRecycler.setAdapter(quickAdapter);
        EmptyViewUtil.setEmptyView(this, quickAdapter, 1);
    }

    private void initHttp() {
        orderId = getIntent().getIntExtra("orderId", -1);
        updateAddressModel.setOrderId(orderId);

        evaluatePresenter = new UserOrderEvaluatePresenterImp(this);
        // Fetches the order whose stored address fills the header.
        evaluatePresenter.setOrderEvaluate(orderId);

        addressListPresenter = new MineAddressListPresenterImp(this);
        addressListPresenter.setAddressList(page);

        updateAddressPresenter = new UpdateAddressPresenterImp(this);
    }

    @Override
    public void onNoClick(View v) {
        switch (v.getId()) {
            case R.id.view_back:
                finish();
                break;
            case R.id.view_right_layout:
                AddAddressActivity.start(this);
                break;
            case R.id.update_address_submit:
                // Also blocks submit while nothing is selected.
                if (0 == addressId) {
                    ToastUtils.showShort("请选择新地址");
                    return;
                }
                // Scans the loaded rows for the selected id. If none matches, the receive fields
                // keep whatever they held before. The request takes the province, city and area
                // values, while orderAddress also copies their display names.
                List<MineAddressListModel.DataDTO.RecordsDTO> list = quickAdapter.getData();
                for (int i = 0; i < list.size(); i++) {
                    MineAddressListModel.DataDTO.RecordsDTO dataDTO = list.get(i);
                    if (addressId == dataDTO.getId()) {
                        updateAddressModel.setReceiveAddress(list.get(i).getAddress());
                        updateAddressModel.setReceiveCity(list.get(i).getCity());
                        updateAddressModel.setReceiveDistrict(list.get(i).getArea());
                        updateAddressModel.setReceiveName(list.get(i).getConsignee());
                        updateAddressModel.setReceivePhone(list.get(i).getPhone());
                        updateAddressModel.setReceiveProvince(list.get(i).getProvice());
                        updateAddressModel.setReceiveId(list.get(i).getId());

                        orderAddress.setProvince(dataDTO.getProvice());
                        orderAddress.setProvinceName(dataDTO.getProviceName());
                        orderAddress.setCity(dataDTO.getCity());
                        orderAddress.setCityName(dataDTO.getCityName());
                        orderAddress.setDistrict(dataDTO.getArea());
                        orderAddress.setDistrictName(dataDTO.getAreaName());
                        orderAddress.setAddress(dataDTO.getAddress());
                        orderAddress.setName(dataDTO.getConsignee());
                        orderAddress.setPhone(dataDTO.getPhone());
                    }
                }
                // Shown again until onUpdateSuccess dismisses it.
                showLoading("请稍候...");
                updateAddressPresenter.setUpdateAddress(new Gson().toJson(updateAddressModel));
                break;
        }
    }

    private void initView() {
        binding.updateAddressTitle.setViewBackListener(new DebounceClickListener(this, false));                  //返回点击事件
        binding.updateAddressTitle.setViewRightListener(new DebounceClickListener(this));            //跳转新增地址

        binding.updateAddressSubmit.setOnClickListener(new DebounceClickListener(this));             //提交修改地址按钮

        binding.updateSmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more requests the next page, while onRefresh resets page to 1 before
                // reloading.
                page++;
                addressListPresenter.setAddressList(page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                addressListPresenter.setAddressList(page);
            }
        });

    }

    @Override
    public void getOrderEvaluateList(UserOrderEvaluateModel orderModel) {
        // Guards against a missing response, data or address, leaving the header unchanged in
        // those cases.
        if (orderModel != null && orderModel.getData() != null) {
            if (null != orderModel.getData().getAddress()) {
                address = orderModel.getData().getAddress();
                // Same masking as the list rows, with the same 7-character minimum.
                String phone = address.getPhone().substring(0, 3) + "****" + address.getPhone().substring(7, address.getPhone().length());
                binding.updateAddressName.setText(address.getName());
                binding.updateAddressPhone.setText(phone);
                String url = "";
                if (!TextUtils.isEmpty(address.getProvinceName())) {
                    url = address.getProvinceName() + (TextUtils.isEmpty(address.getCityName()) ? "" : address.getCityName()) + (TextUtils.isEmpty(address.getDistrictName()) ? "" : address.getDistrictName()) + (TextUtils.isEmpty(address.getAddress()) ? "" : address.getAddress());
                }
                binding.updateAddress.setText(url);
            }
        }
    }

    @Override
    public void getMineAddressList(MineAddressListModel addressListModel) {
        disLoading();
        // Passes page so the list helper can handle first and later pages of the records.
        EmptyViewUtil.handleListData(page, addressListModel.getData().getRecords(), quickAdapter, binding.updateSmart, 10);
    }


    @Override
    public void onUpdateSuccess(BaseEntry entry) {
        disLoading();
        // Only code 200 closes the screen; any other code shows the server message and keeps the
        // selection for another try.
        if (200 == entry.getCode()) {
            ToastUtils.showShort("修改成功");
            // Reuses the launching intent, so the orderId extra goes back alongside "model".
            Intent intent = getIntent();
            intent.putExtra("model", orderAddress);
            // Result code 1000 matches the request code used in start, which is what the caller
            // checks.
            setResult(1000, intent);
            finish();
        } else {
            ToastUtils.showShort(entry.getMessage());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with both codes 1000 preselects the new address by its "addId" extra, and
        // autoRefresh triggers onRefresh, which reloads page 1 so the new row appears highlighted.
        if (requestCode == 1000 && resultCode == 1000) {
            addressId = data.getIntExtra("addId", -1);
            binding.updateSmart.autoRefresh();
        }
    }
}
