/*
 * Shows an exam's detail screen in one of two layouts, chosen by the server's reply. On launch it
 * reads configId, courseId and tab from the intent, shows a loading indicator, and calls
 * onSetExamSign and onSetExamConfig on ExamListApplyPresenter. onSuccess(boolean) then builds one
 * of two layouts. One is a two-tab pager holding an ExamApplyFragment and an ExamDetailFragment,
 * with a tab strip kept in step with the pager. The other is a scrolling detail view that requests
 * the exam guide and linked courses, which fill two lists through onExamGuideView and
 * onExamClassView. The loading indicator is hidden by the no-argument onSuccess or by an
 * ExamApplyCloseEvent, and an ExamPayBackEvent closes the screen.
 */
package cn.bellavo.hxykt.activity.study;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.detail.ClassDetailActivity;
import cn.bellavo.hxykt.adapter.MyFragmentPagerAdapter;
import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.base.BaseFragment;
import cn.bellavo.hxykt.eventbus.ExamApplyCloseEvent;
import cn.bellavo.hxykt.eventbus.ExamPayBackEvent;
import cn.bellavo.hxykt.fragment.newhome.ExamApplyFragment;
import cn.bellavo.hxykt.fragment.newhome.ExamDetailFragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.bean.BaseTitleModel;
import com.example.baselibrary.utils.AppUtils;
import com.example.baselibrary.utils.NoDoubleClickListener;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.example.baselibrary.view.AutoHeightViewPager;
import com.example.baselibrary.view.custom.CustomTextView;
import com.bellavo.networklibrary.newhome.presenter.ExamListApplyPresenter;
import com.bellavo.networklibrary.newhome.presenter.imp.ExamListApplyPresenterImp;
import com.bellavo.networklibrary.newhome.view.ExamListApplyView;
import com.bellavo.networklibrary.study.model.ExamClassModel;
import com.bellavo.networklibrary.study.model.ExamGuideModel;
import com.bellavo.networklibrary.study.presenter.ExamApplyPresenter;
import com.bellavo.networklibrary.study.presenter.imp.ExamApplyPresenterImp;
import com.bellavo.networklibrary.study.view.ExamApplyView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExamApplyActivity extends BaseActivity implements View.OnClickListener, ExamListApplyView, ExamApplyView {
    private ImageView viewBack;
    private CustomTextView viewTitle;
    private RecyclerView examApplyTab;
    private AutoHeightViewPager examApplyPage;
    private BaseQuickAdapter<BaseTitleModel, BaseViewHolder> titleAdapter;
    private MyFragmentPagerAdapter pagerAdapter;
    /**
     * Tab titles. One entry is checked, and its index should match the pager page; the tab click
     * handler and onPageSelected both keep the two in step.
     */
    private List<BaseTitleModel> titleModels = new ArrayList<>();
    /**
     * Pager pages, in the same order as titleModels, so tab index i shows fragment i.
     */
    private List<BaseFragment> baseFragmentList = new ArrayList<>();
    private int configId;
    private int courseId;
    /**
     * Page to open first, taken from the intent; applied at the end of initAdapter1, after the
     * pager adapter is set.
     */
    private int tab;
    private LinearLayout examDetailLayout;
    private RecyclerView examDetailClassRecycler;
    private RecyclerView examDetailRecycler;
    private LinearLayout examApplyLayout01;
    private NestedScrollView examApplyLayout02;
    private BaseQuickAdapter<ExamGuideModel.DataDTO, BaseViewHolder> quickAdapter;
    private BaseQuickAdapter<ExamClassModel.DataDTO, BaseViewHolder> classAdapter;
    private List<ExamGuideModel.DataDTO> guideModels = new ArrayList<>();
    private List<ExamClassModel.DataDTO> classModels = new ArrayList<>();
    private ExamListApplyPresenter listApplyPresenter;
    private ExamApplyPresenter applyPresenter;

    /**
     * tab picks the initial page of the tabbed layout: 0 for the ExamApplyFragment page and 1 for
     * the ExamDetailFragment page, matching the order in which initData adds them.
     */
    public static void start(Context context, int configId, int courseId, int tab) {
        Intent intent = new Intent(context, ExamApplyActivity.class);
        intent.putExtra("configId", configId);
        intent.putExtra("courseId", courseId);
        intent.putExtra("tab", tab);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam_apply);
        initView();
        // Both detail lists get adapters here, before any response arrives; onSuccess(true) builds
        // them again before requesting their data.
        initHttp();
        initAdapter2();
    }

    private void initAdapter2() {
        //详情
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        examDetailRecycler.setLayoutManager(linearLayoutManager);
        quickAdapter = new BaseQuickAdapter<ExamGuideModel.DataDTO, BaseViewHolder>(R.layout.adapter_exam_detail_item) {
            @Override
            protected void convert(BaseViewHolder helper, ExamGuideModel.DataDTO item) {
                helper.setText(R.id.item_title, item.getName());
                helper.setText(R.id.item_content, item.getContext());
                // Two-digit numbering from 1: position 0 shows "01", position 8 shows "09", and
                // position 9 shows "10" with no padding.
                helper.setText(R.id.item_code, helper.getAbsoluteAdapterPosition() < 9 ? "0" + (helper.getAbsoluteAdapterPosition() + 1) : "" + (helper.getAbsoluteAdapterPosition() + 1) + "");
                // The divider is hidden only on the last guide entry.
                helper.setVisible(R.id.item_line, helper.getAbsoluteAdapterPosition() < guideModels.size() - 1);
            }
        };
        examDetailRecycler.setAdapter(quickAdapter);

        //课程
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(mContext);
        linearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        examDetailClassRecycler.setLayoutManager(linearLayoutManager1);
        classAdapter = new BaseQuickAdapter<ExamClassModel.DataDTO, BaseViewHolder>(R.layout.adapter_exam_detail_class_item) {
            @Override
            protected void convert(BaseViewHolder helper, ExamClassModel.DataDTO item) {
                helper.setText(R.id.item_exam_detail_class_name, item.getCourseName());
                helper.setText(R.id.item_exam_detail_class_tag, item.getCategoryName());
                helper.setText(R.id.item_exam_detail_class_num, "视频：" + item.getClassHour() + "个");
                helper.setText(R.id.item_exam_detail_class_content, item.getIntroduction());
                ImageView imageView = helper.getView(R.id.item_exam_detail_class_icon);
                GlideUtils.loadSquareImage(mContext, item.getPicture(), imageView);
            }
        };
        examDetailClassRecycler.setAdapter(classAdapter);
    }

    /**
     * Runs before initAdapter1, which hands both lists to the adapters; the first title starts
     * checked, so the first tab is highlighted on first draw.
     */
    private void initData() {
        titleModels.add(new BaseTitleModel("考试报名", true, ""));
        titleModels.add(new BaseTitleModel("详情介绍", false, ""));
        baseFragmentList.add(ExamApplyFragment.newInstance(configId));
        baseFragmentList.add(ExamDetailFragment.newInstance(configId, courseId));
    }

    private void initAdapter1() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        // Two columns, so the two titles sit side by side as a single row of tabs.
        gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        examApplyTab.setLayoutManager(gridLayoutManager);
        titleAdapter = new BaseQuickAdapter<BaseTitleModel, BaseViewHolder>(R.layout.adapter_home_new_course_tab_vertical_item) {
            @Override
            protected void convert(BaseViewHolder helper, BaseTitleModel item) {
                helper.setText(R.id.item_title, item.getTitle());
                CustomTextView customTextView = helper.getView(R.id.item_title);
                if (item.isCheck()) {
                    customTextView.setTextColor(getResources().getColor(R.color.color_333333));
                    helper.getView(R.id.item_line).setVisibility(View.VISIBLE);
                    customTextView.setStrokeWidth(customTextView.Medium);
                    AppUtils.updateTextSize(mContext, R.dimen.sp_16, customTextView);
                    // Binding a checked tab also moves the pager to it, so each redraw of the
                    // strip keeps the page in step.
                    examApplyPage.setCurrentItem(helper.getAbsoluteAdapterPosition());
                } else {
                    customTextView.setTextColor(getResources().getColor(com.example.baselibrary.R.color.color_666666));
                    helper.getView(R.id.item_line).setVisibility(View.INVISIBLE);
                    customTextView.setStrokeWidth(customTextView.Regular);
                    AppUtils.updateTextSize(mContext, R.dimen.sp_14, customTextView);
                }
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Checks only the tapped tab and moves the pager to it, then redraws all
                        // tabs so the old one loses its underline and larger text.
                        for (int i = 0; i < titleModels.size(); i++) {
                            if (i == helper.getAbsoluteAdapterPosition()) {
                                titleModels.get(i).setCheck(true);
                                examApplyPage.setCurrentItem(helper.getAbsoluteAdapterPosition());
                            } else {
                                titleModels.get(i).setCheck(false);
                            }
                        }
                        notifyDataSetChanged();
                    }
                });

            }
        };
        examApplyTab.setAdapter(titleAdapter);
        titleAdapter.setNewData(titleModels);
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible fragment reach the resumed
        // state. The offscreen limit of 2 keeps both pages alive, so switching tabs does not
        // recreate them.
        pagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        examApplyPage.setOffscreenPageLimit(2);
        examApplyPage.setAdapter(pagerAdapter);
        pagerAdapter.setBaseFragmentList(baseFragmentList);
        // When this changes the page, onPageSelected fires and rechecks the titles to match.
        examApplyPage.setCurrentItem(tab);
    }

    private void initHttp() {
        tab = getIntent().getIntExtra("tab", -1);
        configId = getIntent().getIntExtra("configId", -1);
        courseId = getIntent().getIntExtra("courseId", -1);
        showLoading("请稍候...", true);
        listApplyPresenter = new ExamListApplyPresenterImp(this);
        // The count of 2 matches the two requests issued right after it.
        listApplyPresenter.onSetHttpNum(2);
        // A missing user falls back to id 0 rather than skipping the request.
        listApplyPresenter.onSetExamSign(configId, getUserInfo() == null ? 0 : getUserInfo().getUserId());
        listApplyPresenter.onSetExamConfig(configId);
        applyPresenter = new ExamApplyPresenterImp(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.view_back:
                finish();
                break;
            case R.id.exam_detail_layout:
                // ClassDetailActivity opens only when NoDoubleClickListener.isFastClick() returns
                // true.
                if (NoDoubleClickListener.isFastClick()) {
                    ClassDetailActivity.start(mContext, courseId);
                }
                break;
        }
    }

    private void initView() {
        viewBack = (ImageView) findViewById(R.id.view_back);
        viewTitle = (CustomTextView) findViewById(R.id.view_title);
        examApplyTab = (RecyclerView) findViewById(R.id.exam_apply_tab);
        examApplyPage = (AutoHeightViewPager) findViewById(R.id.exam_apply_page);
        examDetailLayout = (LinearLayout) findViewById(R.id.exam_detail_layout);
        examDetailClassRecycler = (RecyclerView) findViewById(R.id.exam_detail_class_recycler);
        examDetailRecycler = (RecyclerView) findViewById(R.id.exam_detail_recycler);
        examApplyLayout01 = (LinearLayout) findViewById(R.id.exam_apply_layout_01);
        examApplyLayout02 = (NestedScrollView) findViewById(R.id.exam_apply_layout_02);

        viewTitle.setText("考试详情");
        viewBack.setOnClickListener(this);
        examDetailLayout.setOnClickListener(this);

        examApplyPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Asks the pager to measure and lay out again for the newly selected page before
                // the tab strip is synced.
                examApplyPage.requestLayout();
                for (int i = 0; i < titleModels.size(); i++) {
                    if (i == position) {
                        titleModels.get(i).setCheck(true);
                    } else {
                        titleModels.get(i).setCheck(false);
                    }
                }
                titleAdapter.notifyDataSetChanged();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Both handlers are delivered on the main thread, since they finish the activity or hide the
     * loading view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExamPayBackEvent paySuccessEvent) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExamApplyCloseEvent closeEvent) {
        disLoading();
    }

    @Override
    public void onSuccess(boolean isDetail) {
        // After this, exactly one of the two layouts is visible: layout02 for the detail form and
        // layout01 for the tabbed form.
        examApplyLayout01.setVisibility(isDetail ? View.GONE : View.VISIBLE);
        examApplyLayout02.setVisibility(isDetail ? View.VISIBLE : View.GONE);
        if (isDetail) {
            initAdapter2();
            // Sets the presenter's count to 2 for the guide and course requests that follow.
            applyPresenter.onSetHttpNum(2);
            applyPresenter.onSetExamGui(configId);
            applyPresenter.onSetExamClass(configId);
        } else {
            initData();
            initAdapter1();
        }
    }

    @Override
    public void onExamGuideView(ExamGuideModel guideModel) {
        // Non-200 replies are ignored and leave the list as it was; successful ones append to
        // guideModels and then rebind it.
        if (200 == guideModel.getCode()) {
            guideModels.addAll(guideModel.getData());
            quickAdapter.setNewData(guideModels);
        }
    }

    @Override
    public void onExamClassView(ExamClassModel examClassModel) {
        classModels.clear();
        // The linked-course block is shown only for a 200 reply with at least one course;
        // otherwise it is hidden. classModels is cleared first in both cases.
        if (200 == examClassModel.getCode() && examClassModel.getData() != null && examClassModel.getData().size() != 0) {
            examDetailLayout.setVisibility(View.VISIBLE);
            classModels.addAll(examClassModel.getData());
            classAdapter.setNewData(classModels);
        } else {
            examDetailLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSuccess() {
        disLoading();
    }
}
