/*
 * Shows a paged, pull-to-refresh list of related products for the id passed in through the
 * fragment arguments. The init method finds the views and binds the adapter to a single shared
 * list, and loadData then creates the presenter and asks for the current page. The refresh and
 * load-more listeners change page and ask again. The presenter answers through
 * onGetProductRelation, which clears or extends that shared list and tells the adapter to redraw.
 */
package cn.bellavo.hxykt.fragment.nnhome;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.bellavo.networklibrary.newhome.model.ClientColumnRelationModel;
import com.bellavo.networklibrary.newhome.presenter.ProductRelationPresenter;
import com.bellavo.networklibrary.newhome.presenter.imp.ProductRelationPresenterImp;
import com.bellavo.networklibrary.newhome.view.ProductRelationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：nnhome相关专栏课程
 */
public class NnHomeSpecialFragment extends BaseLoadFragment implements ProductRelationView {


    /**
     * The adapter is given this exact list instance in initAdapter, so rows change only by
     * mutating it and calling notifyDataSetChanged; replacing the reference would leave the
     * adapter showing the old list.
     */
    private List<ClientColumnRelationModel> searchCourseModels = new ArrayList<>();
    /**
     * One-based page number sent with every request; the reply handler reads it to decide between
     * replacing and appending.
     */
    private int page = 1;
    private ProductRelationPresenter coursePresenter;
    /**
     * Stays empty when the fragment has no arguments; otherwise it takes whatever was stored under
     * the "id" key.
     */
    private String id = "";
    private SmartRefreshLayout specialSwipe;
    private RecyclerView specialRecycler;
    private BaseQuickAdapter<ClientColumnRelationModel, BaseViewHolder> courseAdapter;


    public NnHomeSpecialFragment() {
    }

    /**
     * Stores the id under the "id" key, which onCreate reads back into the id field.
     */
    public static NnHomeSpecialFragment newInstance(String id) {
        NnHomeSpecialFragment fragment = new NnHomeSpecialFragment();
        Bundle args = new Bundle();
        args.putString("id",id);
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
        return R.layout.fragment_special_course;
    }

    @Override
    protected View init(View view) {
        initView(view);
        initAdapter();
        return view;
    }

    private void initAdapter() {
        //设置LinearLayoutManager
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getActivity());
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        specialRecycler.setLayoutManager(mLinearLayoutManager);
        // Each row shows a product: type 1 is labelled a course and any other type a book, and the
        // tag and video count are hidden when they have nothing to show.
        courseAdapter = new BaseQuickAdapter<ClientColumnRelationModel, BaseViewHolder>(R.layout.adapter_special_item_view) {
            @Override
            protected void convert(BaseViewHolder helper, ClientColumnRelationModel item) {
                helper.setText(R.id.item_title, item.getProductName());
                helper.setText(R.id.item_type, item.getProductType() == 1 ? "课程" : "图书");
                helper.setText(R.id.item_tag, item.getCategoryName());
                // A class hour count of 0 or less gives empty text, and the setGone call below
                // hides the view; 5 gives a count of 5 videos.
                helper.setText(R.id.item_num, item.getClassHour() <= 0 ? "" : "视频：" + item.getClassHour() + "个");
                // Only a price of exactly 0.0 shows the free label; any other price is passed to
                // keepTwoDecimal. The currency symbol stays visible only when the label is not the
                // free one.
                String money = 0.0 == item.getCouponPrice() ? "免费" : DataUtil.keepTwoDecimal(item.getCouponPrice());
                helper.setText(R.id.item_money, money);
                helper.setGone(R.id.item_symbol, !"免费".equals(money));
                helper.setGone(R.id.item_tag, !TextUtils.isEmpty(item.getCategoryName()));
                helper.setGone(R.id.item_num, item.getClassHour() > 0);

                ImageView imageView = helper.getView(R.id.item_icon);
                GlideUtils.loadSquareImage(mContext, item.getListPhoto(), imageView);
                // Clicks are debounced and open the detail screen with the product type, course
                // id, product id and a fixed 0.
                helper.itemView.setOnClickListener(new DebounceClickListener(() -> ActivityTools.goNextDetailActivity(getActivity(), item.getProductType(), item.getCourseId(), item.getProductId(), 0)));
            }
        };
        specialRecycler.setAdapter(courseAdapter);
        courseAdapter.setNewData(searchCourseModels);
    }

    @Override
    protected void loadData() {
        showLoading("请稍候...");
        // The swipe listeners set in initView call this presenter, so they depend on it being
        // created here.
        coursePresenter = new ProductRelationPresenterImp(this);
        coursePresenter.onRelation(id, page);
    }


    private void initView(View view) {
        specialSwipe = view.findViewById(R.id.special_swipe);
        specialRecycler = view.findViewById(R.id.special_recycler);

        specialSwipe.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page moves forward before the reply arrives, and the spinner is stopped at
                // once rather than when data returns.
                page++;
                refreshLayout.finishLoadMore();
                coursePresenter.onRelation(id, page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the reply handler clear the list before adding the new
                // rows.
                page = 1;
                refreshLayout.finishRefresh();
                coursePresenter.onRelation(id, page);
            }
        });
    }

    @Override
    public void onGetProductRelation(List<ClientColumnRelationModel> productRelationModels) {
        disLoading();
        // A null or empty first page clears the shown rows, and an empty later page steps the page
        // number back so the next load-more asks for the same page again.
        if (productRelationModels == null || productRelationModels.size() == 0) {
            if (page == 1) {
                searchCourseModels.clear();
                courseAdapter.notifyDataSetChanged();
            } else {
                page--;
            }
            return;
        }
        // Page 1 replaces the rows and later pages append them; for example, a ten-item reply for
        // page 2 is added after the page 1 rows.
        if (page == 1) {
            searchCourseModels.clear();
        }
        searchCourseModels.addAll(productRelationModels);
        courseAdapter.notifyDataSetChanged();
    }
}
