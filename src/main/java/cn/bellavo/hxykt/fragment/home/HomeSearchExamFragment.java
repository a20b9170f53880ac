/*
 * Shows exam search results as a vertical list filled only by setListData, with refresh and
 * load-more off and an empty loadData. init binds the layout, then builds an adapter over the
 * shared list objectListDTOS. Each row shows an HTML-parsed title, the allowed attempt count, a
 * struck-through original price, a sale price or 免费, and an image. A tap opens ExamDetailActivity
 * with the product id.
 */
package cn.bellavo.hxykt.fragment.home;

import android.graphics.Paint;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.detail.ExamDetailActivity;
import cn.bellavo.hxykt.base.BaseLoadFragment;
import cn.bellavo.hxykt.databinding.AdapterSearchExamListItemBinding;
import cn.bellavo.hxykt.databinding.FragmentSmartRecyclerBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.utils.DataUtil;
import com.example.baselibrary.utils.click.DebounceClickListener;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.bellavo.networklibrary.home.model.HomeSearchModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Description: 考试搜索详情
 * </p>
 */
public class HomeSearchExamFragment extends BaseLoadFragment {

    private FragmentSmartRecyclerBinding binding;
    private BaseQuickAdapter<HomeSearchModel.DataDTO.ProductLsitDTO, BaseViewHolder> examAdapter;
    /**
     * Mutated in place by setListData and shared with the adapter, so results given before init
     * appear once initAdapter runs.
     */
    private List<HomeSearchModel.DataDTO.ProductLsitDTO> objectListDTOS = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_smart_recycler;
    }

    @Override
    protected View init(View view) {
        // Needed before initView and initAdapter read it.
        binding = FragmentSmartRecyclerBinding.bind(view);

        initView();
        initAdapter();

        return view;
    }

    private void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.fragmentRecycler.setLayoutManager(layoutManager);

        examAdapter = new BaseQuickAdapter<HomeSearchModel.DataDTO.ProductLsitDTO, BaseViewHolder>(R.layout.adapter_search_exam_list_item) {
            @Override
            protected void convert(BaseViewHolder helper, HomeSearchModel.DataDTO.ProductLsitDTO item) {
                // Recycled rows are rebound each time, so every view is set again here.
                AdapterSearchExamListItemBinding binding = AdapterSearchExamListItemBinding.bind(helper.itemView);
                binding.itemTitle.setText(Html.fromHtml(item.getProductName()));
                // An isExam of 0 gives "无限次答题次数"; otherwise the exam number is used, so 3 gives
                // "3次答题次数".
                binding.itemContent.setText((item.getIsExam() == 0 ? "无限" : item.getExamNum()) + "次答题次数");
                binding.itemOldPrice.setText("¥" + DataUtil.toString(item.getOriginalPrice()));
                // Only the exact string "0.00" shows 免费; any other value is parsed as a double,
                // which throws on non-numeric text.
                binding.itemNewsPrice.setText("0.00".equals(item.getCouponPrice()) ? "免费" : "¥" + DataUtil.keepTwoDecimal(Double.parseDouble(item.getCouponPrice())));
                // OR-ing keeps the existing paint flags while adding strike-through.
                binding.itemOldPrice.setPaintFlags(binding.itemOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                binding.itemOldPrice.getPaint().setAntiAlias(true);
                // INVISIBLE keeps the price slot's space when getOriginal is 0.
                binding.itemOldPrice.setVisibility(0 == item.getOriginal() ? View.INVISIBLE : View.VISIBLE);
                // An empty or null photo is passed to the loader as "".
                GlideUtils.loadSquareImage(mContext, TextUtils.isEmpty(item.getPhoto()) ? "" : item.getPhoto(), binding.itemIcon);

                binding.getRoot().setOnClickListener(new DebounceClickListener(() ->
                        ExamDetailActivity.start(mContext, item.getProductId())
                ));

                // With 4 items only position 3 hides the divider.
                binding.itemLine.setVisibility(helper.getAbsoluteAdapterPosition() == objectListDTOS.size() - 1 ? View.INVISIBLE : View.VISIBLE);
            }
        };

        binding.fragmentRecycler.setAdapter(examAdapter);
        examAdapter.setNewData(objectListDTOS);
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
     * list must not be null; when called before init, the adapter is null and initAdapter later
     * attaches the copied data.
     */
    public void setListData(List<HomeSearchModel.DataDTO.ProductLsitDTO> list) {
        objectListDTOS.clear();
        objectListDTOS.addAll(list);

        if (examAdapter != null) {
            examAdapter.setNewData(objectListDTOS);
        }
    }
}
