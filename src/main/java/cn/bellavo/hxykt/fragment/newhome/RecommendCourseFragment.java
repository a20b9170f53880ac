/*
 * Shows related products for one id in a paged list fetched through ProductRelationPresenter.
 * Pull-to-refresh resets page to 1 and load-more increments it; both then send id and page.
 * onGetProductRelation clears searchCourseModels only for page 1 before appending. Each row shows
 * category, name, lesson count, coupon price and original price. A tap hands the product type and
 * ids to ActivityTools to open a detail screen.
 */
package cn.bellavo.hxykt.fragment.newhome;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.base.BaseLoadFragment;
import cn.bellavo.hxykt.utils.ActivityTools;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.utils.DataUtil;
import com.example.baselibrary.utils.click.DebounceClickListener;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.example.baselibrary.view.custom.CustomTextView;
import com.bellavo.networklibrary.newhome.model.ClientColumnRelationModel;
import com.bellavo.networklibrary.newhome.presenter.ProductRelationPresenter;
import com.bellavo.networklibrary.newhome.presenter.imp.ProductRelationPresenterImp;
import com.bellavo.networklibrary.newhome.view.ProductRelationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class RecommendCourseFragment extends BaseLoadFragment implements ProductRelationView {

    /**
     * Rows shown in the list; only a non-empty page-1 response clears them.
     */
    private List<ClientColumnRelationModel> searchCourseModels = new ArrayList<>();
    private BaseQuickAdapter<ClientColumnRelationModel, BaseViewHolder> courseAdapter;
    private SmartRefreshLayout fragmentSmart;
    private RecyclerView fragmentRecycler;
    /**
     * 1-based page of the latest request; 1 means the results replace the list.
     */
    private int page = 1;
    /**
     * Relation id sent with each request. It defaults to "" and onCreate replaces it with the "id"
     * argument, which is null if that key is absent.
     */
    private String id = "";
    private ProductRelationPresenter coursePresenter;

    public static RecommendCourseFragment newInstance(String id) {
        RecommendCourseFragment fragment = new RecommendCourseFragment();
        Bundle args = new Bundle();
        args.putString("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            id = getArguments().getString("id");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_smart_recycler;
    }

    @Override
    protected View init(View view) {
        initView(view);
        initAdapter();
        return view;
    }

    private void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        fragmentRecycler.setLayoutManager(layoutManager);

        //详情适配器
        courseAdapter = new BaseQuickAdapter<ClientColumnRelationModel, BaseViewHolder>(R.layout.adapter_recommend_course_item) {
            @Override
            protected void convert(BaseViewHolder helper, ClientColumnRelationModel model) {
                helper.setText(R.id.item_tag, model.getCategoryName());
                helper.setText(R.id.item_title, model.getProductName());
                // A negative classHour leaves the count blank. 12 shows as "视频：12个", and 0 still
                // shows a count of 0.
                helper.setText(R.id.item_num, model.getClassHour() < 0 ? "" : ("视频：" + model.getClassHour() + "个"));
                // For a coupon price of 0, the free label replaces the amount and the currency
                // symbol is hidden with INVISIBLE, so it keeps its space. Otherwise the symbol
                // view shows beside the amount, which carries no ¥ of its own.
                if (0 == model.getCouponPrice()) {
                    helper.setText(R.id.item_money, "免费");
                    helper.getView(R.id.item_symbol).setVisibility(View.INVISIBLE);
                } else {
                    helper.setText(R.id.item_money, DataUtil.keepTwoDecimal(model.getCouponPrice()));
                    helper.getView(R.id.item_symbol).setVisibility(View.VISIBLE);
                }
                // This label gets the original price only when it is above zero and is shown only
                // when getOriginal() returns 1. A price of 0 gives empty text.
                helper.setText(R.id.item_original, !(0 >= model.getOriginalPrice()) ? "¥" + DataUtil.keepTwoDecimal(model.getOriginalPrice()) : "");
                helper.setGone(R.id.item_original, !(1 != model.getOriginal()));
                CustomTextView original = helper.getView(R.id.item_original);
                // setFlags replaces every paint flag with strike-through alone, so anti-aliasing
                // is turned back on after it.
                original.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                original.getPaint().setAntiAlias(true);

                ImageView icon = helper.getView(R.id.item_icon);
                GlideUtils.loadSquareImage(RecommendCourseFragment.this.getActivity(), model.getListPhoto(), icon);

                helper.itemView.setOnClickListener(new DebounceClickListener(() -> {
                    // productId is passed as both of the last two arguments.
                    ActivityTools.goNextDetailActivity(getActivity(), model.getProductType(), model.getCourseId(), model.getProductId(), model.getProductId());
                }));
            }
        };
        fragmentRecycler.setAdapter(courseAdapter);
        courseAdapter.setNewData(searchCourseModels);
    }

    @Override
    protected void loadData() {
        showLoading("请稍候...");
        coursePresenter = new ProductRelationPresenterImp(this);
        // Creates the presenter that the refresh and load-more handlers call, so those handlers
        // depend on this having run.
        coursePresenter.onRelation(id, page);
    }

    private void initView(View view) {
        fragmentSmart = (SmartRefreshLayout) view.findViewById(R.id.fragment_smart);
        fragmentRecycler = (RecyclerView) view.findViewById(R.id.fragment_recycler);
        fragmentSmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page rises before the request and stays raised even if nothing comes back; the
                // spinner stops without waiting.
                page++;
                refreshLayout.finishLoadMore();
                coursePresenter.onRelation(id, page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Page 1 tells onGetProductRelation to replace the list.
                page = 1;
                refreshLayout.finishRefresh();
                coursePresenter.onRelation(id, page);
            }
        });
    }

    @Override
    public void onGetProductRelation(List<ClientColumnRelationModel> list) {
        disLoading();
        // Null or empty results return before the clear, so a page-1 refresh that yields nothing
        // keeps the rows already shown.
        if (list == null || list.size() == 0) {
            return;
        }

        // Example: a 10-row response on page 1 replaces the list, and another 10 on page 2 are
        // appended for 20 rows.
        if (page == 1) {
            searchCourseModels.clear();
        }

        searchCourseModels.addAll(list);
        courseAdapter.notifyDataSetChanged();
    }
}
