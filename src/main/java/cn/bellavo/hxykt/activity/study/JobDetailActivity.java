/*
 * Shows one homework answer on a 详情 tab and, when review history exists, a 批阅 tab. A two-column
 * title list sits above a ViewPager of fragments. onCreate reads the status extra, sets up both
 * adapters, then requests the answer's history by its id. onHistoryList filters that history,
 * builds the titles and fragments in matching order and hands them to both adapters. Tapping a
 * title checks it and moves the pager, while swiping checks the matching title. Binding a checked
 * row also moves the pager, so the index extra decides the starting tab.
 */
package cn.bellavo.hxykt.activity.study;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.adapter.MyFragmentPagerAdapter;
import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.base.BaseFragment;
import cn.bellavo.hxykt.fragment.study.StudyJobDetailFragment;
import cn.bellavo.hxykt.fragment.study.StudyJobHistoryFragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.bean.BaseTitleModel;
import com.example.baselibrary.utils.AppUtils;
import com.example.baselibrary.view.custom.CustomTextView;
import com.bellavo.networklibrary.study.model.JobHistoryModel;
import com.bellavo.networklibrary.study.presenter.JobHistoryPresenter;
import com.bellavo.networklibrary.study.presenter.imp.JobHistoryPresenterImp;
import com.bellavo.networklibrary.study.view.JobHistoryView;

import java.util.ArrayList;
import java.util.List;

/**
 * 作业详情批阅
 */
public class JobDetailActivity extends BaseActivity implements View.OnClickListener, JobHistoryView {

    private RecyclerView jobTitleList;
    private ViewPager jobTitlePager;

    private ImageView viewBack;
    private CustomTextView viewTitle;

    private MyFragmentPagerAdapter pagerAdapter;

    private List<BaseTitleModel> jobTitle = new ArrayList<>();
    private List<BaseFragment> baseFragmentList = new ArrayList<>();

    private BaseQuickAdapter<BaseTitleModel, BaseViewHolder> jobTitleAdapter;

    /**
     * The status extra, or -1 when it is absent. It decides whether status-3 history entries are
     * kept and is passed to the history fragment.
     */
    private int status = 0;

    private JobHistoryPresenter historyPresenter;

    /**
     * index chooses the tab that starts checked: 0 for 详情 and 1 for 批阅.
     */
    public static void start(Context context, Integer answerId, Integer status, String answerNote, String content, int index) {
        context.startActivity(new Intent(context, JobDetailActivity.class)
                .putExtra("id", answerId)
                .putExtra("content", content)
                .putExtra("answerNote", answerNote)
                .putExtra("status", status)
                .putExtra("index", index)
        );
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_job_detail);
        initView();
        initAdapter();
        initHttp();
    }

    private void initHttp() {
        historyPresenter = new JobHistoryPresenterImp(this);
        // -1 is requested if the id extra is missing.
        historyPresenter.onSetHis(getIntent().getIntExtra("id", -1));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.view_back:
                finish();
                break;
        }
    }

    private void initAdapter() {

        // Two columns, so the one or two titles sit side by side in one row.
        GridLayoutManager linearLayoutManager = new GridLayoutManager(this, 2);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        jobTitleList.setLayoutManager(linearLayoutManager);

        jobTitleAdapter = new BaseQuickAdapter<BaseTitleModel, BaseViewHolder>(R.layout.adapter_study_job_title_item) {
            @Override
            protected void convert(BaseViewHolder helper, BaseTitleModel item) {

                helper.setText(R.id.item_title, item.getTitle());
                CustomTextView titleView = (CustomTextView) helper.getView(R.id.item_title);

                if (item.isCheck()) {
                    titleView.setTextColor(getResources().getColor(R.color.color_333333));
                    helper.getView(R.id.item_line).setVisibility(View.VISIBLE);
                    titleView.setStrokeWidth(titleView.Medium);
                    AppUtils.updateTextSize(mContext, R.dimen.sp_16, titleView);
                    // Binding a checked row moves the pager there, which is how the index extra
                    // selects the starting page once setNewData binds the titles.
                    jobTitlePager.setCurrentItem(helper.getAbsoluteAdapterPosition());
                } else {
                    titleView.setTextColor(getResources().getColor(R.color.color_999999));
                    helper.getView(R.id.item_line).setVisibility(View.INVISIBLE);
                    titleView.setStrokeWidth(titleView.Regular);
                    AppUtils.updateTextSize(mContext, R.dimen.sp_14, titleView);
                }

                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only the tapped position stays checked. The full rebind then restyles
                        // every title, and binding the checked row sets the pager again.
                        for (int i = 0; i < jobTitle.size(); i++) {
                            if (i == helper.getAbsoluteAdapterPosition()) {
                                jobTitle.get(i).setCheck(true);
                                jobTitlePager.setCurrentItem(helper.getAbsoluteAdapterPosition());
                            } else {
                                jobTitle.get(i).setCheck(false);
                            }
                        }
                        notifyDataSetChanged();
                    }
                });
            }

        };
        jobTitleList.setAdapter(jobTitleAdapter);

        // Only the visible fragment is moved to resumed; neighbours stay created but paused.
        pagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        jobTitlePager.setAdapter(pagerAdapter);
        jobTitlePager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the titles' checked flags in step with a swipe, so the tapped and swiped
                // paths leave the same state.
                for (int i = 0; i < jobTitle.size(); i++) {
                    if (i == position) {
                        jobTitle.get(i).setCheck(true);
                    } else {
                        jobTitle.get(i).setCheck(false);
                    }
                }
                // Posting runs the rebind after this page-change callback returns rather than
                // inside it, since binding a checked row calls setCurrentItem again.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        jobTitleAdapter.notifyDataSetChanged();
                    }
                });
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initView() {
        viewBack = findViewById(R.id.view_back);
        viewTitle = findViewById(R.id.view_title);
        jobTitleList = findViewById(R.id.job_title_list);
        jobTitlePager = findViewById(R.id.job_title_pager);

        viewTitle.setText("作业");

        viewBack.setOnClickListener(this);

        status = getIntent().getIntExtra("status", -1);

    }

    @Override
    public void onHistoryList(List<JobHistoryModel> jobHistoryModels) {
        List<JobHistoryModel> his = new ArrayList<>();
        for (int i = 0; i < jobHistoryModels.size(); i++) {
            // Entries with a status other than 3 are always kept; status-3 entries are kept only
            // when this answer's status is 8. Example: history statuses [3, 5] give [5] for status
            // 7 and [3, 5] for status 8.
            if (jobHistoryModels.get(i).getStatus() != 3) {
                his.add(jobHistoryModels.get(i));
            } else {
                if (jobHistoryModels.get(i).getStatus() == 3 && status == 8) {
                    his.add(jobHistoryModels.get(i));
                }
            }
        }

        // The detail title and fragment are always first, so title position 0 matches pager page
        // 0.
        jobTitle.add(new BaseTitleModel("详情", getIntent().getIntExtra("index", -1) == 0 ? true : false, "0"));
        baseFragmentList.add(StudyJobDetailFragment.newInstance(getIntent().getIntExtra("id", -1), getIntent().getStringExtra("content"), getIntent().getStringExtra("answerNote")));

        // Without filtered history there is one page and the title strip is hidden, so an index of
        // 1 leaves no title checked.
        if (his.size() > 0) {
            jobTitle.add(new BaseTitleModel("批阅", getIntent().getIntExtra("index", -1) == 1 ? true : false, "1"));
            jobTitleList.setVisibility(View.VISIBLE);
            baseFragmentList.add(StudyJobHistoryFragment.newInstance(getIntent().getIntExtra("id", -1), status, his));
        } else {
            jobTitleList.setVisibility(View.GONE);
        }

        jobTitleAdapter.setNewData(jobTitle);
        // The limit equals the fragment count, so both pages stay in memory at once.
        jobTitlePager.setOffscreenPageLimit(baseFragmentList.size());
        // Both lists are appended to without clearing, so titles and pages stay paired only while
        // onHistoryList runs once.
        pagerAdapter.setBaseFragmentList(baseFragmentList);
    }
}
