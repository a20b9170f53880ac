/*
 * Lets the user pick a shipping address from a paged server list and returns it to the caller.
 * onCreate shows a loading hint, wires the views and adapter, then reads the extras and asks the
 * presenter for page 1, which answers through getMineAddressList. The selection is kept as an
 * address id in addressId and is compared against each record's id for highlighting and on submit.
 * Submitting puts the chosen record into the launching intent and finishes with result 1000; when
 * type is 1 it also saves the address and posts it on EventBus. Returning from the add-address
 * page with result 1000 selects the new id and reloads the list.
 */
package cn.bellavo.hxykt.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.databinding.ActivitySelectAddressBinding;
import cn.bellavo.hxykt.eventbus.Affirm3AddressEvent;
import cn.bellavo.hxykt.utils.EmptyViewUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.utils.click.DebounceClickListener;
import com.example.baselibrary.utils.click.NoClickListener;
import com.bellavo.networklibrary.mine.model.MineAddressListModel;
import com.bellavo.networklibrary.mine.presenter.MineAddressListPresenter;
import com.bellavo.networklibrary.mine.presenter.imp.MineAddressListPresenterImp;
import com.bellavo.networklibrary.mine.view.MineAddressListView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择收货地址
 */
public class MineSelectAddressActivity extends BaseActivity implements NoClickListener, MineAddressListView {
    private ActivitySelectAddressBinding binding;
    /**
     * The page most recently requested. Pull-to-refresh resets it to 1, load-more increments it,
     * and it is passed to EmptyViewUtil.handleListData along with each response.
     */
    private int page = 1;
    /**
     * Id of the highlighted address. It is overwritten by the "addressId" extra (-1 when absent),
     * by row taps and by the id returned from the add-address page.
     */
    private int addressId = 0;
    /**
     * Overwritten from the "type" extra in initHttp (-1 when absent). Only the value 1 makes
     * submit also call setMineAddress and post Affirm3AddressEvent.
     */
    private int type = 1;
    private MineAddressListPresenter addressListPresenter;
    private List<MineAddressListModel.DataDTO.RecordsDTO> listModels = new ArrayList<>();
    private BaseQuickAdapter<MineAddressListModel.DataDTO.RecordsDTO, BaseViewHolder> quickAdapter;

    /**
     * Starts the page for a result with request code 1000. The current selection and the type flag
     * are passed as extras.
     */
    public static void start(Activity activity, int type, int id) {
        activity.startActivityForResult(new Intent(activity, MineSelectAddressActivity.class)
                .putExtra("addressId", id)
                .putExtra("type", type), 1000);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySelectAddressBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The loading hint stays up until the first list response arrives and getMineAddressList
        // calls disLoading.
        showLoading("请稍候...");
        initView();
        initAdapter();
        // initHttp runs last so that quickAdapter already exists when the presenter's response is
        // handled.
        initHttp();

    }

    private void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.addressRecycler.setLayoutManager(layoutManager);
        quickAdapter = new BaseQuickAdapter<MineAddressListModel.DataDTO.RecordsDTO, BaseViewHolder>(R.layout.adapter_select_address_item) {
            @Override
            protected void convert(BaseViewHolder helper, MineAddressListModel.DataDTO.RecordsDTO item) {
                helper.setText(R.id.select_address_name, item.getConsignee());
                // Keeps the first three and the last characters from index 7 onward. For example,
                // 13812345678 becomes 138****5678. An empty phone shows an empty string.
                helper.setText(R.id.select_address_phone, TextUtils.isEmpty(item.getPhone()) ? "" : item.getPhone().substring(0, 3) + "****" + item.getPhone().substring(7, item.getPhone().length()));
                // Province, city, area and street are joined with no separators, and any empty
                // part is dropped.
                helper.setText(R.id.select_address, (TextUtils.isEmpty(item.getProviceName()) ? "" : item.getProviceName())
                        + (TextUtils.isEmpty(item.getCityName()) ? "" : item.getCityName()) +
                        (TextUtils.isEmpty(item.getAreaName()) ? "" : item.getAreaName()) +
                        (TextUtils.isEmpty(item.getAddress()) ? "" : item.getAddress()));
                if(1 == item.getIsDefault()){
                    helper.getView(R.id.select_address_status).setVisibility(View.VISIBLE);
                }else{
                    helper.getView(R.id.select_address_status).setVisibility(View.GONE);
                }
                // The row whose id equals addressId gets the outlined background and the check
                // mark; every other row gets the plain background.
                if(addressId == item.getId() ){
                    helper.getView(R.id.select_address_layout).setBackgroundResource(com.example.baselibrary.R.drawable.bg_circular_bead_15b7dd_line_8dp);
                    helper.getView(R.id.item_status).setVisibility(View.VISIBLE);
                }else{
                    helper.getView(R.id.select_address_layout).setBackgroundResource(com.example.baselibrary.R.drawable.bg_circular_bead_ffffff_8dp);
                    helper.getView(R.id.item_status).setVisibility(View.GONE);
                }
                // A tap only changes addressId and redraws every row so the highlight moves.
                // Nothing is returned until submit is pressed.
                helper.itemView.setOnClickListener(view -> {
                    addressId =item.getId();
                    notifyDataSetChanged();
                });
            }
        };
        binding.addressRecycler.setAdapter(quickAdapter);
        quickAdapter.setNewData(listModels);
        EmptyViewUtil.setEmptyView(MineSelectAddressActivity.this, quickAdapter, 9);
    }

    private void initHttp() {
        type = getIntent().getIntExtra("type",-1);
        addressId = getIntent().getIntExtra("addressId",-1);
        addressListPresenter = new MineAddressListPresenterImp(this);
        // Requests the first page. This must follow the two extra reads, because the response
        // handler and the highlighting rely on addressId.
        addressListPresenter.setAddressList(page);
    }

    @Override
    public void onNoClick(View view) {
        int id = view.getId();
        if (id == R.id.view_back) {
            finish();
        } else if (id == R.id.view_right_layout) {
            AddAddressActivity.start(MineSelectAddressActivity.this);
        } else if (id == R.id.address_submit) {
            // With no records loaded, submit only shows a toast asking the user to add an address.
            if(quickAdapter.getData().size() ==0){
                ToastUtils.showShort("请添加收货地址");
                return;
            }
            MineAddressListModel.DataDTO.RecordsDTO model = null;
            // Looks up the record whose id equals addressId; if several match, the last one is
            // kept. A null result means the selected id is not among the loaded records.
            for (int i = 0 ; i <quickAdapter.getData().size() ; i ++){
                if(addressId == quickAdapter.getData().get(i).getId()){
                    model = quickAdapter.getData().get(i);
                }
            }
            if(model ==null){
                ToastUtils.showShort("请选择收货地址");
                return;
            }
            if(1 == type){
                setMineAddress(model);
                EventBus.getDefault().post(new Affirm3AddressEvent(model));
            }
            // The result reuses the intent that started this page, so it carries the original
            // "addressId" and "type" extras along with "model".
            Intent intent = getIntent();
            intent.putExtra("model", model);
            setResult(1000, intent);
            finish();
        }
    }

    private void initView() {
        binding.addressTitle.setViewBackListener(new DebounceClickListener(this, false));
        binding.addressSubmit.setOnClickListener(new DebounceClickListener(this));
        binding.addressTitle.setViewRightListener(new DebounceClickListener(this));
        // Load-more asks for the next page, and refresh asks for page 1 again. Both answers come
        // back through getMineAddressList.
        binding.addressSmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                addressListPresenter.setAddressList(page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                addressListPresenter.setAddressList(page);
            }
        });
    }

    @Override
    public void getMineAddressList(MineAddressListModel model) {
        disLoading();
        // The records are handed over with the current page and the refresh layout, so
        // EmptyViewUtil can update the list and the layout together.
        EmptyViewUtil.handleListData(page, model.getData().getRecords(), quickAdapter, binding.addressSmart, 10);
        // The divider and submit button appear only after a successful response with at least one
        // record. They are never hidden again here.
        if (200 == model.getCode() && model.getData().getRecords() != null && model.getData().getRecords().size() != 0) {
            binding.addressLine.setVisibility(View.VISIBLE);
            binding.addressSubmit.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The new address's id arrives as "addId" and becomes the selection. autoRefresh then goes
        // through onRefresh, reloading page 1 so the new record appears already highlighted.
        if (requestCode == 1000 && resultCode == 1000) {
            addressId = data.getIntExtra("addId",-1);
            binding.addressSmart.autoRefresh();
        }
    }
}
