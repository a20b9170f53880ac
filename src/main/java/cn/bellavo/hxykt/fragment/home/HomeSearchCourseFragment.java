/*
 * Shows course search results in a vertical list fed only through setListData; refresh and
 * load-more are off and loadData is empty. Each row holds two alternative layouts, and the course
 * class decides which one is visible, so titles, prices and price visibility are written to both.
 * The row also shows the category with the video count, a date range and an address for class-2
 * courses, tags, and an image. A tap opens ClassDetailActivity with the course id.
 */
package cn.bellavo.hxykt.fragment.home;

import android.graphics.Paint;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.detail.ClassDetailActivity;
import cn.bellavo.hxykt.base.BaseLoadFragment;
import cn.bellavo.hxykt.databinding.AdapterNewClassTabItemBinding;
import cn.bellavo.hxykt.databinding.AdapterSearchCourseListItemBinding;
import cn.bellavo.hxykt.databinding.FragmentSmartRecyclerBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.utils.DataUtil;
import com.example.baselibrary.utils.DateUtils;
import com.example.baselibrary.utils.click.DebounceClickListener;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.bellavo.networklibrary.home.model.HomeSearchModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Description: 课程搜索详情
 * </p>
 */
public class HomeSearchCourseFragment extends BaseLoadFragment {

    private FragmentSmartRecyclerBinding binding;
    private BaseQuickAdapter<HomeSearchModel.DataDTO.ProductLsitDTO, BaseViewHolder> courseAdapter;
    /**
     * Shared backing list, mutated in place by setListData and given to the adapter in
     * initAdapter, so data set before the view exists is still shown.
     */
    private List<HomeSearchModel.DataDTO.ProductLsitDTO> objectListDTOS = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_smart_recycler;
    }

    @Override
    protected View init(View view) {
        // Assigned before initView and initAdapter, which both use it.
        binding = FragmentSmartRecyclerBinding.bind(view);

        initView();
        initAdapter();

        return view;
    }

    private void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.fragmentRecycler.setLayoutManager(layoutManager);

        courseAdapter = new BaseQuickAdapter<HomeSearchModel.DataDTO.ProductLsitDTO, BaseViewHolder>(R.layout.adapter_search_course_list_item) {
            @Override
            protected void convert(BaseViewHolder helper, HomeSearchModel.DataDTO.ProductLsitDTO item) {
                // Rebound on every recycled row, so every view is reset below, including the empty
                // date and address strings.
                AdapterSearchCourseListItemBinding binding = AdapterSearchCourseListItemBinding.bind(helper.itemView);
                binding.itemTitle.setText(Html.fromHtml(item.getProductName()));
                // Each value is written to both layout variants, because only one of them is
                // visible at a time, as set on the itemLayout01 and itemLayout02 lines.
                binding.itemTitle01.setText(Html.fromHtml(item.getProductName()));
                binding.itemOldPrice.setText("¥" + DataUtil.toString(item.getOriginalPrice()));
                binding.itemOldPrice01.setText("¥" + DataUtil.toString(item.getOriginalPrice()));
                // Strike-through is OR-ed into the existing paint flags on both old-price views.
                binding.itemOldPrice.setPaintFlags(binding.itemOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                binding.itemOldPrice.getPaint().setAntiAlias(true);

                binding.itemOldPrice01.setPaintFlags(binding.itemOldPrice01.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                binding.itemOldPrice01.getPaint().setAntiAlias(true);

                // Each bind builds a fresh horizontal layout manager and tag adapter for the
                // nested label list.
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                binding.itemLabel.setLayoutManager(layoutManager);
                initLabelAdapter(item.getTproductTagsVOList(), binding.itemLabel);

                // Only the literal "0.00" counts as free; other strings are parsed as a double, so
                // "0" or a non-numeric value takes the price branch or throws.
                if ("0.00".equals(item.getCouponPrice())) {
                    binding.itemNewsPrice.setText("免费");
                    binding.itemNewsPrice01.setText("免费");
                } else {
                    binding.itemNewsPrice.setText("¥" + DataUtil.keepTwoDecimal(Double.parseDouble(item.getCouponPrice())));
                    binding.itemNewsPrice01.setText("¥" + DataUtil.keepTwoDecimal(Double.parseDouble(item.getCouponPrice())));
                }
                // INVISIBLE keeps the space of the hidden old price when getOriginal is 0.
                if (item.getOriginal() == 0) {
                    binding.itemOldPrice.setVisibility(View.INVISIBLE);
                    binding.itemOldPrice01.setVisibility(View.INVISIBLE);
                } else {
                    binding.itemOldPrice.setVisibility(View.VISIBLE);
                    binding.itemOldPrice01.setVisibility(View.VISIBLE);
                }
                // Course class 2 shows itemLayout02; any other value shows itemLayout01.
                binding.itemLayout01.setVisibility(2 != item.getCourseClass() ? View.VISIBLE : View.GONE);
                binding.itemLayout02.setVisibility(2 == item.getCourseClass() ? View.VISIBLE : View.GONE);

                // With category "Math" and classHour 5 this reads "Math | 视频：5个"; a count of 0 or
                // less shows only the category.
                if (item.getClassHour() > 0) {//视频个数
                    binding.itemType.setText(item.getCategoryName() + " | " + "视频：" + item.getClassHour() + "个");
                } else {
                    binding.itemType.setText(item.getCategoryName());
                }
                // Stays empty unless the course class is 2 and a start time exists, so a recycled
                // row drops an old range.
                String dateStr = "";
                //上课日期区间 yyyy/MM/dd-yyyy/MM/dd
                if (2 == item.getCourseClass() && item.getOpenStartTime() != null) {
                    // Each time is parsed with the pattern "yyyy-MM-dd HH:mm:ss" to a long, turned
                    // into a string by the "" prefix, then formatted as "yyyy/MM/dd"; the end time
                    // is converted without its own null check.
                    dateStr = DateUtils.getStrTime("" + DateUtils.getLongTime(item.getOpenStartTime(), "yyyy-MM-dd HH:mm:ss"), "yyyy/MM/dd") + "-" + DateUtils.getStrTime("" + DateUtils.getLongTime(item.getOpenEndTime(), "yyyy-MM-dd HH:mm:ss"), "yyyy/MM/dd");
                }
                binding.itemDate.setText(dateStr);

                String addressStr = "";
                // Empty parts are skipped; province "P", city "C" and district "D" give "P C | D",
                // and an empty province gives "C | D".
                if (2 == item.getCourseClass() && item.getProvince() != null) {
                    addressStr = (!TextUtils.isEmpty(item.getProvince()) ? item.getProvince() + " " : "") +
                            (!TextUtils.isEmpty(item.getCity()) ? item.getCity() : "") +
                            (!TextUtils.isEmpty(item.getDistrict()) ? " | " + item.getDistrict() : "");
                }
                binding.itemAddress.setText(addressStr);


                // An empty picture passes "" to the loader.
                GlideUtils.loadSquareImage(mContext, !TextUtils.isEmpty(item.getPicture()) ? item.getPicture() : "", binding.itemIcon);

                binding.getRoot().setOnClickListener(new DebounceClickListener(() -> {
                    // Opens the detail page by course id, not product id.
                    ClassDetailActivity.start(mContext, item.getCourseId());
                }));
                // Only the final row, at position size minus 1, hides its divider.
                if (helper.getAbsoluteAdapterPosition() == objectListDTOS.size() - 1) {
                    binding.itemLine.setVisibility(View.INVISIBLE);
                } else {
                    binding.itemLine.setVisibility(View.VISIBLE);
                }
            }
        };

        binding.fragmentRecycler.setAdapter(courseAdapter);
        courseAdapter.setNewData(objectListDTOS);
    }

    /**
     * Binds one tag name per cell to the given nested list.
     */
    private void initLabelAdapter(List<HomeSearchModel.DataDTO.ProductLsitDTO.TproductTagsVOListDTO> data, RecyclerView recyclerView) {
        BaseQuickAdapter<HomeSearchModel.DataDTO.ProductLsitDTO.TproductTagsVOListDTO, BaseViewHolder> tabAdapter = new BaseQuickAdapter<HomeSearchModel.DataDTO.ProductLsitDTO.TproductTagsVOListDTO, BaseViewHolder>(R.layout.adapter_new_class_tab_item) {
            @Override
            protected void convert(BaseViewHolder helper, HomeSearchModel.DataDTO.ProductLsitDTO.TproductTagsVOListDTO item) {
                AdapterNewClassTabItemBinding binding = AdapterNewClassTabItemBinding.bind(helper.itemView);

                binding.itemTitle.setText(item.getTagName());
            }
        };
        recyclerView.setAdapter(tabAdapter);
        tabAdapter.setNewData(data);
    }

    private void initView() {
        binding.fragmentSmart.setEnableLoadMore(false);
        binding.fragmentSmart.setEnableRefresh(false);
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * list must not be null; before init the adapter is null and initAdapter later shows the
     * copied data.
     */
    public void setListData(List<HomeSearchModel.DataDTO.ProductLsitDTO> list) {
        objectListDTOS.clear();
        objectListDTOS.addAll(list);

        if (courseAdapter != null) {
            courseAdapter.setNewData(objectListDTOS);
        }
    }
}
