/*
 * Displays the user's remaining points balance above a paged list of point-change records.
 * onCreate binds the views and builds the list adapter over scoreDetailModels. It then fires two
 * presenter requests: the balance, and page 1 of the detail records. Results come back through
 * getAppScore and getAppScoreDetail. The page field is shared between the load-more listener and
 * the detail callback, which reads it to decide whether to replace the list or append to it.
 * Pull-to-refresh is disabled, so only load-more moves through the pages.
 */
package cn.bellavo.hxykt.activity.study;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.X5WebViewActivity;
import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.utils.EmptyViewUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.utils.Constants;
import com.example.baselibrary.utils.DateUtils;
import com.example.baselibrary.utils.click.DebounceClickListener;
import com.example.baselibrary.utils.click.NoClickListener;
import com.example.baselibrary.view.custom.CustomTextView;
import com.bellavo.networklibrary.study.model.StudyScoreDetailModel;
import com.bellavo.networklibrary.study.model.StudyScoreModel;
import com.bellavo.networklibrary.study.presenter.StudyAppScoreDetailPresenter;
import com.bellavo.networklibrary.study.presenter.StudyAppScorePresenter;
import com.bellavo.networklibrary.study.presenter.imp.StudyAppScoreDetailPresenterImp;
import com.bellavo.networklibrary.study.presenter.imp.StudyAppScorePresenterImp;
import com.bellavo.networklibrary.study.view.StudyAppScoreDetailView;
import com.bellavo.networklibrary.study.view.StudyAppScoreView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.liteav.demo.superplayer.Config;

import java.util.ArrayList;
import java.util.List;

public class StudyCreditNewActivity extends BaseActivity implements NoClickListener, StudyAppScoreView, StudyAppScoreDetailView {

    private RelativeLayout viewLayout;
    private ImageView viewBack;
    private CustomTextView viewTitle, newCreditNum, newCreditExplain;
    private RecyclerView newCreditRecycler;
    private SmartRefreshLayout newCreditSmart;

    /**
     * Backed by scoreDetailModels. That list is changed in place, so notifyDataSetChanged is
     * enough to redraw the rows.
     */
    private BaseQuickAdapter<StudyScoreDetailModel.DataDTO.RecordsDTO, BaseViewHolder> baseQuickAdapter;
    private List<StudyScoreDetailModel.DataDTO.RecordsDTO> scoreDetailModels = new ArrayList<>();

    private StudyAppScorePresenter appScorePresenter;
    private StudyAppScoreDetailPresenter detailPresenter;

    /**
     * One-based number of the detail page last requested. getAppScoreDetail clears the list only
     * while this is 1.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_credit_new);
        initView();
        initAdapter();
        initHttp();
    }

    /**
     * Must run after initView, because it uses newCreditRecycler, which is only assigned there.
     */
    private void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        newCreditRecycler.setLayoutManager(layoutManager);
        baseQuickAdapter = new BaseQuickAdapter<StudyScoreDetailModel.DataDTO.RecordsDTO, BaseViewHolder>(R.layout.adapter_credit_new_item) {
            @Override
            protected void convert(@NonNull BaseViewHolder baseViewHolder, StudyScoreDetailModel.DataDTO.RecordsDTO item) {
                baseViewHolder.setText(R.id.item_title, item.getTitle());
                // A non-empty changeTime is parsed to a long by getLongTime4, turned into a string
                // and reformatted as yyyy-MM-dd. An empty changeTime leaves the label ending at
                // the colon.
                baseViewHolder.setText(R.id.item_time, "获取时间：" + (!TextUtils.isEmpty(item.getChangeTime()) ? DateUtils.getStrTime(DateUtils.getLongTime4(item.getChangeTime()) + "", "yyyy-MM-dd") : ""));
                baseViewHolder.setText(R.id.item_credit_num, item.getPointsChange());
            }
        };
        newCreditRecycler.setAdapter(baseQuickAdapter);
        // The adapter is given this same list object, so later clear and addAll calls on
        // scoreDetailModels become visible after a notifyDataSetChanged.
        baseQuickAdapter.setNewData(scoreDetailModels);
        EmptyViewUtil.setEmptyView(this, baseQuickAdapter, 18);
    }

    /**
     * The loading indicator shown here is dismissed only in getAppScoreDetail. getAppScore never
     * calls disLoading, so the balance reply alone does not hide it.
     */
    private void initHttp() {
        showLoading("请稍候...");
        this.appScorePresenter = new StudyAppScorePresenterImp(this);
        this.appScorePresenter.setAppScore();
        this.detailPresenter = new StudyAppScoreDetailPresenterImp(this);
        this.detailPresenter.setScoreDetail(page);
    }

    private void initView() {
        viewLayout = (RelativeLayout) findViewById(R.id.view_layout);
        viewBack = (ImageView) findViewById(R.id.view_back);
        viewTitle = (CustomTextView) findViewById(R.id.view_title);
        newCreditNum = (CustomTextView) findViewById(R.id.new_credit_num);
        newCreditExplain = (CustomTextView) findViewById(R.id.new_credit_explain);
        newCreditRecycler = (RecyclerView) findViewById(R.id.new_credit_recycler);
        newCreditSmart = (SmartRefreshLayout) findViewById(R.id.new_credit_smart);
        // Both taps go through DebounceClickListener, which passes them on to onNoClick.
        viewBack.setOnClickListener(new DebounceClickListener(this));
        newCreditExplain.setOnClickListener(new DebounceClickListener(this));

        viewTitle.setText("云豆");
        viewLayout.setBackground(null);
        // With pull-to-refresh off, onRefresh is not reached by the pull gesture. Load-more is the
        // active paging path.
        newCreditSmart.setEnableRefresh(false);
        newCreditSmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request goes out. For example, after the first
                // load the page is 1, so the first load-more asks for page 2, and the callback
                // appends because page is no longer 1. finishLoadMore closes the footer right
                // away, without waiting for the reply.
                page++;
                refreshLayout.finishLoadMore();
                detailPresenter.setScoreDetail(page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes the detail callback clear the old rows before adding the
                // new ones.
                page = 1;
                refreshLayout.finishRefresh();
                detailPresenter.setScoreDetail(page);
            }
        });
    }

    @Override
    public void getAppScore(StudyScoreModel studyScoreModel) {
        // The balance text changes only for response code 200. Any other code leaves the previous
        // text in place.
        if (200 == studyScoreModel.getCode()) {
            newCreditNum.setText(studyScoreModel.getData().getRemainingPoints() + "");
        }
    }

    @Override
    public void getAppScoreDetail(StudyScoreDetailModel studyScoreDetailModel) {
        disLoading();
        // Page 1 replaces the list and later pages append to it. A null or empty records list adds
        // nothing, so an empty later page leaves the rows as they were.
        if (page == 1) scoreDetailModels.clear();
        if (studyScoreDetailModel.getData().getRecords() != null && studyScoreDetailModel.getData().getRecords().size() != 0)
            scoreDetailModels.addAll(studyScoreDetailModel.getData().getRecords());
        baseQuickAdapter.notifyDataSetChanged();
    }

    @Override
    public void onNoClick(View view) {
        // Both cases are reached only through the debounced listeners set in initView. Unlike
        // StudyCreditActivity, the explanation page opens here without a login check.
        switch (view.getId()) {
            case R.id.view_back:
                finish();
                break;
            case R.id.new_credit_explain:
                Intent intent = new Intent(mContext, X5WebViewActivity.class);
                intent.putExtra("url", Config.mHomeUrl + Constants.STUDY_CREDIT_EXPLAIN);
                startActivity(intent);
                break;
        }
    }
}
