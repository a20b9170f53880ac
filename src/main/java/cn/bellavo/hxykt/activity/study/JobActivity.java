/*
 * Shows the signed-in student's homework list. onCreate shows a loading indicator, binds the
 * views, builds the list adapter over studentModels, then asks the presenter for this student's
 * homework. The presenter answers through onStudentList, which refills studentModels and refreshes
 * the adapter; a StudyJobSuccessEvent on the main thread repeats the same request. Each row maps
 * the item's status to a label and colours and decides which of its buttons show. The item_detail
 * and item_feed buttons open JobDetailActivity on its first or second tab, and item_repetition
 * opens JobSubmitActivity.
 */
package cn.bellavo.hxykt.activity.study;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.eventbus.StudyJobSuccessEvent;
import cn.bellavo.hxykt.utils.EmptyViewUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.utils.DateUtils;
import com.example.baselibrary.utils.NoDoubleClickListener;
import com.example.baselibrary.view.custom.CustomTextView;
import com.bellavo.networklibrary.study.model.HomeWorkStudentModel;
import com.bellavo.networklibrary.study.presenter.HomeWorkStudentPresenter;
import com.bellavo.networklibrary.study.presenter.imp.HomeWorkStudentPresenterImp;
import com.bellavo.networklibrary.study.view.HomeWorkStudentView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的作业
 */
public class JobActivity extends BaseActivity implements View.OnClickListener, HomeWorkStudentView {

    private RecyclerView jobRecycler;

    private ImageView viewBack;
    private CustomTextView viewTitle;

    private BaseQuickAdapter<HomeWorkStudentModel, BaseViewHolder> studentAdapter;

    /**
     * The adapter gets this list object in initAdapter, and onStudentList only clears and refills
     * it, so the field is never reassigned.
     */
    private List<HomeWorkStudentModel> studentModels = new ArrayList<>();

    private HomeWorkStudentPresenter studentPresenter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, JobActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_job);
        // The loading indicator is dismissed in onStudentList, or at once when no request is sent.
        showLoading("请稍候...");
        initView();
        initAdapter();
        initHttp();
    }

    private void initAdapter() {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        jobRecycler.setLayoutManager(linearLayoutManager);

        studentAdapter = new BaseQuickAdapter<HomeWorkStudentModel, BaseViewHolder>(R.layout.adapter_job_item) {
            @Override
            protected void convert(BaseViewHolder helper, HomeWorkStudentModel item) {

                helper.setText(R.id.item_title, item.getHomeworkTitle());
                helper.setText(R.id.item_content, item.getSummary());
                helper.setText(R.id.item_name, item.getCourseName());
                // The end date is parsed with seconds into milliseconds, turned into a string by
                // appending "", and formatted again without seconds.
                helper.setText(R.id.item_time, "截止上传时间：" + DateUtils.getStrTime(DateUtils.getLongTime(item.getAnswerEnddate(), "yyyy-MM-dd HH:mm:ss") + "", "yyyy-MM-dd HH:mm"));
                // Status groups: 0 or 1 is 待提交, 3 or 7 is 待批阅, 5 is 已驳回, and any other value, such
                // as 8, is 已批阅. The three colour choices below use the same grouping: grey for the
                // first two groups, red for 5 and green otherwise.
                helper.setText(R.id.item_status, item.getStatus() == 0 || 1 == item.getStatus() ? "待提交" : 3 == item.getStatus() || 7 == item.getStatus() ? "待批阅" : 5 == item.getStatus() ? "已驳回" : "已批阅");

                GradientDrawable gradientDrawable = (GradientDrawable) helper.getView(R.id.item_rot).getBackground();
                gradientDrawable.setColor(item.getStatus() == 0 || 1 == item.getStatus() ? 0xFF999999 : 3 == item.getStatus() || 7 == item.getStatus() ? 0xFF999999 : 5 == item.getStatus() ? 0xFFFA3E3E : 0xFF15DD95);

                helper.setTextColor(R.id.item_status, item.getStatus() == 0 || 1 == item.getStatus() ? 0xFF999999 : 3 == item.getStatus() || 7 == item.getStatus() ? 0xFF999999 : 5 == item.getStatus() ? 0xFFFA3E3E : 0xFF15DD95);

                // The three colours are evenly spaced from left to right, so the left half stays
                // white and the right half fades into the status tint.
                GradientDrawable bg = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{Color.parseColor("#ffffff"), Color.parseColor("#ffffff"), Color.parseColor(item.getStatus() == 0 || 1 == item.getStatus() ? "#EFEFEF" : 3 == item.getStatus() || 7 == item.getStatus() ? "#EFEFEF" : 5 == item.getStatus() ? "#FFD9D9" : "#A7FFDF")});
                helper.getView(R.id.item_layout).setBackground(bg);

                // The boolean is a visible flag, where false means GONE: item_feed shows only once
                // the status is past 0 and 1, and item_view_01 shows only before that.
                helper.setGone(R.id.item_feed, item.getStatus() == 0 || item.getStatus() == 1 ? false : true);
                helper.setGone(R.id.item_view_01, item.getStatus() == 0 || item.getStatus() == 1 ? true : false);

                // item_repetition shows only when the item is not overdue (0), its status is not
                // 3, 7 or 8, and its start time has passed. For example, status 5 with overdue 0
                // after the start shows it. item_view_02 is always the opposite.
                helper.setGone(R.id.item_repetition, item.getOverdue() == 0 && item.getStatus() != 3 && item.getStatus() != 7 && item.getStatus() != 8 && onStartTime(item.getAnswerStartdate()) ? true : false);
                helper.setGone(R.id.item_view_02, item.getOverdue() == 0 && item.getStatus() != 3 && item.getStatus() != 7 && item.getStatus() != 8 && onStartTime(item.getAnswerStartdate()) ? false : true);


                // These checks read the visibility set just above, so they must stay after the
                // setGone calls.
                if (helper.getView(R.id.item_repetition).getVisibility() == View.GONE) {
                    helper.setTextColor(R.id.item_feed, getColor(R.color.selected));
                    helper.setTextColor(R.id.item_detail, getColor(R.color.color_333333));
                } else {
                    helper.setTextColor(R.id.item_feed, getColor(R.color.color_333333));
                    helper.setTextColor(R.id.item_detail, getColor(R.color.color_333333));
                }

                // With item_repetition and item_feed both hidden, item_detail takes the selected
                // colour instead.
                if (helper.getView(R.id.item_repetition).getVisibility() == View.GONE && helper.getView(R.id.item_feed).getVisibility() == View.GONE) {
                    helper.setTextColor(R.id.item_detail, getColor(R.color.selected));
                }

                helper.getView(R.id.item_repetition).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A click is dropped when isFastClick() returns false, so repeated taps
                        // don't start the screen twice.
                        if (!NoDoubleClickListener.isFastClick()) {
                            return;
                        }
                        JobSubmitActivity.start(mContext, item.getAnswerId());
                    }
                });

                helper.getView(R.id.item_detail).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!NoDoubleClickListener.isFastClick()) {
                            return;
                        }
                        // The last argument 0 opens JobDetailActivity with its 详情 tab checked.
                        JobDetailActivity.start(mContext, item.getAnswerId(), item.getStatus(), item.getAnswerNote(), item.getContent(), 0);
                    }
                });

                helper.getView(R.id.item_feed).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!NoDoubleClickListener.isFastClick()) {
                            return;
                        }
                        // Index 1 checks the 批阅 tab, which JobDetailActivity adds only when review
                        // history exists.
                        JobDetailActivity.start(mContext, item.getAnswerId(), item.getStatus(), item.getAnswerNote(), item.getContent(), 1);
                    }
                });
            }
        };
        studentAdapter.setNewData(studentModels);
        jobRecycler.setAdapter(studentAdapter);
        EmptyViewUtil.setEmptyView(this, studentAdapter, 13);

    }

    /**
     * Parses the start date with getLongTime4 and counts a start exactly at the current
     * millisecond as already started.
     */
    public boolean onStartTime(String date) {
        return DateUtils.getLongTime4(date) <= System.currentTimeMillis();
    }

    private void initHttp() {
        studentPresenter = new HomeWorkStudentPresenterImp(this);
        // A request is sent only for a user with a non-zero id; otherwise the indicator is
        // dismissed and the list stays empty.
        if (getUserInfo() != null && getUserInfo().getUserId() != 0) {
            studentPresenter.onSetStudent(getUserInfo().getUserId());
        } else {
            disLoading();
        }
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
        viewBack = findViewById(R.id.view_back);
        viewTitle = findViewById(R.id.view_title);
        jobRecycler = findViewById(R.id.job_recycler);

        viewTitle.setText("作业");

        viewBack.setOnClickListener(this);
    }


    @Override
    public void onStudentList(List<HomeWorkStudentModel> homeWorkStudentModels) {
        // Clears before copying, so an empty result leaves no stale rows and each reload replaces
        // the previous one.
        disLoading();
        studentModels.clear();
        if (homeWorkStudentModels.size() > 0) {
            studentModels.addAll(homeWorkStudentModels);
        }

        studentAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(StudyJobSuccessEvent studyJobSuccessEvent) {
        // Repeats the initial request after a submission; unlike initHttp, it does not check the
        // user first.
        studentPresenter.onSetStudent(getUserInfo().getUserId());
    }
}
