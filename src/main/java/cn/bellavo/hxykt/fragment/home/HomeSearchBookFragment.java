/*
 * Shows book search results as a vertical list whose rows are filled from a list handed in from
 * outside through setListData, since refresh and load-more are switched off and loadData does
 * nothing. init binds the layout, then builds the list adapter over the shared field
 * objectListDTOS. Each row shows an HTML-parsed title, a struck-through original price, a nested
 * horizontal tag list, a sale price or 免费, and an image. Tapping a row opens BookDetailActivity
 * for that product.
 */
package cn.bellavo.hxykt.fragment.home;

import android.graphics.Paint;
import android.text.Html;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.detail.BookDetailActivity;
import cn.bellavo.hxykt.base.BaseLoadFragment;
import cn.bellavo.hxykt.databinding.AdapterNewClassTabItemBinding;
import cn.bellavo.hxykt.databinding.AdapterSearchBookListItemBinding;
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
 * Description: 书籍搜索详情
 * </p>
 */
public class HomeSearchBookFragment extends BaseLoadFragment {

    private FragmentSmartRecyclerBinding binding;
    private BaseQuickAdapter<HomeSearchModel.DataDTO.ProductLsitDTO, BaseViewHolder> bookAdapter;
    /**
     * The one backing list, changed in place by setListData and handed to the adapter, so results
     * set before init runs still appear once initAdapter attaches it.
     */
    private List<HomeSearchModel.DataDTO.ProductLsitDTO> objectListDTOS = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_smart_recycler;
    }

    @Override
    protected View init(View view) {
        // The binding must be assigned first, because initView and initAdapter both read it.
        binding = FragmentSmartRecyclerBinding.bind(view);

        initView();
        initAdapter();

        return view;
    }

    private void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.fragmentRecycler.setLayoutManager(layoutManager);

        bookAdapter = new BaseQuickAdapter<HomeSearchModel.DataDTO.ProductLsitDTO, BaseViewHolder>(R.layout.adapter_search_book_list_item) {
            @Override
            protected void convert(BaseViewHolder helper, HomeSearchModel.DataDTO.ProductLsitDTO item) {
                // Rows are recycled, so every field below is set on each bind to overwrite what an
                // earlier item left behind.
                AdapterSearchBookListItemBinding binding = AdapterSearchBookListItemBinding.bind(helper.itemView);
                // Parsed as HTML so any markup in the name renders as styling rather than literal
                // tags.
                binding.itemTitle.setText(Html.fromHtml(item.getProductName()));
                binding.itemOldPrice.setText("¥" + DataUtil.toString(item.getOriginalPrice()));
                // OR-ing in the strike-through flag keeps the view's existing paint flags.
                binding.itemOldPrice.setPaintFlags(binding.itemOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                binding.itemOldPrice.getPaint().setAntiAlias(true);

                // A new layout manager and a new tag adapter are created on every bind for the
                // nested list.
                binding.itemLabel.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
                initLabelAdapter(item.getTproductTagsVOList(), binding.itemLabel);

                // Only the exact string "0.00" shows 免费; any other string, even "0", goes through
                // Double.parseDouble and keepTwoDecimal, so a non-numeric price throws here.
                binding.itemNewsPrice.setText("0.00".equals(item.getCouponPrice()) ? "免费" : "¥" + DataUtil.keepTwoDecimal(Double.parseDouble(item.getCouponPrice())));
                // INVISIBLE rather than GONE keeps the row layout stable when getOriginal is 0.
                binding.itemOldPrice.setVisibility(0 == item.getOriginal() ? View.INVISIBLE : View.VISIBLE);
                binding.itemType.setVisibility(View.GONE);
                GlideUtils.loadSquareImage(mContext, item.getPhoto(), binding.itemIcon);
                binding.getRoot().setOnClickListener(new DebounceClickListener(() -> {
                    BookDetailActivity.start(mContext, item.getProductId());
                }));
                // Hides the divider under the last row only; with 3 items, position 2 equals size
                // minus 1 and gets INVISIBLE.
                binding.itemLine.setVisibility(helper.getAbsoluteAdapterPosition() == objectListDTOS.size() - 1 ? View.INVISIBLE : View.VISIBLE);
            }
        };

        binding.fragmentRecycler.setAdapter(bookAdapter);
        bookAdapter.setNewData(objectListDTOS);
    }

    /**
     * Replaces whatever adapter the recycled tag list held with one over this item's tags.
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
        // Both gestures are off because the data comes only from setListData.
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
     * Copies list into the shared field; list must not be null, as addAll would throw.
     */
    public void setListData(List<HomeSearchModel.DataDTO.ProductLsitDTO> list) {
        objectListDTOS.clear();
        objectListDTOS.addAll(list);

        // The adapter is null before init, and the copied data is then picked up by initAdapter.
        if (bookAdapter != null) {
            bookAdapter.setNewData(objectListDTOS);
        }
    }
}
