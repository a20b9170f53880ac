/*
 * Searches institutions by region, an optional name and one of two kinds chosen on a tab strip,
 * then lists the paged results. The region comes from PopAddressFragment, which is added to
 * detail_address_frame on demand and removed when it posts AddressSubmitEvent or
 * AddressCloseEvent; the submit event also stores province, city and area. Submit requires a
 * province, resets to page 1 and calls HomeInstitutionPresenter, and load-more asks for the next
 * page with the same filters. onGetInstitution stores the total, updates the counters and feeds
 * the adapter. Switching tabs clears the results and hides the list until the next search.
 */
package cn.bellavo.hxykt.activity.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.databinding.ActivityHomeInstitutionBinding;
import cn.bellavo.hxykt.databinding.AdapterHomeInstitutionItemBinding;
import cn.bellavo.hxykt.eventbus.AddressCloseEvent;
import cn.bellavo.hxykt.eventbus.AddressSubmitEvent;
import cn.bellavo.hxykt.fragment.mine.PopAddressFragment;
import cn.bellavo.hxykt.utils.EmptyViewUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.bean.BaseTitleModel;
import com.example.baselibrary.utils.AppUtils;
import com.example.baselibrary.utils.click.DebounceClickListener;
import com.example.baselibrary.utils.click.NoClickListener;
import com.bellavo.networklibrary.home.model.HomeInstitutionModel;
import com.bellavo.networklibrary.home.presenter.HomeInstitutionPresenter;
import com.bellavo.networklibrary.home.presenter.imp.HomeInstitutionPresenterImp;
import com.bellavo.networklibrary.home.view.HomeInstitutionView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InstitutionActivity extends BaseActivity implements NoClickListener, HomeInstitutionView {

    private ActivityHomeInstitutionBinding binding;
    private BaseQuickAdapter<HomeInstitutionModel.RecordsDTO, BaseViewHolder> baseQuickAdapter;
    /**
     * Region filters, empty until an AddressSubmitEvent arrives; an empty province blocks submit.
     */
    private String province = "", city = "", area = "";
    private int page = 1;
    /**
     * Total record count from the last response. convert reads it to mark the final row, so it
     * must be set before the adapter rebinds.
     */
    private int total = 0;
    /**
     * Institution kind sent with every query and shown on every row: 1 or 2, parsed from the
     * selected tab's type string.
     */
    private int type = 1;
    private HomeInstitutionPresenter institutionPresenter;
    /**
     * Records accumulated across pages, cleared on page 1 and on tab change; here it only decides
     * whether certificateHint shows.
     */
    private List<HomeInstitutionModel.RecordsDTO> recordsDTOS = new ArrayList<>();
    private List<BaseTitleModel> baseTitleModels = new ArrayList<>();

    /**
     * 机构查询
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, InstitutionActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeInstitutionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // initData must come before initView, because setTabData reads baseTitleModels.
        initData();
        initHttp();
        initView();
        initAdapter();
    }

    private void initData() {
        baseTitleModels.clear();
        // Tab types "1" and "2" become type; the first tab starts selected, which matches the
        // initial type of 1.
        baseTitleModels.add(new BaseTitleModel("定点机构", true, "1"));
        baseTitleModels.add(new BaseTitleModel("经办机构", false, "2"));
    }

    private void initAdapter() {
        binding.certificateList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        baseQuickAdapter = new BaseQuickAdapter<HomeInstitutionModel.RecordsDTO, BaseViewHolder>(R.layout.adapter_home_institution_item) {
            @Override
            protected void convert(BaseViewHolder holder, HomeInstitutionModel.RecordsDTO item) {
                AdapterHomeInstitutionItemBinding bind = AdapterHomeInstitutionItemBinding.bind(holder.itemView);

                // Only the row whose absolute position equals total - 1 shows itemHint. With total
                // 25 that is position 24, the last record overall, so the hint appears only once
                // every page is loaded.
                bind.itemHint.setVisibility(holder.getAbsoluteAdapterPosition() == (total - 1) ? View.VISIBLE : View.GONE);
                bind.itemTitle.setText(item.getName());
                bind.itemAddress.setText(item.getLocalName());
                // type is read at bind time, not stored per item; a tab change empties the list,
                // so rows of both kinds never appear together.
                bind.itemType.setText((1 == type) ? "定点" : "经办");

                bind.itemUserName.setText(Html.fromHtml("经办人：<font color=#333333>" + item.getOperator() + "</font>"));
                bind.itemName.setText(Html.fromHtml("服务项目：<font color=#333333>" + item.getItem() + "</font>"));
                bind.itemArea.setText(Html.fromHtml("详细地址：<font color=#333333>" + item.getAddress() + "</font>"));
                bind.itemPhone.setText(Html.fromHtml("联系电话：<font color=#333333>" + item.getMobile() + "</font>"));

                // The operator line is visible only for type 2.
                bind.itemUserName.setVisibility((2 == type) ? View.VISIBLE : View.GONE);
            }
        };
        binding.certificateList.setAdapter(baseQuickAdapter);
        EmptyViewUtil.setEmptyView(InstitutionActivity.this, baseQuickAdapter, 11);
    }

    private void initHttp() {
        institutionPresenter = new HomeInstitutionPresenterImp(this);
    }

    @Override
    public void onNoClick(View view) {
        int id = view.getId();
        if (id == R.id.view_back) {
            finish();
        } else if (id == R.id.institution_area) {
            // The keyboard is hidden so it does not cover the region picker, which reports back
            // through AddressSubmitEvent or AddressCloseEvent.
            AppUtils.hideSoftKeyboard(binding.institutionName, mContext);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.detail_address_frame, PopAddressFragment.newInstance(1));
            transaction.commit();
        } else if (id == R.id.institution_submit) {
            if (TextUtils.isEmpty(province)) {
                ToastUtils.showShort("请选择地区进行查询");
                return;
            }
            // A new search always restarts at page 1, so onGetInstitution clears earlier results.
            page = 1;
            showLoading("请稍候...");
            AppUtils.hideSoftKeyboard(binding.institutionName, mContext);
            // The name filter is read from the input at call time and may be empty.
            institutionPresenter.onSetInstitution(province, city, area, binding.institutionName.getText().toString(), type, page);
        }
    }

    private void initView() {
        binding.nnPublicInstitutionTab.setIndicatorCornerRadius(4);
        binding.nnPublicInstitutionTab.setTabData(baseTitleModels);
        binding.institutionTitle.setViewBackListener(new DebounceClickListener(this, false));

        binding.institutionArea.setOnClickListener(new DebounceClickListener(this));
        binding.institutionSubmit.setOnClickListener(new DebounceClickListener(this));

        binding.certificateSmartList.setEnableRefresh(false);
        binding.certificateSmartList.setOnLoadMoreListener(refreshLayout -> {
            page++;
            // Load-more reuses the current filters but reads the name field again, so text edited
            // since the last submit goes into this page's query.
            institutionPresenter.onSetInstitution(province, city, area, binding.institutionName.getText().toString(), type, page);
        });
        binding.nnPublicInstitutionTab.setOnTabSelectListener(tabEntity -> {
            page = 1;
            // Switching tabs does not query. It resets page and type, empties both lists and hides
            // the results until the user submits again.
            type = Integer.parseInt(tabEntity.getType());
            recordsDTOS.clear();
            baseQuickAdapter.setNewData(new ArrayList<>());

            binding.certificateListLayout.setVisibility(View.GONE);
        });
    }

    @Override
    public void onGetInstitution(HomeInstitutionModel model) {
        disLoading();

        // total is set first because convert uses it when the adapter rebinds below.
        total = model.getTotal();

        if (page == 1) {
            recordsDTOS.clear();
        }
        recordsDTOS.addAll(model.getRecords());
        binding.certificateListLayout.setVisibility(View.VISIBLE);
        binding.institutionNum.setText(Html.fromHtml("搜索数据：<font color=#15B7DD>" + model.getTotal() + "</font>条"));
        // certificateHint shows when nothing has accumulated, e.g. a first page with total 0.
        binding.certificateHint.setVisibility(recordsDTOS.isEmpty() ? View.VISIBLE : View.GONE);

        // EmptyViewUtil.handleListData receives the page number, this page's records only, the
        // adapter and the refresh layout; recordsDTOS is not passed to the adapter.
        EmptyViewUtil.handleListData(page, model.getRecords(), baseQuickAdapter, binding.certificateSmartList);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddressSubmitEvent event) {
        // The picker supplies both the label text and the three region values that later queries
        // send.
        binding.institutionArea.setText(event.getName());

        province = event.getProvince();
        city = event.getCity();
        area = event.getArea();

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Fragment addressFragment = getSupportFragmentManager().findFragmentById(R.id.detail_address_frame);
        // The picker is removed once a region is chosen.
        transaction.remove(addressFragment);
        transaction.commit();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddressCloseEvent event) {
        // Closing without a choice removes the picker and keeps the previous region.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Fragment addressFragment = getSupportFragmentManager().findFragmentById(R.id.detail_address_frame);
        transaction.remove(addressFragment);
        transaction.commit();
    }
}
