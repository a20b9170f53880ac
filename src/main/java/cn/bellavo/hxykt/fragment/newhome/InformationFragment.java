/*
 * Shows a paged list of articles for one news type, with pull-to-refresh and load-more, and opens
 * an article in a web view when it is tapped. The type id comes from the arguments in onCreate.
 * The field current is the shared page counter: loadData requests it, refresh resets it to 1, and
 * load-more advances it. getNewsList then either replaces the list (page 1) or appends to it, so
 * every request reads and writes the same counter and backing list.
 */
package cn.bellavo.hxykt.fragment.newhome;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.X5WebViewActivity;
import cn.bellavo.hxykt.base.BaseLoadFragment;
import cn.bellavo.hxykt.utils.EmptyViewUtil;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.bean.datebase.ArticleRecordsModel;
import com.example.baselibrary.utils.Constants;
import com.example.baselibrary.utils.DateUtils;
import com.example.baselibrary.utils.NoDoubleClickListener;
import com.bellavo.networklibrary.home.presenter.HomeNewsListPresenter;
import com.bellavo.networklibrary.home.presenter.imp.HomeNewsListPresenterImp;
import com.bellavo.networklibrary.home.view.HomeNewsListView;
import com.bellavo.networklibrary.newhome.model.ArticleClientListModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.liteav.demo.superplayer.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页资讯fragment
 */
public class InformationFragment extends BaseLoadFragment implements HomeNewsListView {
    private SmartRefreshLayout fragmentSmart;
    private RecyclerView fragmentRecycler;

    private BaseQuickAdapter<ArticleRecordsModel, BaseViewHolder> homeNewsListModelBaseQuickAdapter;

    private HomeNewsListPresenter newsListPresenter;

    /**
     * The backing list handed to the adapter; getNewsList only clears it or adds to it and never
     * swaps in a new list.
     */
    private List<ArticleRecordsModel> homeNewsListModels = new ArrayList<>();

    /**
     * Page number, starting at 1; page 1 replaces the list and any later page appends.
     */
    private int current = 1;
    private String newsTypeId = "";

    public static InformationFragment newInstance(String type) {
        InformationFragment fragmentInformation = new InformationFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", type);
        fragmentInformation.setArguments(bundle);
        return fragmentInformation;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // If the arguments lack "id", Bundle.getString returns null and replaces the
            // empty-string default.
            newsTypeId = getArguments().getString("id");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_smart_recycler;
    }

    @Override
    protected View init(View view) {
        initView(view);
        return view;
    }

    private void initView(View view) {
        fragmentSmart = view.findViewById(R.id.fragment_smart);
        fragmentRecycler = view.findViewById(R.id.fragment_recycler);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        fragmentRecycler.setLayoutManager(linearLayoutManager);

        homeNewsListModelBaseQuickAdapter = new BaseQuickAdapter<ArticleRecordsModel, BaseViewHolder>(R.layout.adapter_home_information_item) {
            @Override
            protected void convert(BaseViewHolder helper, ArticleRecordsModel item) {
                helper.setText(R.id.news_title, item.getArticleTitle());
                helper.setText(R.id.news_content, item.getOverview());
                helper.setText(R.id.new_status, item.getSource());
                // A publish time is parsed to epoch millis and reformatted as yyyy-MM-dd; an empty
                // or null time shows a blank.
                helper.setText(R.id.news_time,  !TextUtils.isEmpty(item.getPublishTime()) ? DateUtils.getStrTime("" + DateUtils.getLongTime4(item.getPublishTime()), "yyyy-MM-dd") : "");

                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The tap goes on only when isFastClick() returns true; otherwise it is
                        // dropped.
                        if (!NoDoubleClickListener.isFastClick()) {
                            return;
                        }

                        Intent intent = new Intent(mContext, X5WebViewActivity.class);
                        // The URL is the home base, then the detail path, then the query; article
                        // id 42 gives a tail of "id=42&type=1".
                        intent.putExtra("url", Config.mHomeUrl + Constants.INFORMATION_DETAIL + "id=" + item.getId() + "&type=1");
                        startActivity(intent);
                    }
                });

            }
        };
        fragmentRecycler.setAdapter(homeNewsListModelBaseQuickAdapter);
        EmptyViewUtil.setEmptyView(getActivity(), homeNewsListModelBaseQuickAdapter, 1);

        fragmentSmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number is raised before the request, and the footer closes at once
                // rather than when data arrives. An empty later page does not undo the increment,
                // so the next load-more asks for the page after it.
                current = current + 1;
                refreshLayout.finishLoadMore();
                newsListPresenter.setNewsList(current, newsTypeId);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes getNewsList clear the old items when the response arrives.
                current = 1;
                refreshLayout.finishRefresh();

                newsListPresenter.setNewsList(current, newsTypeId);
            }
        });

        ViewGroup.LayoutParams layoutParams = fragmentRecycler.getLayoutParams();
        // Margins can be set only on MarginLayoutParams; other parameter types leave the list at
        // full width.
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;

            marginLayoutParams.setMargins(ConvertUtils.dp2px(18f), 0, ConvertUtils.dp2px(18f), 0);//4个参数按顺序分别是左上右下
            // The params are set again so the view lays out with the new 18dp side margins.
            fragmentRecycler.setLayoutParams(marginLayoutParams);
        }

    }

    @Override
    public void getNewsList(ArticleClientListModel homeNewsListModels) {
        disLoading();

        // An empty page 1 clears the old items; an empty later page leaves the list as it is.
        if (homeNewsListModels.getData().getRecords() == null || homeNewsListModels.getData().getRecords().size() == 0) {
            // This check assumes getData() is non-null; a null data object throws before records
            // are read.
            if (1 == current) {
                this.homeNewsListModels.clear();
                homeNewsListModelBaseQuickAdapter.setNewData(this.homeNewsListModels);
            }
            return;
        }

        // For example, page 1 with 10 records gives 10 items, page 2 with 10 more gives 20, and a
        // refresh that returns 10 goes back to 10.
        if (1 == current) {
            this.homeNewsListModels.clear();
        }

        this.homeNewsListModels.addAll(homeNewsListModels.getData().getRecords());
        homeNewsListModelBaseQuickAdapter.setNewData(this.homeNewsListModels);
    }

    @Override
    protected void loadData() {
        showLoading("请稍候...");
        newsListPresenter = new HomeNewsListPresenterImp(this);
        // On the first load current is still 1, so page 1 is requested; the presenter exists only
        // from this point on.
        newsListPresenter.setNewsList(current, newsTypeId);
    }
}
