/*
 * Runs a study home screen. On start it registers for bus events, fills the tab and page lists,
 * binds the views and wires two course-type tab strips and one filter strip to a two-page pager.
 * When loaded it requests reminder data and turns any exam, signup and review reminders into one
 * scrolling HTML line, with the signup name made clickable. Bus events start a delay check whose
 * result opens a dialog that either applies a free delay or opens an order screen. The statistics
 * entry fills three lists through presenter callbacks before the statistics screen opens. All
 * presenters are created in loadData, so refreshes, clicks and events that use them rely on it
 * having run.
 */
package cn.bellavo.hxykt.fragment.study;

import android.graphics.Color;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.mine.MineConfirmOrderActivity;
import cn.bellavo.hxykt.activity.mine.StatisticsActivity;
import cn.bellavo.hxykt.activity.study.ExamApplyActivity;
import cn.bellavo.hxykt.activity.study.JobActivity;
import cn.bellavo.hxykt.activity.study.NewStudySimulationActivity;
import cn.bellavo.hxykt.activity.study.StudyDataActivity;
import cn.bellavo.hxykt.activity.study.StudyExamSignActivity;
import cn.bellavo.hxykt.adapter.MyFragmentPagerAdapter;
import cn.bellavo.hxykt.base.BaseFragment;
import cn.bellavo.hxykt.base.BaseLoadFragment;
import cn.bellavo.hxykt.callback.CompositeTabCallback;
import cn.bellavo.hxykt.eventbus.OnLinePagerIndexEvent;
import cn.bellavo.hxykt.eventbus.OnLineTabIndexEvent;
import cn.bellavo.hxykt.eventbus.ReFreshTreeEvent;
import cn.bellavo.hxykt.eventbus.StudyLoadingEvent;
import cn.bellavo.hxykt.eventbus.StudyWebEvent;
import cn.bellavo.hxykt.view.dialog.DelayDialog;
import cn.bellavo.hxykt.view.page.CustomTabView;

import com.blankj.utilcode.util.ToastUtils;
import com.example.baselibrary.bean.BaseEntry;
import com.example.baselibrary.bean.BaseTitleModel;
import com.example.baselibrary.utils.AppUtils;
import com.example.baselibrary.utils.DateUtils;
import com.example.baselibrary.utils.click.DebounceClickListener;
import com.example.baselibrary.utils.click.NoClickListener;
import com.example.baselibrary.view.AutoHeightViewPager;
import com.example.baselibrary.view.MarqueeTextView;
import com.google.gson.Gson;
import com.bellavo.networklibrary.main.model.MineConfirmPostModel;
import com.bellavo.networklibrary.mine.model.StatisticsModel;
import com.bellavo.networklibrary.mine.presenter.StatisticsStartPresenter;
import com.bellavo.networklibrary.mine.presenter.imp.StatisticsStartPresenterImp;
import com.bellavo.networklibrary.mine.view.StatisticsStartView;
import com.bellavo.networklibrary.study.model.DelayCourseModel;
import com.bellavo.networklibrary.study.model.StudyBannerModel;
import com.bellavo.networklibrary.study.model.StudyDelayModel;
import com.bellavo.networklibrary.study.model.StudyRemindModel;
import com.bellavo.networklibrary.study.presenter.CheckDelayPresenter;
import com.bellavo.networklibrary.study.presenter.DelayCoursePresenter;
import com.bellavo.networklibrary.study.presenter.StudyBannerPresenter;
import com.bellavo.networklibrary.study.presenter.imp.CheckDelayPresenterImp;
import com.bellavo.networklibrary.study.presenter.imp.DelayCoursePresenterImp;
import com.bellavo.networklibrary.study.presenter.imp.StudyBannerPresenterImp;
import com.bellavo.networklibrary.study.view.CheckDelayView;
import com.bellavo.networklibrary.study.view.DelayCourseView;
import com.bellavo.networklibrary.study.view.StudyBannerView;
import com.luck.picture.lib.utils.DensityUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the callback interfaces of the four presenters it creates, passing itself to each
 * constructor, and is also the target of every debounced click set up in initView.
 */
public class StudyFragment extends BaseLoadFragment implements StudyBannerView, NoClickListener, CheckDelayView, DelayCourseView, StatisticsStartView {

    private ImageView studyTopBg;
    private CustomTabView studyClassTitleTab;
    private CustomTabView studyClassTitleTab1;
    private CustomTabView studyClassTitleTab2;
    private LinearLayout studyLayout1;
    private LinearLayout studyLayout2;
    private LinearLayout studyLayout3;
    private LinearLayout studyLayout4;
    private AutoHeightViewPager studyClassViewPager;
    private NestedScrollView studyScroll;
    private LinearLayout animaStudyLayout;
    private SmartRefreshLayout studySwipe;
    private StudyBannerPresenter studyBannerPresenter;

    /**
     * Target Y offset used when a page is selected while the tab layout is visible; nothing in
     * this class changes it from 0, so that jump goes to the top.
     */
    private int scrollDistance = 0;
    private LinearLayout studyClassTitleTabLayout;
    private LinearLayout studyClassInformLayout;
    private MarqueeTextView tvMarquee;


    private CheckDelayPresenter delayPresenter;
    private DelayCoursePresenter coursePresenter;
    private LinearLayout studyGoStatistics;

    /**
     * The three lists are filled by the statistics callbacks and handed together to the statistics
     * screen; each is cleared at the start of its callback, so a failed or empty reply leaves it
     * empty rather than holding older data.
     */
    private List<StatisticsModel.DataDTO> dayModels = new ArrayList<>();
    private List<StatisticsModel.DataDTO> weekModels = new ArrayList<>();
    private List<StatisticsModel.DataDTO> monthModels = new ArrayList<>();

    private MyFragmentPagerAdapter fragmentPagerAdapter;
    /**
     * studyModelsTab1 backs both course-type strips, so a check flag changed in it is seen by
     * both; studyModelsTab2 backs the filter strip that is shown only for the online page.
     */
    private List<BaseTitleModel> studyModelsTab1 = new ArrayList<>();
    private List<BaseTitleModel> studyModelsTab2 = new ArrayList<>();
    /**
     * Pager pages follow the order of studyModelsTab1: index 0 is the online page and index 1 the
     * offline page.
     */
    private List<BaseFragment> baseFragmentList = new ArrayList<>();
    private StatisticsStartPresenter statisticsStartPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_study;
    }

    @Override
    protected View init(View view) {
        // The guard keeps a repeated init from registering twice, which EventBus rejects by
        // throwing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Order matters: the lists must be filled and the views bound before initAdapter hands
        // both to the tab strips and the pager.
        initData();
        initView(view);
        initAdapter();
        return view;
    }

    private void initData() {
        // Clearing first keeps a second call from duplicating tabs and pages.
        studyModelsTab1.clear();
        studyModelsTab2.clear();
        baseFragmentList.clear();
        studyModelsTab1.add(new BaseTitleModel("线上课程", true, "1"));
        studyModelsTab1.add(new BaseTitleModel("线下培训", false, "2"));
        studyModelsTab2.add(new BaseTitleModel("全部", true, ""));
        studyModelsTab2.add(new BaseTitleModel("未学完", false, "1"));
        studyModelsTab2.add(new BaseTitleModel("已学完", false, "2"));
        baseFragmentList.add(NewStudyOnLineFragment.newInstance("1"));
        baseFragmentList.add(NewStudyOffLineFragment.newInstance("2"));
    }

    private void initAdapter() {
        // Both course-type strips share one list and the same path: a tap moves that strip's
        // indicator and switches the pager, and onPageSelected then moves the other strip to
        // match.
        studyClassTitleTab.setData(6, studyModelsTab1, 0, new CompositeTabCallback() {
            @Override
            public void onTabSelect(int position) {
                studyClassTitleTab.moveToPosition(position);
                studyClassViewPager.setCurrentItem(position);
            }
        });
        studyClassTitleTab1.setData(6, studyModelsTab1, 0, new CompositeTabCallback() {
            @Override
            public void onTabSelect(int position) {
                studyClassTitleTab1.moveToPosition(position);
                studyClassViewPager.setCurrentItem(position);
            }
        });
        // The filter strip does not touch the pager; it only posts its index on the bus so
        // subscribers to OnLinePagerIndexEvent can switch their own content.
        studyClassTitleTab2.setData(5, studyModelsTab2, 0, new CompositeTabCallback() {
            @Override
            public void onTabSelect(int position) {
                studyClassTitleTab2.moveToPosition(position);
                EventBus.getDefault().post(new OnLinePagerIndexEvent(position));
            }
        });
        fragmentPagerAdapter = new MyFragmentPagerAdapter(getChildFragmentManager());
        // A limit equal to the tab count, 2 here, keeps both pages alive while the user switches
        // between them.
        studyClassViewPager.setOffscreenPageLimit(studyModelsTab1.size());
        studyClassViewPager.setAdapter(fragmentPagerAdapter);
        fragmentPagerAdapter.setBaseFragmentList(baseFragmentList);
    }

    private void initView(View view) {
        studyTopBg = view.findViewById(R.id.study_top_bg);
        studyClassTitleTab = view.findViewById(R.id.study_class_title_tab);
        studyClassTitleTab1 = view.findViewById(R.id.study_class_title_tab1);
        studyClassTitleTab2 = view.findViewById(R.id.study_class_title_tab2);
        studyClassTitleTabLayout = view.findViewById(R.id.study_class_title_tab_layout);
        studyLayout1 = view.findViewById(R.id.study_layout1);
        studyLayout2 = view.findViewById(R.id.study_layout2);
        studyLayout3 = view.findViewById(R.id.study_layout3);
        studyLayout4 = view.findViewById(R.id.study_layout4);
        studyClassViewPager = view.findViewById(R.id.study_class_viewPager);
        studyScroll = view.findViewById(R.id.study_scroll);
        animaStudyLayout = view.findViewById(R.id.study_anima_layout);
        studySwipe = view.findViewById(R.id.study_swipe);
        studyClassInformLayout = view.findViewById(R.id.study_class_inform_layout);
        tvMarquee = view.findViewById(R.id.tv_marquee);
        studyGoStatistics = view.findViewById(R.id.study_go_statistics);

        //关闭上拉加载
        studySwipe.setEnableLoadMore(false);
        // All five entries go through DebounceClickListener to onNoClick, which switches on the
        // view id.
        studyLayout1.setOnClickListener(new DebounceClickListener(this));
        studyLayout2.setOnClickListener(new DebounceClickListener(this));
        studyLayout3.setOnClickListener(new DebounceClickListener(this));
        studyLayout4.setOnClickListener(new DebounceClickListener(this));
        studyGoStatistics.setOnClickListener(new DebounceClickListener(this));
        // 为了自动计算高度
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // Measuring with UNSPECIFIED specs gives the layout's natural height before it is laid
        // out, so the fade threshold can be computed here instead of waiting for a layout pass.
        animaStudyLayout.measure(widthSpec, heightSpec);
        // Fade threshold is the natural height minus the status bar; for example, 260 px measured
        // with a 60 px status bar gives 200.
        final int LayoutHeight = animaStudyLayout.getMeasuredHeight() - DensityUtil.getStatusBarHeight(mContext);

        studyScroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Reads the main tab strip's on-screen Y on every scroll to decide how much of the
                // overlay header to show.
                int[] location = new int[2];
                studyClassTitleTab.getLocationInWindow(location);
                // Once the strip's top has reached the threshold the overlay is shown fully
                // opaque.
                if (location[1] <= LayoutHeight) {
                    animaStudyLayout.setVisibility(View.VISIBLE);
                    animaStudyLayout.setAlpha((float) 1);
                } else {
                    // Otherwise alpha is the scroll beyond the strip's Y as a fraction of the
                    // threshold: scrollY 300, Y 250 and threshold 200 give 0.25, and any result of
                    // zero or less hides the overlay.
                    float dis = (float) (scrollY - location[1]) / LayoutHeight;
                    animaStudyLayout.setVisibility(dis > 0 ? View.VISIBLE : View.INVISIBLE);
                    animaStudyLayout.setAlpha(dis);
                }
            }
        });

        studyClassViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Asks the auto-height pager to lay out again so its height can follow the newly
                // selected page.
                studyClassViewPager.requestLayout();
                // Marks only the selected entry as checked in the shared list, keeping both
                // course-type strips consistent.
                for (int i = 0; i < studyModelsTab1.size(); i++) {
                    if (i == position) {
                        studyModelsTab1.get(i).setCheck(true);
                        if (studyClassTitleTabLayout.getVisibility() == View.VISIBLE) {
                            // While the tab layout is visible the scroll view jumps to
                            // scrollDistance, which is 0 in this class.
                            studyScroll.scrollTo(0, scrollDistance);
                        }
                    } else {
                        studyModelsTab1.get(i).setCheck(false);
                    }
                }
                studyClassTitleTab.moveToPosition(position);
                studyClassTitleTab1.moveToPosition(position);
                // The filter strip applies only to the online page at index 0, so it is removed
                // from layout for the offline page.
                studyClassTitleTab2.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        //下拉刷新
        studySwipe.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The refresh spinner closes at once instead of waiting for the reply; with no
                // user info a pull only closes it.
                refreshLayout.finishRefresh();
                if (getUserInfo() != null) {
                    // Re-requests the reminder data, which returns through getStudyBanner and
                    // rebuilds the marquee.
                    studyBannerPresenter.setStudyBanner(getUserInfo().getUserId());
                }
            }
        });

        AppUtils.onLoadImage(studyTopBg, com.example.baselibrary.R.mipmap.study_top_bg, "/studyheadbanner.png");
    }

    //EventBus 事件传递
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OnLineTabIndexEvent indexEvent) {
        // Keeps the filter strip in step when an online page changes the filter index from its own
        // side.
        studyClassTitleTab2.moveToPosition(indexEvent.getIndex());
    }

    @Override
    protected void loadData() {
        studyBannerPresenter = new StudyBannerPresenterImp(this);
        if (getUserInfo() != null) {
            studyBannerPresenter.setStudyBanner(getUserInfo().getUserId());//班级通知接口
        }
        delayPresenter = new CheckDelayPresenterImp(this);
        coursePresenter = new DelayCoursePresenterImp(this);
        statisticsStartPresenter = new StatisticsStartPresenterImp(this);
    }

    /**
     * Builds one HTML string from up to three optional reminders in the order exam, signup,
     * review, with full-width spaces as a gap after the first two. It then renders the string into
     * the marquee and shows or hides the inform layout depending on whether any text resulted.
     */
    @Override
    public void getStudyBanner(StudyBannerModel studyBannerModel) {
        StringBuilder stringBuilder = new StringBuilder();
        String msg = "";
        StudyRemindModel examRemind = null;
        StudyRemindModel studyRemindModel = null;
        if (studyBannerModel.getData() != null) {
            if (studyBannerModel.getData().getExamRemind() != null) {//考试
                examRemind = new StudyRemindModel();
                examRemind.setExamDate(studyBannerModel.getData().getExamRemind().getExamDate());
                examRemind.setExamName(studyBannerModel.getData().getExamRemind().getExamName());
                examRemind.setCourseName(studyBannerModel.getData().getExamRemind().getCourseName());
                examRemind.setUserId(studyBannerModel.getData().getExamRemind().getUserId());
                examRemind.setType(1);
                // Parses the date text in the year-month-day-hour-minute pattern to milliseconds
                // and formats it again as yyyy/MM/dd, keeping only the day.
                String examDate = DateUtils.getStrTime(DateUtils.getLongTime(examRemind.getExamDate(), "yyyy年MM月dd日 HH:mm") + "", "yyyy/MM/dd");
                // The exam name is wrapped in a font tag so Html.fromHtml colours it in the
                // marquee.
                stringBuilder.append(examDate + "<font color=" + "#15B7DD" + ">" + examRemind.getExamName() + "</font>" + " 记得按时参加考试！考试网址：https://exam.example");
                stringBuilder.append("　　　");
            }

            if (studyBannerModel.getData().getSignupRemind() != null) {//考试报名
                studyRemindModel = new StudyRemindModel();
                studyRemindModel.setExamDate(studyBannerModel.getData().getSignupRemind().getExamDate());
                studyRemindModel.setSignupId(studyBannerModel.getData().getSignupRemind().getSignupId());
                studyRemindModel.setConfigId(studyBannerModel.getData().getSignupRemind().getConfigId());
                studyRemindModel.setExamName(studyBannerModel.getData().getSignupRemind().getExamName());
                studyRemindModel.setType(2);
                String signDate = DateUtils.getStrTime(DateUtils.getLongTime(studyRemindModel.getExamDate(), "yyyy年MM月dd日 HH:mm") + "", "yyyy/MM/dd");
                // The signup name sits inside 【】 within the coloured tag; this same name is
                // searched for later to place the clickable span.
                stringBuilder.append(signDate + "的<font color=" + "#15B7DD" + ">" + "【" + studyRemindModel.getExamName() + "】" + "</font>" + "开始报名啦");
                stringBuilder.append("　　　");
            }

            if (studyBannerModel.getData().getQrcodeRemind() != null) {//考试报名结果
                StudyRemindModel studyRemindModel2 = new StudyRemindModel();
                studyRemindModel2.setQrcode(studyBannerModel.getData().getQrcodeRemind().getQrcode());
                studyRemindModel2.setExamDate(studyBannerModel.getData().getQrcodeRemind().getExamDate());
                studyRemindModel2.setExamName(studyBannerModel.getData().getQrcodeRemind().getExamName());
                studyRemindModel2.setSignupId(studyBannerModel.getData().getQrcodeRemind().getSignupId());
                studyRemindModel2.setType(3);
                // The review reminder adds plain text with no colour and no link, and no trailing
                // gap since it is always last.
                stringBuilder.append(studyRemindModel2.getExamName() + "报名审核通过，请联系教务老师加入考试群，及时接收考试相关通知");
            }

            msg = stringBuilder.toString();
            // Html.fromHtml strips the tags, so the positions found below refer to the displayed
            // text, not to msg.
            SpannableString spannableString = new SpannableString(Html.fromHtml(msg));
            if (studyRemindModel != null) {
                // Finds where the signup name first appears; when the signup reminder comes first,
                // displayed as D的【Name】开始报名啦 with a ten-character date D, start is 12 and end is
                // 16.
                int start = findText(spannableString, studyRemindModel.getExamName());
                int end = start + studyRemindModel.getExamName().length();
                // indexOf returns -1 when the name is not found, and then no link is added.
                if (start >= 0) {
                    StudyRemindModel finalStudyRemindModel = studyRemindModel;
                    spannableString.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            // Opens the exam signup screen using the config id copied from the
                            // signup reminder.
                            ExamApplyActivity.start(mContext, finalStudyRemindModel.getConfigId(), finalStudyRemindModel.getCourseId(), 0);
                        }

                        @Override
                        public void updateDrawState(@NonNull TextPaint ds) {
                            // getResources needs the fragment to be attached, so a redraw after
                            // detach leaves the paint unchanged instead of throwing.
                            if (StudyFragment.this.isAdded()) {
                                ds.setColor(getResources().getColor(R.color.color_15B7DD));
                                ds.setUnderlineText(false);
                                ds.bgColor = Color.WHITE;
                            }
                        }
                    }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            tvMarquee.setSpannableText(spannableString);

        }
        // msg stays empty when data is null or no reminder is present, and that hides the whole
        // inform area.
        studyClassInformLayout.setVisibility(TextUtils.isEmpty(msg) ? View.GONE : View.VISIBLE);
    }

    /**
     * Delegates to TextUtils.indexOf, which searches the spannable text directly without
     * converting it to a String first.
     */
    private int findText(SpannableString spannableString, String examName) {
        return TextUtils.indexOf(spannableString, examName);
    }

    /**
     * Four entries each open their own screen. The statistics entry instead shows a loading dialog
     * and fires the day, week and month requests, and the statistics screen is opened later from
     * onSuccess.
     */
    @Override
    public void onNoClick(View v) {
        switch (v.getId()) {
            case R.id.study_layout1:
                //线上考核
                StudyExamSignActivity.start(mContext);
                break;
            case R.id.study_layout2:
                //模拟考试
                NewStudySimulationActivity.start(mContext);
                break;
            case R.id.study_layout3:
                //岗位达标考核
                JobActivity.start(mContext);
                break;
            case R.id.study_layout4:
                //学习资料
                StudyDataActivity.start(mContext);
                break;
            case R.id.study_go_statistics:
                showLoading("请稍候...");
                statisticsStartPresenter.onSetStudyDayDuration();
                statisticsStartPresenter.onSetStudyWeekDuration();
                statisticsStartPresenter.onSetStudyMonthDuration();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in init so the bus stops delivering events to a destroyed
        // fragment.
        EventBus.getDefault().unregister(this);
    }

    /**
     * A course page asks for a delay check through this event; the loading dialog stays up until
     * onCheckDelay closes it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(StudyWebEvent studyWebEvent) {
        showLoading("请稍候...");
        delayPresenter.onCheckPresenter(studyWebEvent.getCourseId());
    }

    /**
     * Lets child pages show or hide this fragment's loading dialog through the bus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(StudyLoadingEvent studyWebEvent) {
        if (studyWebEvent.isLoading()) {
            showLoading("请稍候...");
        } else {
            disLoading();
        }
    }

    /**
     * Closes the loading dialog opened by the StudyWebEvent handler, then builds a delay dialog
     * whose text and submit action both depend on the result code.
     */
    @Override
    public void onCheckDelay(StudyDelayModel delayModel, final int courseId) {
        disLoading();
        final DelayDialog submitUtil = new DelayDialog(mContext, true);
        // Code 1005 selects the first-delay rules, which fill in only days and price; any other
        // code selects the paid rules, which also show the delay count.
        if (1005 == delayModel.getCode()) {
            submitUtil.onTvMsg("" +
                    "<p>1.本次延期为您首次对本课程进行延期，无需缴纳费用；</p>\n" +
                    "          <p>2.申请延期后课程有效期顺延" + delayModel.getDays() + "天，申请成功后即生效，有效期最后一天23:59:59秒失效；</p>\n" +
                    "          <p>3.有效期内课程观看次数、章节自测题答题次数均不受限制；</p>\n" +
                    "          <p>4.超过有效期后如需再次学习，每次延期需缴纳" + delayModel.getPrice() + "元延期费，请您合理安排学习时间；</p>\n" +
                    "          <p>5.支付成功后不支持退款。</p>");

        } else {
            submitUtil.onTvMsg("" +
                    "<p>1.本次延期为您第" + delayModel.getDelayCount() + "次对课程进行延期，延期费为" + delayModel.getPrice() + "元，缴纳费用后课程有效期顺延" + delayModel.getDays() + "天；</p>\n" +
                    "          <p>2.支付成功后即生效，有效期最后一天23:59:59秒失效;</p>\n" +
                    "          <p>3.有效期内课程观看次数、章节自测题答题次数均不受限制；</p>\n" +
                    "          <p>\n" +
                    "            4.超过有效期后如需再次学习，则需以本计费规则再次缴纳延期费用，请您合理安排学习时间；\n" +
                    "          </p>\n" +
                    "          <p>5.支付成功后不支持退款。</p>");

        }
        submitUtil.setDelayDialogListener(new DelayDialog.DelayDialogListener() {
            @Override
            public void onSubmit() {
                // The dialog is dismissed before acting, so the submit handler runs only once per
                // dialog.
                submitUtil.dismiss();
                // The same code check chooses the action: for 1005 the delay request is sent at
                // once as JSON, and its reply arrives in onDelayCourse.
                if (1005 == delayModel.getCode()) {
                    DelayCourseModel d = new DelayCourseModel();
                    d.setCourseId(courseId);
                    d.setCourseDelayId(delayModel.getCourseDelayId());
                    d.setDays(delayModel.getDays());
                    d.setUserId(getUserInfo().getUserId());
                    d.setPrice(delayModel.getPrice());
                    coursePresenter.onDelayCoursePresenter(new Gson().toJson(d));
                } else {
                    // Any other code goes through ordering: a single item of type 6, count 1,
                    // whose product id is the delay id, is passed to the confirm-order screen with
                    // 4 as the last argument.
                    List<MineConfirmPostModel> data = new ArrayList<>();
                    MineConfirmPostModel model = new MineConfirmPostModel();
                    model.setCount(1);
                    model.setNoGift(0);
                    model.setOpenTimeId(0);
                    model.setProductId(delayModel.getCourseDelayId());
                    model.setType(6);
                    data.add(model);
                    MineConfirmOrderActivity.start(mContext, data, 4);
                }
            }
        });
        submitUtil.show();
    }

    /**
     * On code 200 shows a success toast and posts ReFreshTreeEvent for its subscribers; any other
     * code shows the server's message instead.
     */
    @Override
    public void onDelayCourse(BaseEntry baseEntry) {
        disLoading();
        if (200 == baseEntry.getCode()) {
            ToastUtils.showShort("申请成功");
            EventBus.getDefault().post(new ReFreshTreeEvent());
        } else {
            ToastUtils.showShort(baseEntry.getMessage());
        }
    }


    /**
     * Clears first, then copies the day data only for code 200 with a non-empty list; the
     * empty-list return leaves the same result as a failed reply.
     */
    @Override
    public void onGetStudyDayView(StatisticsModel model) {
        dayModels.clear();
        if (200 == model.getCode()) {
            if (model.getData().size() == 0) {
                return;
            }
            dayModels.addAll(model.getData());
        }
    }

    /**
     * Same rule as the day callback, applied to the week list.
     */
    @Override
    public void onGetStudyWeekView(StatisticsModel model) {
        weekModels.clear();
        if (200 == model.getCode()) {
            if (model.getData().size() == 0) {
                return;
            }
            weekModels.addAll(model.getData());
        }
    }

    /**
     * Same rule as the day callback, applied to the month list.
     */
    @Override
    public void onGetStudyMonthView(StatisticsModel model) {
        monthModels.clear();
        if (200 == model.getCode()) {
            if (model.getData().size() == 0) {
                return;
            }
            monthModels.addAll(model.getData());
        }
    }

    /**
     * Closes the loading dialog from the statistics click and opens the statistics screen with the
     * three lists as they stand when this runs.
     */
    @Override
    public void onSuccess() {
        disLoading();
        StatisticsActivity.start(mContext, dayModels, weekModels, monthModels);
    }


}
