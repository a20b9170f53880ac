/*
 * Lists the articles of one column in pages through ArticleClientListPresenter, and reloads them
 * when a QuestionSearchEvent carries new search text. columnCode from the arguments and the
 * current title go with every request. page decides in onGetArticleClientList whether results
 * replace or extend itemModels. The fragment subscribes to EventBus in init and unsubscribes in
 * onDestroy. Pull-to-refresh only posts QuestionRefreshEvent, and an empty later page posts
 * QuestionEvent; both are for other subscribers.
 */
package cn.bellavo.hxykt.fragment.newhome;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.newhome.HomeQuestionDetailActivity;
import cn.bellavo.hxykt.base.BaseLoadFragment;
import cn.bellavo.hxykt.eventbus.QuestionEvent;
import cn.bellavo.hxykt.eventbus.QuestionRefreshEvent;
import cn.bellavo.hxykt.eventbus.QuestionSearchEvent;
import cn.bellavo.hxykt.utils.EmptyViewUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.bean.datebase.ArticleRecordsModel;
import com.example.baselibrary.view.custom.CustomTextView;
import com.bellavo.networklibrary.newhome.model.ArticleClientListModel;
import com.bellavo.networklibrary.newhome.presenter.ArticleClientListPresenter;
import com.bellavo.networklibrary.newhome.presenter.imp.ArticleClientListPresenterImp;
import com.bellavo.networklibrary.newhome.view.ArticleClientListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class QuestionFragment extends BaseLoadFragment implements ArticleClientListView {

    private List<ArticleRecordsModel> itemModels = new ArrayList<>();

    private BaseQuickAdapter<ArticleRecordsModel, BaseViewHolder> itemAdapter;
    private SmartRefreshLayout questionSmart;
    private RecyclerView questionRecycler;
    /**
     * Column key sent with every request; it is null if the "columnCode" argument is absent.
     */
    private String columnCode;
    private int page = 1;
    private ArticleClientListPresenter listPresenter;
    private CustomTextView questionNoDataText;
    /**
     * Search text sent with each request; it stays empty until a QuestionSearchEvent sets it and
     * is kept for later load-more calls.
     */
    private String title = "";

    public static QuestionFragment newInstance(String id) {
        QuestionFragment fragment = new QuestionFragment();
        Bundle args = new Bundle();
        args.putString("columnCode", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            columnCode = getArguments().getString("columnCode");
        }
    }

    @Override
    protected View init(View view) {
        // Events reach onEvent from here until onDestroy, which can be before loadData has run.
        EventBus.getDefault().register(this);
        initView(view);
        initAdapter();
        return view;
    }

    /**
     * 适配器
     */
    private void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        questionRecycler.setLayoutManager(layoutManager);
        itemAdapter = new BaseQuickAdapter<ArticleRecordsModel, BaseViewHolder>(R.layout.adapter_question_item_item) {
            @Override
            protected void convert(BaseViewHolder helper, ArticleRecordsModel item) {
                helper.setText(R.id.item_title, item.getArticleTitle());
                helper.setText(R.id.item_content, item.getOverview());
                // Passes true for every row except the last; with 4 items, rows 0 to 2 get true
                // and row 3 gets false.
                helper.setGone(R.id.item_line, helper.getAbsoluteAdapterPosition() < itemModels.size() - 1);

                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // getId() is unboxed with intValue, so a null id throws here.
                        HomeQuestionDetailActivity.start(mContext, item.getId().intValue());
                    }
                });
            }
        };
        questionRecycler.setAdapter(itemAdapter);
        EmptyViewUtil.setEmptyView(getActivity(), itemAdapter, 1);
        itemAdapter.setNewData(itemModels);
    }

    @Override
    protected void loadData() {
        showLoading("请稍候...");
        listPresenter = new ArticleClientListPresenterImp(this);
        listPresenter.onSetArticleClient(columnCode, page, 4, title);
    }

    private void initView(View view) {
        questionSmart = (SmartRefreshLayout) view.findViewById(R.id.question_smart);
        questionRecycler = (RecyclerView) view.findViewById(R.id.question_recycler);
        questionNoDataText = (CustomTextView) view.findViewById(R.id.question_no_data_text);
        questionSmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page advances before the request, which keeps the same columnCode and title; the
                // spinner stops immediately instead of waiting for the response.
                page++;
                refreshLayout.finishLoadMore();
                listPresenter.onSetArticleClient(columnCode, page, 4, title);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh neither resets page nor calls the presenter here; it only posts
                // QuestionRefreshEvent.
                refreshLayout.finishRefresh();
                EventBus.getDefault().post(new QuestionRefreshEvent());
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_question;
    }

    @Override
    public void onGetArticleClientList(ArticleClientListModel model) {
        disLoading();
        // A non-200 code returns right after hiding the dialog, leaving itemModels unchanged.
        if (200 != model.getCode()) return;
        // Page 1 replaces the list. A later page with null or no records posts QuestionEvent and
        // then adds nothing.
        if (page == 1) {
            itemModels.clear();
        } else {
            if (model.getData().getRecords() == null || model.getData().getRecords().size() == 0) {
                EventBus.getDefault().post(new QuestionEvent());
            }
        }
        // With code 200, getData() is dereferenced without a null check, so the response must
        // carry data.
        if (model.getData().getRecords() != null) {
            itemModels.addAll(model.getData().getRecords());
        }
        itemAdapter.notifyDataSetChanged();
        // The text shows when at least one item is loaded and the loaded count has reached total.
        // With total 10, 10 loaded items show it and 4 do not; an empty list hides it.
        questionNoDataText.setVisibility(model.getData().getTotal().intValue() <= itemModels.size() && itemModels.size() != 0 ? View.VISIBLE : View.GONE);
    }

    //订阅
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(QuestionSearchEvent event) {
        // A new search starts over at page 1 and stores the text, so the load-more requests that
        // follow keep filtering by it.
        page = 1;
        showLoading("请稍候...");
        title = event.getSearch();
        // The event can arrive before loadData creates the presenter, because registration happens
        // in init.
        if (listPresenter == null) {
            listPresenter = new ArticleClientListPresenterImp(this);
        }
        listPresenter.onSetArticleClient(columnCode, page, 4, title);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the subscription begun in init.
        EventBus.getDefault().unregister(this);
    }
}
