/*
 * Shows a paged list of articles of one type, chosen by the id argument, and opens each article's
 * detail page in a web view. loadData requests page 1, and the host calls setOnLoadLister to ask
 * for the next page. getNewsList clears on page 1 and appends otherwise. setNewData hands the same
 * list object back to the adapter after each change.
 */
package cn.bellavo.hxykt.fragment.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.X5WebViewActivity;
import cn.bellavo.hxykt.base.BaseLoadFragment;
import cn.bellavo.hxykt.utils.EmptyViewUtil;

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
import com.tencent.liteav.demo.superplayer.Config;

import java.util.ArrayList;
import java.util.List;

public class HomeNewsListFragment extends BaseLoadFragment implements HomeNewsListView {

    /**
     * Page last requested, starting at 1; setOnLoadLister raises it before each request.
     */
    private int current = 1;

    private List<ArticleRecordsModel> homeNewsListModels = new ArrayList<>();
    private BaseQuickAdapter<ArticleRecordsModel, BaseViewHolder> homeNewsListModelBaseQuickAdapter;

    private RecyclerView newsRecycler;

    /**
     * Article type id from the arguments, sent with every page request.
     */
    private String newsTypeId = "";

    private HomeNewsListPresenter newsListPresenter;

    public static HomeNewsListFragment newInstance(String id) {
        HomeNewsListFragment fragment = new HomeNewsListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            newsTypeId = getArguments().getString("id");
        }
    }

    @Override
    protected View init(View view) {
        initView(view);
        return view;
    }

    private void initView(View view) {
        newsRecycler = (RecyclerView) view.findViewById(R.id.news_recycler);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        newsRecycler.setLayoutManager(layoutManager);
        homeNewsListModelBaseQuickAdapter = new BaseQuickAdapter<ArticleRecordsModel, BaseViewHolder>(R.layout.adapter_home_information_item) {
            @Override
            protected void convert(BaseViewHolder helper, ArticleRecordsModel item) {
                helper.setText(R.id.news_title, item.getArticleTitle());
                helper.setText(R.id.news_content, item.getOverview());
                helper.setText(R.id.new_status, item.getSource());
                // A non-empty publish time is parsed to milliseconds and reformatted as
                // yyyy-MM-dd; an empty one leaves the field blank.
                helper.setText(R.id.news_time, !TextUtils.isEmpty(item.getPublishTime()) ? DateUtils.getStrTime("" + DateUtils.getLongTime4(item.getPublishTime()), "yyyy-MM-dd") : "");
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!NoDoubleClickListener.isFastClick()) {
                            return;
                        }
                        Intent intent = new Intent(mContext, X5WebViewActivity.class);
                        // The detail URL joins the home base URL, the detail path, the article id
                        // and type=1.
                        intent.putExtra("url", Config.mHomeUrl + Constants.INFORMATION_DETAIL + "id=" + item.getId() + "&type=1");
                        startActivity(intent);
                    }
                });
            }
        };
        newsRecycler.setAdapter(homeNewsListModelBaseQuickAdapter);
        // The empty view shows while the adapter has no items.
        EmptyViewUtil.setEmptyView(getActivity(), homeNewsListModelBaseQuickAdapter, 1);
    }

    @Override
    public void getNewsList(ArticleClientListModel articleClientListModel) {
        disLoading();
        // A null or empty page returns before anything else, so even on page 1 the old rows are
        // kept, not cleared.
        if (articleClientListModel.getData().getRecords() == null || articleClientListModel.getData().getRecords().size() == 0) {
            return;
        }
        if (1 == current) {
            homeNewsListModels.clear();
        }
        homeNewsListModels.addAll(articleClientListModel.getData().getRecords());
        homeNewsListModelBaseQuickAdapter.setNewData(homeNewsListModels);
    }

    /**
     * The host scrolled to the list's end: loads the next page once this page has loaded.
     */
    public void setOnLoadLister() {
        if (newsListPresenter != null) {
            // current is advanced even when no page comes back. For example, after the first page,
            // two calls request pages 2 and 3.
            newsListPresenter.setNewsList(++current, newsTypeId);
        }
    }

    @Override
    protected void loadData() {
        // The presenter exists only from here on. setOnLoadLister checks it for null and does
        // nothing before this runs.
        newsListPresenter = new HomeNewsListPresenterImp(this);
        newsListPresenter.setNewsList(current, newsTypeId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_news;
    }
}
