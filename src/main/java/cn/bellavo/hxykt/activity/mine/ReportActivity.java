/*
 * Shows a list of exam report cards, each holding a nested list of exam sittings and their scores.
 * onCreate finds the views, sets up the outer adapter over cardModelList, and then shows loading
 * and requests data from the presenter. onGetReportCard hides loading, replaces the list contents
 * and refreshes. Each outer row builds its own inner adapter when it is bound.
 */
package cn.bellavo.hxykt.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.utils.EmptyViewUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.utils.DataUtil;
import com.example.baselibrary.view.custom.CustomTextView;
import com.bellavo.networklibrary.mine.model.ReportCardModel;
import com.bellavo.networklibrary.mine.presenter.ReportCardPresenter;
import com.bellavo.networklibrary.mine.presenter.imp.ReportCardPresenterImp;
import com.bellavo.networklibrary.mine.view.ReportCardView;

import java.util.ArrayList;
import java.util.List;

public class ReportActivity extends BaseActivity implements View.OnClickListener, ReportCardView {
    private ImageView viewBack;
    private CustomTextView viewTitle;
    private RecyclerView reportCardRecycler;
    private BaseQuickAdapter<ReportCardModel.DataDTO, BaseViewHolder> baseQuickAdapter;
    private List<ReportCardModel.DataDTO> cardModelList = new ArrayList<>();
    private ReportCardPresenter cardPresenter;

    /**
     * Needs no extras, since the presenter request takes no arguments.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, ReportActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_card);
        initView();
        initAdapter();
        initHttp();
    }

    private void initHttp() {
        // Hidden again by disLoading in onGetReportCard.
        showLoading("请稍候...");
        cardPresenter = new ReportCardPresenterImp(this);
        cardPresenter.onSetReportCard();
    }

    private void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        reportCardRecycler.setLayoutManager(layoutManager);
        baseQuickAdapter = new BaseQuickAdapter<ReportCardModel.DataDTO, BaseViewHolder>(R.layout.adapter_report_card_item) {
            @Override
            protected void convert(BaseViewHolder helper, ReportCardModel.DataDTO item) {
                helper.setText(R.id.item_title, item.getExamName());
                // Builds the weighting formula. The exam rule is always included, the normal and
                // subjective rules are added with "%+" only when non-empty, and a final "%" closes
                // it. Rules of 60, 30 and empty give "成绩计算：总成绩=60%+30%".
                helper.setText(R.id.item_hint, "成绩计算：总成绩=" + item.getExamScoreRule() + (TextUtils.isEmpty(item.getNormalScoreRule()) ? "" : "%+" + item.getNormalScoreRule()) + (TextUtils.isEmpty(item.getSubjectivityScoreRule()) ? "" : "%+" + item.getSubjectivityScoreRule()) + "%");
                RecyclerView itemRecycler = helper.getView(R.id.item_recycler);
                LinearLayoutManager manager = new LinearLayoutManager(mContext);
                manager.setOrientation(RecyclerView.VERTICAL);
                itemRecycler.setLayoutManager(manager);
                // Every bind gives the inner RecyclerView a new layout manager and adapter, so a
                // recycled row shows only the current card's sittings.
                initBaseAdapter(itemRecycler, item.getExamReportCardVoList());
            }
        };
        reportCardRecycler.setAdapter(baseQuickAdapter);
        // The adapter holds cardModelList itself, which onGetReportCard refills in place.
        baseQuickAdapter.setNewData(cardModelList);
        // The empty view shows while cardModelList has no items. The 10 is passed through to
        // EmptyViewUtil as it stands.
        EmptyViewUtil.setEmptyView(this, baseQuickAdapter, 10);
    }

    private void initBaseAdapter(RecyclerView recyclerView, List<ReportCardModel.DataDTO.ExamReportCardVoListDTO> examReportCardVoList) {
        BaseQuickAdapter<ReportCardModel.DataDTO.ExamReportCardVoListDTO, BaseViewHolder> quickAdapter = new BaseQuickAdapter<ReportCardModel.DataDTO.ExamReportCardVoListDTO, BaseViewHolder>(R.layout.adapter_report_card_item_view) {
            @Override
            protected void convert(BaseViewHolder helper, ReportCardModel.DataDTO.ExamReportCardVoListDTO item) {
                // Each "-" in the start date becomes "/".
                helper.setText(R.id.item_time, item.getExamStartDate().replace("-", "/"));
                // Each score block and its separator line are set visible only when that score is
                // non-null. A null score leaves the views untouched, and for a recycled holder
                // that means the state from its previous item.
                if (item.getTotalScore() != null) {
                    helper.setText(R.id.item_total, DataUtil.toString(item.getTotalScore()));
                    helper.setGone(R.id.item_layout1, item.getTotalScore() != null);
                }
                if (item.getExamScore() != null) {
                    helper.setText(R.id.item_exam, DataUtil.toString(item.getExamScore()));
                    helper.setGone(R.id.item_layout2, item.getExamScore() != null);
                    helper.setGone(R.id.item_line1, item.getExamScore() != null);
                }
                if (item.getNormalScore() != null) {
                    helper.setText(R.id.item_normal, DataUtil.toString(item.getNormalScore()));
                    helper.setGone(R.id.item_layout3, item.getNormalScore() != null);
                    helper.setGone(R.id.item_line2, item.getNormalScore() != null);
                }
                if (item.getSubjectivityScore() != null) {
                    helper.setText(R.id.item_zg, DataUtil.toString(item.getSubjectivityScore()));
                    helper.setGone(R.id.item_layout4, item.getSubjectivityScore() != null);
                    helper.setGone(R.id.item_line3, item.getSubjectivityScore() != null);
                }
            }
        };
        quickAdapter.setNewData(examReportCardVoList);
        recyclerView.setAdapter(quickAdapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.view_back:
                finish();
                break;
        }
    }

    private void initView() {
        viewBack = (ImageView) findViewById(R.id.view_back);
        viewTitle = (CustomTextView) findViewById(R.id.view_title);
        reportCardRecycler = (RecyclerView) findViewById(R.id.report_card_recycler);
        // The layout's shared title bar gets this screen's title here.
        viewTitle.setText("成绩单");
        viewBack.setOnClickListener(this);
    }

    /**
     * 成绩
     */
    @Override
    public void onGetReportCard(ReportCardModel model) {
        disLoading();
        // A null model or null data leaves the current list and the empty view as they are.
        if (model != null && model.getData() != null) {
            cardModelList.clear();
            cardModelList.addAll(model.getData());
            baseQuickAdapter.notifyDataSetChanged();
        }
    }
}
