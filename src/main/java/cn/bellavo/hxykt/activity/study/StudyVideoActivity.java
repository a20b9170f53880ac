/*
 * Plays a course's study videos in a SuperPlayerView above a scrollable course page, and reports
 * learning progress to the server through presenters. Startup runs as a chain of replies. The
 * detail reply fills the header and asks for the chapter tree. The tree reply starts playback of
 * the current section and asks for course files. The file reply builds the tab strip and its
 * pages. Later section changes arrive as EventBus events or player callbacks, go to a presenter,
 * and come back as a model that becomes a fresh VideoWebInfo and is played. The playback paths all
 * read and overwrite videoWebInfo, courseDetailModel, the last VodProgressEvent and the static
 * Config.sectionId.
 */
package cn.bellavo.hxykt.activity.study;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.X5WebViewActivity;
import cn.bellavo.hxykt.activity.detail.SelfTestActivity;
import cn.bellavo.hxykt.activity.mine.SettingActivity;
import cn.bellavo.hxykt.adapter.FragmentPagerAdapter;
import cn.bellavo.hxykt.base.BaseFragment;
import cn.bellavo.hxykt.base.BaseVideoActivity;
import cn.bellavo.hxykt.eventbus.FreeVideoInfoEvent;
import cn.bellavo.hxykt.eventbus.NextVideoEvent;
import cn.bellavo.hxykt.eventbus.RandomInfoEvent;
import cn.bellavo.hxykt.eventbus.ReFreshTreeEvent;
import cn.bellavo.hxykt.eventbus.StudyAgainEvent;
import cn.bellavo.hxykt.eventbus.StudyTreeSelfEvent;
import cn.bellavo.hxykt.eventbus.VideoInfoEvent;
import cn.bellavo.hxykt.eventbus.VideoTreeEvent;
import cn.bellavo.hxykt.eventbus.VodNextEvent;
import cn.bellavo.hxykt.eventbus.VodNextRandomEvent;
import cn.bellavo.hxykt.eventbus.VodNextVideoEvent;
import cn.bellavo.hxykt.eventbus.VodNowEvent;
import cn.bellavo.hxykt.eventbus.VodProgressEvent;
import cn.bellavo.hxykt.fragment.detail.CourseFileFragment;
import cn.bellavo.hxykt.fragment.detail.CourseTreeOrderedFragment;
import cn.bellavo.hxykt.fragment.detail.CourseTreeUnOrderedFragment;
import cn.bellavo.hxykt.fragment.detail.DetailIntroduceFragment;
import cn.bellavo.hxykt.utils.ActivityCollector;
import cn.bellavo.hxykt.utils.ActivityTools;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.example.baselibrary.bean.BaseEntry;
import com.example.baselibrary.bean.BaseTitleModel;
import com.example.baselibrary.bean.datebase.CourseDetailModel;
import com.example.baselibrary.bean.datebase.CourseTreeModel;
import com.example.baselibrary.bean.datebase.VideoWebInfo;
import com.example.baselibrary.datebase.record.CourseDetailRecord;
import com.example.baselibrary.datebase.utils.CourseDetailRecordUtil;
import com.example.baselibrary.notification.PlayVideoNotification;
import com.example.baselibrary.utils.Constants;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.example.baselibrary.view.AutoHeightViewPager;
import com.example.baselibrary.view.custom.CustomTextView;
import com.google.gson.Gson;
import com.bellavo.networklibrary.detail.model.CourseFileModel;
import com.bellavo.networklibrary.detail.model.NextRandomModel;
import com.bellavo.networklibrary.detail.model.RandomProgressModel;
import com.bellavo.networklibrary.detail.presenter.CourseDetailPresenter;
import com.bellavo.networklibrary.detail.presenter.CourseFilePresenter;
import com.bellavo.networklibrary.detail.presenter.CourseTreePresenter;
import com.bellavo.networklibrary.detail.presenter.NextRandomPresenter;
import com.bellavo.networklibrary.detail.presenter.NextVideoPresenter;
import com.bellavo.networklibrary.detail.presenter.RandomProgressPresenter;
import com.bellavo.networklibrary.detail.presenter.imp.CourseDetailPresenterImp;
import com.bellavo.networklibrary.detail.presenter.imp.CourseFilePresenterImp;
import com.bellavo.networklibrary.detail.presenter.imp.CourseTreePresenterImp;
import com.bellavo.networklibrary.detail.presenter.imp.NextRandomPresenterImp;
import com.bellavo.networklibrary.detail.presenter.imp.NextVideoPresenterImp;
import com.bellavo.networklibrary.detail.presenter.imp.RandomProgressPresenterImp;
import com.bellavo.networklibrary.detail.view.CourseDetailView;
import com.bellavo.networklibrary.detail.view.CourseFileView;
import com.bellavo.networklibrary.detail.view.CourseTreeView;
import com.bellavo.networklibrary.detail.view.NextRandomView;
import com.bellavo.networklibrary.detail.view.NextVideoView;
import com.bellavo.networklibrary.detail.view.RandomProgressView;
import com.bellavo.networklibrary.study.model.RecordUpdateModel;
import com.bellavo.networklibrary.study.model.StudyVodInfoModel;
import com.bellavo.networklibrary.study.presenter.RecordUpdatePresenter;
import com.bellavo.networklibrary.study.presenter.StudyVodInfoPresenter;
import com.bellavo.networklibrary.study.presenter.imp.RecordUpdatePresenterImp;
import com.bellavo.networklibrary.study.presenter.imp.StudyVodInfoPresenterImp;
import com.bellavo.networklibrary.study.view.RecordUpdateView;
import com.bellavo.networklibrary.study.view.StudyVodInfoView;
import com.tencent.liteav.demo.common.utils.IntentUtils;
import com.tencent.liteav.demo.player.expand.model.VideoDataMgr;
import com.tencent.liteav.demo.player.expand.model.entity.VideoListModel;
import com.tencent.liteav.demo.player.expand.model.entity.VideoModel;
import com.tencent.liteav.demo.player.expand.model.utils.SuperVodListLoader;
import com.tencent.liteav.demo.player.expand.ui.TCVodPlayerListAdapter;
import com.tencent.liteav.demo.superplayer.Config;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.SuperPlayerGlobalConfig;
import com.tencent.liteav.demo.superplayer.SuperPlayerModel;
import com.tencent.liteav.demo.superplayer.SuperPlayerVideoId;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;
import com.tencent.liteav.demo.superplayer.callback.VodFullCallback;
import com.tencent.liteav.demo.superplayer.ui.view.VodWebView;
import com.tencent.rtmp.TXLiveBase;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StudyVideoActivity extends BaseVideoActivity implements SuperPlayerView.OnSuperPlayerViewCallback,
        NextRandomView, TCVodPlayerListAdapter.OnItemClickListener,
        SwipeRefreshLayout.OnRefreshListener, CourseDetailView, CourseTreeView,
        CourseFileView, RandomProgressView, VodFullCallback, NextVideoView, StudyVodInfoView, RecordUpdateView {

    /**
     * Request code checked in onActivityResult. On return, the mobile-network setting is read
     * again from the user info, and playback resumes when that setting is 1.
     */
    private static final int RC_VIDEO_MOBILE = 0x07;
    /**
     * Request code for the self-test screen. A result of 1001 carries the next section as JSON in
     * the "json" extra; any other result just resumes the player.
     */
    private static final int RC_SELF_TEST_FINISHED = 0x06;

    private CourseDetailPresenter detailPresenter;
    private CourseTreePresenter treePresenter;
    private CourseFilePresenter filePresenter;
    private RandomProgressPresenter progressPresenter;
    private NextRandomPresenter nextRandomPresenter;
    private NextVideoPresenter nextVideoPresenter;
    private StudyVodInfoPresenter studyVodInfoPresenter;
    private RecordUpdatePresenter updatePresenter;

    /**
     * Set by onGetCourseDetail. Many handlers below read it (openTimeId, watch order, teacher
     * list), so they expect the detail reply to have arrived first.
     */
    private CourseDetailModel courseDetailModel;
    /**
     * Section currently being played. initData reads it from the "videoModel" extra. It is
     * replaced whole each time a presenter returns a new section or a self-test result is parsed.
     */
    private VideoWebInfo videoWebInfo;
    /**
     * Course of the video last handed to the player. Together with Config.sectionId, it lets the
     * posted runnables skip replaying the section that is already loaded.
     */
    protected int courseId;

    private CustomTextView detailName, detailType, detailProgress;
    private ExpandableTextView detailAbstractsText;
    private LinearLayout detailVideoDates, detailVideoClass,videoTeacherLayout,detailTeacherLayout;
    private CustomTextView detailTime, detailClass;
    private SuperPlayerView mSuperPlayerView;

    private RecyclerView detailTeacherList,detailTabs,detailTabs1;
    private AutoHeightViewPager detailPager;
    private NestedScrollView detailScroll;
    private BaseQuickAdapter<CourseDetailModel.TeacherListDTO, BaseViewHolder> teacherAdapter;
    /**
     * Tab title adapter shared by detailTabs and its pinned copy detailTabs1, so both strips show
     * the same selection.
     */
    private BaseQuickAdapter<BaseTitleModel, BaseViewHolder> baseQuickAdapter;

    private FragmentPagerAdapter pagerAdapter;
    private CourseTreeOrderedFragment courseTreeOrderedFragment;
    private CourseTreeUnOrderedFragment courseTreeUnOrderedFragment;

    private static String TAG = "StudyVideoActivity";

    private SuperVodListLoader mSuperVodListLoader;
    private ArrayList<VideoModel> mLiveList;
    /**
     * Read from the "play_default_video" extra and true when absent. start() never sets that
     * extra, so for screens opened through start() onRefresh returns without loading anything.
     */
    private boolean mDefaultVideo;

    /**
     * Guards the auto-play in updateLiveList, so only the first successful list load starts a
     * video.
     */
    private boolean mVideoHasPlay;
    private TextView mTextOne;
    private TextView mTextTwo;
    private RelativeLayout mRelativeMaskOne;
    private RelativeLayout mRelativeMaskTwo;
    private static final String SHARE_PREFERENCE_NAME = "tx_super_player_guide_setting";
    private static final String KEY_GUIDE_ONE = "is_guide_one_finish";
    private static final String KEY_GUIDE_TWO = "is_guide_two_finish";
    private static final int LIST_TYPE_LIVE = 0;
    private static final int LIST_TYPE_VOD = 1;
    /**
     * Parsed from Config.appId when the activity object is built. Config.appId must hold a decimal
     * integer, or construction throws NumberFormatException.
     */
    private int DEFAULT_APPID = Integer.parseInt(Config.appId);
    /**
     * Chooses which list callbacks take effect: updateLiveList acts only in LIST_TYPE_LIVE, and
     * onGetVodInfoOnebyOneOnSuccess only in LIST_TYPE_VOD. onCreate sets it from mDefaultVideo
     * after initData has run.
     */
    private int mDataType = LIST_TYPE_LIVE;
    private static final String DEFAULT_IMAGHOLDER = "http://xiaozhibo-10055601.file.myqcloud.com/coverImg.jpg";

    private static final float sPlayerViewDisplayRatio = 9.0f / 16.0f;  // 播放器视图在手机屏幕中显示的比例
    /**
     * Recorded in onPause: true when the player was already paused at that moment, so onResume
     * does not restart a video the user paused.
     */
    private boolean mIsManualPause = false;
    private List<BaseTitleModel> baseTitleModels = new ArrayList<>();
    private List<BaseFragment> baseFragmentList = new ArrayList<>();
    /**
     * 1 for normal page playback and 2 once onStartPicInPic has run; gotoSetWeb sets it back to 1.
     * In mode 2, onPause leaves the player running and onStop marks stopStatus.
     */
    private int isPicType = 1;
    /**
     * From the "openTimeId" extra, 0 if absent. It is copied into the course detail model, and
     * later presenter calls read it from there.
     */
    private int openTimeId = 0;
    /**
     * Set to "onStop" when the activity stops during picture-in-picture, and cleared in onStart.
     * If the activity leaves picture-in-picture while the flag is still set,
     * onPictureInPictureModeChanged finishes it.
     */
    private String stopStatus = "";
    /**
     * Local database row for this course. onCourseFile keys it by course id and fills it with the
     * section info and the tree JSON.
     */
    private CourseDetailRecord detailRecord = new CourseDetailRecord();

    /**
     * Main-thread handler. Message 1 posts a VideoTreeEvent; the three section-reply callbacks
     * schedule that message 2000 ms after a new section arrives. The handler also runs the
     * deferred runnables.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                EventBus.getDefault().post(new VideoTreeEvent());
            }
        }
    };

    /**
     * Order matters here. initView binds mSuperPlayerView and the layout views before initData's
     * playExternalVideo configures the player. initData must fill videoWebInfo before initHttp
     * sends its course id. FLAG_KEEP_SCREEN_ON keeps the display lit for the life of the window.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CourseDetailRecordUtil.init(this);
        setContentView(R.layout.activity_study_video);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        VodWebView.onCallback(this);
        initView();
        initData();
        initAdapter();
        mDataType = mDefaultVideo ? LIST_TYPE_LIVE : LIST_TYPE_VOD;
        initHttp();
    }

    /**
     * Builds three things: the horizontal teacher list, the tab strip (one adapter bound to both
     * detailTabs and detailTabs1), and the fragment pager. The tab checks and the pager page are
     * kept in step in both directions.
     */
    private void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        detailTeacherList.setLayoutManager(linearLayoutManager);
        teacherAdapter = new BaseQuickAdapter<CourseDetailModel.TeacherListDTO, BaseViewHolder>(R.layout.adapter_class_detail_teacher_item) {
            @Override
            protected void convert(BaseViewHolder helper, CourseDetailModel.TeacherListDTO item) {
                ImageView icon = helper.getView(R.id.item_icon);
                GlideUtils.loadSquareImage(mContext, item.getRoundPicture(), icon);
                helper.setText(R.id.item_name, item.getName());
                // The divider is hidden only on the last teacher. With three teachers, positions 0
                // and 1 pass true and keep the line; position 2 equals size - 1, passes false, and
                // the line is gone.
                helper.setGone(R.id.item_line,
                        courseDetailModel.getTeacherList().size() - 1 != helper.getAbsoluteAdapterPosition());

                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, X5WebViewActivity.class);
                        // The item click and the header click (detailTeacherLayout) open the same
                        // teacher page. Its URL is built from Config.mHomeUrl, the teacher path
                        // and this course's id, with "&type=false" appended as text.
                        intent.putExtra("url", Config.mHomeUrl + Constants.COURSE_DETAIL_TEACHER +
                                "courseId=" + courseDetailModel.getCourseId() + "&type=" + false);
                        startActivity(intent);
                    }
                });
            }
        };
        detailTeacherList.setAdapter(teacherAdapter);

        LinearLayoutManager tabsManager = new LinearLayoutManager(mContext);
        tabsManager.setOrientation(RecyclerView.HORIZONTAL);
        detailTabs.setLayoutManager(tabsManager);
        baseQuickAdapter = new BaseQuickAdapter<BaseTitleModel, BaseViewHolder>(R.layout.adapter_detail_tab_title_item) {
            @Override
            protected void convert(BaseViewHolder helper, BaseTitleModel item) {
                helper.setText(R.id.item_big_title, item.getTitle());
                helper.setText(R.id.item_small_title, item.getTitle());
                // Binding a checked item also moves the pager to its position, so refreshing the
                // adapter after a tap is enough to change the page.
                if (item.isCheck()) {
                    helper.getView(R.id.item_line).setVisibility(View.VISIBLE);
                    detailPager.setCurrentItem(helper.getAbsoluteAdapterPosition());
                } else {
                    helper.getView(R.id.item_line).setVisibility(View.INVISIBLE);
                }
                // Each tab gets an equal share of the screen width: on a 1080 px screen with four
                // tabs, each item is 270 px wide. The list is never empty here, because convert
                // runs only for existing items.
                setW(helper.itemView, ScreenUtils.getScreenWidth() / baseTitleModels.size());
                // The big title shows only on the checked tab; the small title shows on the
                // others.
                helper.setGone(R.id.item_big_title, item.isCheck());
                helper.setGone(R.id.item_small_title, !item.isCheck());

                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clears every check and sets only the tapped position, so exactly one tab
                        // stays selected.
                        for (int i = 0; i < baseTitleModels.size(); i++) {
                            if (i == helper.getAbsoluteAdapterPosition()) {
                                baseTitleModels.get(i).setCheck(true);
                                detailPager.setCurrentItem(helper.getAbsoluteAdapterPosition());
                            } else {
                                baseTitleModels.get(i).setCheck(false);
                            }
                        }
                        notifyDataSetChanged();
                    }
                });
            }
        };
        detailTabs.setAdapter(baseQuickAdapter);

        LinearLayoutManager tabs1Manager = new LinearLayoutManager(mContext);
        tabs1Manager.setOrientation(RecyclerView.HORIZONTAL);
        detailTabs1.setLayoutManager(tabs1Manager);
        detailTabs1.setAdapter(baseQuickAdapter);

        pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager());
        detailPager.setAdapter(pagerAdapter);
        detailPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Asks the auto-height pager to lay itself out again, so its height can follow the
                // newly selected page.
                detailPager.requestLayout();
                for (int i = 0; i < baseTitleModels.size(); i++) {
                    if (i == position) {
                        baseTitleModels.get(i).setCheck(true);
                    } else {
                        baseTitleModels.get(i).setCheck(false);
                    }
                }
                // Posted to the main looper, so the tab refresh runs after this page-change
                // callback returns rather than inside the pager's own dispatch.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        baseQuickAdapter.notifyDataSetChanged();
                    }
                });
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Only the detail request is sent here. treePresenter and filePresenter are created next and
     * used by the detail and tree replies. The loading dialog stays up until onCourseFile calls
     * disLoading at the end of the chain.
     */
    private void initHttp() {
        showLoading("请稍候...");
        detailPresenter = new CourseDetailPresenterImp(this);
        detailPresenter.onSetCourse(videoWebInfo.getCourseId());
        treePresenter = new CourseTreePresenterImp(this);
        filePresenter = new CourseFilePresenterImp(this);
        studyVodInfoPresenter = new StudyVodInfoPresenterImp(this);
        progressPresenter = new RandomProgressPresenterImp(this);
        nextRandomPresenter = new NextRandomPresenterImp(this);
        nextVideoPresenter = new NextVideoPresenterImp(this);
        updatePresenter = new RecordUpdatePresenterImp(this);
    }

    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    @Override
    public void finish() {
        super.finish();
    }

    /**
     * Sizes the player and both guide masks to the full display width at a 16:9 shape. A 1080 px
     * wide display gives 1080 × 0.5625 = 607.5, cast down to 607 px of height. The same params
     * object is applied to all three views.
     */
    private void adjustSuperPlayerViewAndMaskHeight() {
        int displayWidth = getWindowManager().getDefaultDisplay().getWidth();
        ViewGroup.LayoutParams params = mSuperPlayerView.getLayoutParams();
        params.width = displayWidth;
        params.height = (int) (displayWidth * sPlayerViewDisplayRatio);
        mSuperPlayerView.setLayoutParams(params);
        mRelativeMaskOne.setLayoutParams(params);
        mRelativeMaskTwo.setLayoutParams(params);
    }

    private void initView() {
        detailName = findViewById(R.id.detail_name);
        detailType = findViewById(R.id.detail_type);
        detailAbstractsText = findViewById(R.id.detail_abstracts_text);
        detailProgress = findViewById(R.id.detail_progress);
        detailVideoDates = findViewById(R.id.detail_video_Dates);
        detailTime = findViewById(R.id.detail_time);
        detailVideoClass = findViewById(R.id.detail_video_class);
        detailClass = findViewById(R.id.detail_class);
        mSuperPlayerView = findViewById(R.id.superVodPlayerView);
        detailTeacherList = findViewById(R.id.detail_teacher_list);
        detailTabs = findViewById(R.id.detail_tabs);
        detailTabs1 = findViewById(R.id.detail_tabs1);
        detailPager = findViewById(R.id.detail_pager);
        detailScroll = findViewById(R.id.detail_scroll);
        videoTeacherLayout = findViewById(R.id.video_teacher_layout);
        detailTeacherLayout= findViewById(R.id.detail_teacher_layout);

        // User info may be absent; the player then keeps whatever mobile-network setting it
        // already has.
        if (getUserInfo() != null) {
            mSuperPlayerView.setNetWork(getUserInfo().getEnableMobileNetwork());
        }
        mSuperPlayerView.setPlayerViewCallback(this); // 设置点击事件回调
        initNewGuideLayout();

        // The player sits below the status bar. Its top margin is the system status_bar_height
        // dimension, or -1 when that resource cannot be found.
        int top = -1;
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mSuperPlayerView.getLayoutParams();
        int statusBarHeightId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (statusBarHeightId > 0) {
            top = getResources().getDimensionPixelSize(statusBarHeightId);
        }
        layoutParams.topMargin = top;
        mSuperPlayerView.setLayoutParams(layoutParams);

        // Measuring with UNSPECIFIED specs gives the player's height before layout; the scroll
        // listener below compares against that height.
        int w = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        mSuperPlayerView.measure(w, h);
        int superH = mSuperPlayerView.getMeasuredHeight();

        int finalTop = top;
        detailScroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                int[] location = new int[2];
                detailTabs.getLocationInWindow(location);
                // Compares window coordinates. Once the inline tab strip reaches the bottom of the
                // player (player height plus the status-bar margin), it is hidden and the pinned
                // copy detailTabs1 is shown. Scrolling back swaps them again.
                if (location[1] <= (superH + finalTop)) {
                    detailTabs.setVisibility(View.INVISIBLE);
                    detailTabs1.setVisibility(View.VISIBLE);
                } else {
                    detailTabs.setVisibility(View.VISIBLE);
                    detailTabs1.setVisibility(View.INVISIBLE);
                }
            }
        });
        detailTeacherLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, X5WebViewActivity.class);
                intent.putExtra("url", Config.mHomeUrl + Constants.COURSE_DETAIL_TEACHER +
                        "courseId=" + courseDetailModel.getCourseId() + "&type=" + false);
                startActivity(intent);
            }
        });
    }

    private void initNewGuideLayout() {
        mRelativeMaskOne = findViewById(R.id.superplayer_small_rl_mask_one);
        // While visible, each mask consumes every touch, blocking the player beneath it.
        mRelativeMaskOne.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        mRelativeMaskTwo = findViewById(R.id.superplayer_small_rl_mask_two);
        mRelativeMaskTwo.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        adjustSuperPlayerViewAndMaskHeight();

        mTextOne = findViewById(R.id.superplayer_small_tv_btn1);
        mTextTwo = findViewById(R.id.superplayer_small_tv_btn2);
        // Both guide keys are stored as true just before they are read, so the first branch below
        // runs. Mask one is hidden, and mask two keeps the visibility set by the layout.
        putBoolean(KEY_GUIDE_ONE,true);
        putBoolean(KEY_GUIDE_TWO,true);
        boolean is_guide_one_finish = getBoolean(KEY_GUIDE_ONE);
        boolean is_guide_two_finish = getBoolean(KEY_GUIDE_TWO);
        if (is_guide_one_finish) {
            mRelativeMaskOne.setVisibility(View.GONE);
            if (!is_guide_two_finish) {
                mRelativeMaskTwo.setVisibility(View.VISIBLE);
            }
        } else {
            mRelativeMaskOne.setVisibility(View.VISIBLE);
            mRelativeMaskTwo.setVisibility(View.GONE);
        }
        // The first guide button steps to the second mask and records that only step one is done.
        // The second button hides both masks and marks both steps done.
        mTextOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRelativeMaskOne.setVisibility(View.GONE);
                mRelativeMaskTwo.setVisibility(View.VISIBLE);
                putBoolean(KEY_GUIDE_ONE,true);
                putBoolean(KEY_GUIDE_TWO,false);
            }
        });
        mTextTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRelativeMaskOne.setVisibility(View.GONE);
                mRelativeMaskTwo.setVisibility(View.GONE);
                putBoolean(KEY_GUIDE_ONE,true);
                putBoolean(KEY_GUIDE_TWO,true);
            }
        });

    }

    /**
     * Reads the intent extras and applies the global player settings. The playExternalVideo() call
     * here only configures the player (fast-forward, pass status, ids); real playback starts
     * later, in onCourseTree.
     */
    private void initData() {
        openTimeId = getIntent().getIntExtra("openTimeId",0);
        videoWebInfo = (VideoWebInfo) getIntent().getSerializableExtra("videoModel");
        mLiveList = new ArrayList<>();
        mDefaultVideo = getIntent().getBooleanExtra("play_default_video", true);
        mSuperVodListLoader = new SuperVodListLoader();
        playExternalVideo();
        initSuperVodGlobalSetting();
        mVideoHasPlay = false;
        TXLiveBase.setAppID(Config.appId);
    }

    private void addVideoModelIntoVodPlayerListAdapter(VideoModel videoModel) {
        VideoListModel videoListModel = new VideoListModel();
        videoListModel.addVideoModel(videoModel);
    }

    /**
     * Clears the live list and reloads it asynchronously. Results are applied on the UI thread and
     * dropped if the list type is no longer LIST_TYPE_LIVE.
     */
    private void updateLiveList() {
        mLiveList.clear();
        mSuperVodListLoader.getLiveList(new SuperVodListLoader.OnListLoadListener() {
            @Override
            public void onSuccess(final List<VideoModel> superPlayerModelList) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mDataType != LIST_TYPE_LIVE) {
                            return;
                        }
                        for (VideoModel superPlayerVideoModel : superPlayerModelList) {
                            addVideoModelIntoVodPlayerListAdapter(superPlayerVideoModel);
                            mLiveList.add(superPlayerVideoModel);
                        }
                        // 没有播放过，并且列表有数据，则自动播放
                        if (!mVideoHasPlay && !mLiveList.isEmpty()) {
                            // A positive appid on the first entry becomes the global SDK app id
                            // before that entry plays.
                            if (mLiveList.get(0).appid > 0) {
                                TXLiveBase.setAppID("" + mLiveList.get(0).appid);
                            }
                            // Without a "from" extra, the first list entry plays. With one,
                            // playExternalVideo() runs instead, which configures the player from
                            // videoWebInfo but starts nothing.
                            if (TextUtils.isEmpty(getIntent().getStringExtra("from"))) {
                                playVideoModel(mLiveList.get(0));
                            } else {
                                playExternalVideo();
                            }
                            mVideoHasPlay = true;
                        }
                    }
                });
            }

            @Override
            public void onFail(int errCode) {
                Log.e(TAG, "updateLiveList error");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            }
        });
    }

    /**
     * Applies one VOD info result on the UI thread, and only while the list type is VOD. One
     * specific fileid has its title replaced by a string resource.
     */
    private void onGetVodInfoOnebyOneOnSuccess(VideoModel videoModel) {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mDataType != LIST_TYPE_VOD) {
                    return;
                }
                if (TextUtils.equals("8602268011437356984", videoModel.fileid)) {
                    videoModel.title = getString(R.string.mp4_3d_title);
                }
                addVideoModelIntoVodPlayerListAdapter(videoModel);
                addVideoModelIntoVodList(videoModel);
            }
        });
    }

    /**
     * Writes process-wide settings into the SuperPlayerGlobalConfig singleton, so they reach every
     * player that reads them afterwards. The settings are: a float window at the top-left corner
     * sized 810×540, five cached items, hardware acceleration and render mode 1.
     */
    private void initSuperVodGlobalSetting() {
        SuperPlayerGlobalConfig prefs = SuperPlayerGlobalConfig.getInstance();
        // 开启悬浮窗播放
        prefs.enableFloatWindow = true;
        // 设置悬浮窗的初始位置和宽高
        SuperPlayerGlobalConfig.TXRect rect = new SuperPlayerGlobalConfig.TXRect();
        rect.x = 0;
        rect.y = 0;
        rect.width = 810;
        rect.height = 540;
        prefs.floatViewRect = rect;
        // 设置分片播放的缓存最大窗口
        prefs.maxCacheItem = 5;

        // 设置硬件加速
        prefs.enableHWAcceleration = true;

        // 设置渲染模式
        prefs.renderMode = 1;

        // 设置时移域名
        prefs.playShiftDomain = "liteavapp.timeshift.qcloud.com";

    }


    /**
     * Acts on the player only when it is playing or paused. It resumes unless the VIP or
     * mobile-network overlay is showing or the user had paused before onPause, and a float window
     * is switched back into the page. In fullscreen mode the immersive flags are applied again
     * each time the activity returns.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (mSuperPlayerView.getPlayerState() == SuperPlayerDef.PlayerState.PLAYING ||
                mSuperPlayerView.getPlayerState() == SuperPlayerDef.PlayerState.PAUSE) {
            Log.i(TAG, "onResume state :" + mSuperPlayerView.getPlayerState());
            if (!mSuperPlayerView.isShowingVipView() && !mSuperPlayerView.isShowingMobileView() && !mIsManualPause) {
                mSuperPlayerView.onResume();
            }
            mSuperPlayerView.checkMobileView();
            if (mSuperPlayerView.getPlayerMode() == SuperPlayerDef.PlayerMode.FLOAT) {
                mSuperPlayerView.switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW);
            }
        }
        if (mSuperPlayerView.getPlayerMode() == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            View decorView = getWindow().getDecorView();
            if (decorView == null) return;
            // 隐藏虚拟按键，并且全屏
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
        // Undoes the setNeedToPause(true) set in onPause.
        mSuperPlayerView.setNeedToPause(false);
    }

    /**
     * In normal mode (isPicType 1) and outside the float window, the player is paused and its
     * pause state is remembered for onResume. In picture-in-picture mode (2), playback keeps
     * running.
     */
    @Override
    protected void onPause() {
        super.onPause();
        LogUtils.e("画中画-------onPause----" + isPicType);
        if (1 == isPicType) {
            if (mSuperPlayerView.getPlayerMode() != SuperPlayerDef.PlayerMode.FLOAT) {
                if (mSuperPlayerView.getPlayerState() == SuperPlayerDef.PlayerState.PAUSE) {
                    mIsManualPause = true;
                } else {
                    mIsManualPause = false;
                }
                mSuperPlayerView.onPause();
                mSuperPlayerView.setNeedToPause(true);
                if (getUserInfo() != null) {
                    getUserInfo().getUserId();
                }
            }
        }
    }

    /**
     * Cancels the pending tab selection, asks listeners to refresh the chapter tree and removes
     * the playback notification. The player is always released. Unless it is in float mode, it is
     * also reset and Config.sectionId is cleared to 0, so a floating video keeps its section id.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mHandler.removeCallbacks(runnable);
        EventBus.getDefault().post(new ReFreshTreeEvent());
        if (videoNotification != null) {
            videoNotification.stopNotify(mContext);
        }
        mSuperPlayerView.release();
        if (mSuperPlayerView.getPlayerMode() != SuperPlayerDef.PlayerMode.FLOAT) {
            mSuperPlayerView.resetPlayer();
            Config.sectionId = 0;
        }
        VideoDataMgr.getInstance().setGetVideoInfoListListener(null);
    }

    /**
     * 列表点击：只有一项时直接播放该项，否则调用 playWithModelList 按列表播放
     */
    @Override
    public void onItemClick(List<VideoModel> videoList) {
        // A single item may carry its own appid, which becomes the global SDK app id before
        // playback.
        if (videoList.size() == 1) {
            if (videoList.get(0).appid > 0) {
                TXLiveBase.setAppID("" + videoList.get(0).appid);
            }
            playVideoModel(videoList.get(0));
        } else {
            playWithModelList(videoList);
        }
    }

    private void playWithModelList(List<VideoModel> videoModels) {
        List<SuperPlayerModel> playerModelList = new ArrayList<>();
        for (VideoModel videoModel : videoModels) {
            playerModelList.add(videoModel.convertToSuperPlayerModel());
        }
        mSuperPlayerView.playWithModelList(playerModelList, true, 0);
    }

    private void playVideoModel(VideoModel videoModel) {
        SuperPlayerModel playerModel = new SuperPlayerModel();
        playerModel.appId = videoModel.appid;
        playerModel.vipWatchMode = videoModel.vipWatchModel;
        playerModel.title = videoModel.title;
        playerModel.isPicInPic = videoModel.isPicInPic;
        if (videoModel.dynamicWaterConfig != null) {
            playerModel.dynamicWaterConfig = videoModel.dynamicWaterConfig;
        }


        if (!TextUtils.isEmpty(videoModel.videoURL)) {
            // 设置视频流某一项的清晰度名称和播放地址，SuperPlayer 支持多清晰度播放，每一路视频流格式可以不同，如第一路为标清 mp4，第二路为高清 HLS 等
            if (isSuperPlayerVideo(videoModel)) {
                LogUtils.e("zhoujianxiong999 : onPlayBegin reStartTime11111111111111111");
                playSuperPlayerVideo(videoModel);
                return;
            } else {
                playerModel.title = videoModel.title;
                playerModel.url = videoModel.videoURL;
                playerModel.multiURLs = new ArrayList<>();
                if (videoModel.multiVideoURLs != null && videoModel.multiVideoURLs != null) {
                    for (VideoModel.VideoPlayerURL playerURL : videoModel.multiVideoURLs) {
                        playerModel.multiURLs.add(new SuperPlayerModel.SuperPlayerURL(playerURL.url, playerURL.title));
                    }
                }
            }

        } else if (!TextUtils.isEmpty(videoModel.fileid)) {
            // 设置 fileId/pSign。如需要支持多清晰度/水印/跳片尾等功能时需要设置。
            playerModel.videoId = new SuperPlayerVideoId();
            playerModel.videoId.fileId = videoModel.fileid;
            playerModel.videoId.pSign = videoModel.pSign;
        }
        // 设置默认图片，在视频loading 时显示
        playerModel.title = videoModel.title;
        playerModel.playAction = videoModel.playAction;
        playerModel.placeholderImage = videoModel.placeholderImage;
        playerModel.coverPictureUrl = videoModel.coverPictureUrl;
        playerModel.duration = videoModel.duration;
        playerModel.type = 1;
        mSuperPlayerView.playWithModel(playerModel);
        LogUtils.e("zhoujianxiong999 : onPlayBegin reStartTime11111111111111111");

    }


    /**
     * Copies the course and section fields onto a SuperPlayerModel, takes fileId and psign from
     * the URL's query, and plays from currStudySeconds. It returns true only once playWithModel is
     * reached. Any exception, such as a non-numeric Config.appId, shows an error toast and returns
     * false, and playNewVideo then skips its list bookkeeping. courseId and Config.sectionId are
     * updated before the attempt, so they change even on failure.
     */
    private boolean playSuperPlayerVideo(VideoModel videoModel) {
        boolean processed = false;
        SuperPlayerModel playerModel = new SuperPlayerModel();
        String videoURL = videoModel.videoURL;
        courseId = videoModel.courseId;
        Config.sectionId = videoModel.currStudySectionId;

        playerModel.appId = DEFAULT_APPID;
        playerModel.courseId = videoModel.courseId;
        playerModel.isFast = videoModel.isFast;
        playerModel.isSpeed = videoModel.isSpeed;
        playerModel.isPicInPic = videoModel.isPicInPic;
        playerModel.currPcfg = videoModel.currPcfg;
        playerModel.currStudyFileId = videoModel.currStudyFileId;
        playerModel.currStudySeconds = videoModel.currStudySeconds;
        playerModel.currStudySectionId = videoModel.currStudySectionId;
        playerModel.isHaveSelfTest = videoModel.isHaveSelfTest;
        playerModel.isNextSectionId = videoModel.isNextSectionId;
        playerModel.sectionTest = videoModel.sectionTest;
        playerModel.freeTrialSeconds = videoModel.freeTrialSeconds;
        playerModel.title = videoModel.title;
        playerModel.treeList = videoModel.treeList;
        playerModel.courseDetail = videoModel.courseDetail;
        // The order extra defaults to 1 here, while other reads of it in this class default to 0
        // or -1.
        playerModel.order = getIntent().getIntExtra("order", 1);

        try {
            playerModel.appId = Integer.parseInt(Config.appId);
            SuperPlayerVideoId videoId = new SuperPlayerVideoId();
            videoId.fileId = getValueByName(videoURL, "fileId");
            videoId.pSign = getValueByName(videoURL, "psign");
            playerModel.videoId = videoId;

            // The start position is set before playWithModel so the section resumes at its saved
            // second. Auto-play is on only when Config.networkPlay contains "1".
            mSuperPlayerView.setStartTime(playerModel.currStudySeconds);//设置播放起始的位置。
            mSuperPlayerView.setIsAutoPlay(Config.networkPlay.contains("1"));
            mSuperPlayerView.playWithModel(playerModel);
            processed = true;
        } catch (Exception e) {
            ToastUtils.showShort(getString(R.string.error_tip));
        }


        return processed;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case RC_SELF_TEST_FINISHED:
                if (resultCode == 1001) {
                    LogUtils.e("播放下一节---------111111111");
                    // The JSON replaces videoWebInfo and plays at once. VodNextEvent is then
                    // posted with false as its second argument, whereas the auto-advance in
                    // onProgress passes true.
                    String json = data.getStringExtra("json");
                    if (!TextUtils.isEmpty(json)){
                        videoWebInfo = JSON.parseObject(json.toString(), VideoWebInfo.class);
                        Config.sectionId = videoWebInfo.getCurrStudySectionId();
                        playExternalVideo(videoWebInfo);
                        EventBus.getDefault().post(new VodNextEvent(Config.sectionId, false));
                    }
                } else {
                    mSuperPlayerView.onResume();
                }
                break;
            case RC_VIDEO_MOBILE:
                if (getUserInfo() != null) {
                    mSuperPlayerView.setNetWork(getUserInfo().getEnableMobileNetwork());
                    // 1 means mobile-network playback is enabled.
                    if (1 == getUserInfo().getEnableMobileNetwork()) {
                        mSuperPlayerView.onResume();
                    }
                }
                break;
        }

    }

    private boolean isLivePlay(VideoModel videoModel) {
        String url = videoModel.videoURL;
        if (TextUtils.isEmpty(videoModel.videoURL)) {
            return false;
        }
        if (!TextUtils.isEmpty(url)) {
            if (url.startsWith("rtmp://")) return true;
            if ((url.startsWith("http://") || url.startsWith("https://"))
                    && url.contains(".flv")) {
                return true;
            }
        } else {
            ToastUtils.showShort("未找到链接");
        }
        return false;
    }

    private boolean isSuperPlayerVideo(VideoModel videoModel) {
        if (!TextUtils.isEmpty(videoModel.videoURL)) {
            String url = videoModel.videoURL;
            if (url.startsWith("txsuperplayer://play_vod")) {
                return true;
            }
        } else {
            ToastUtils.showShort("未找到链接");
        }
        return false;
    }

    private String getValueByName(String url, String name) {
        String result = "";
        int index = url.indexOf("?");
        String temp = url.substring(index + 1);
        String[] keyValue = temp.split("&");
        for (String str : keyValue) {
            if (!TextUtils.isEmpty(str) && str.startsWith(name + "=")) {
                result = str.replace(name + "=", "");
                break;
            }
        }
        return result;
    }

    private void addVideoModelIntoVodList(VideoModel videoModel) {
        VideoListModel videoListModel = new VideoListModel();
        videoListModel.addVideoModel(videoModel);
    }

    private void playNewVideo(String videoURL, VideoWebInfo webInfo) {
        boolean addList = false;
        VideoModel videoModel = new VideoModel();
        videoModel.title = webInfo.getTitle();
        videoModel.videoURL = videoURL;
        videoModel.placeholderImage = "http://xiaozhibo-10055601.file.myqcloud.com/coverImg.jpg";
        videoModel.appid = DEFAULT_APPID;
        videoModel.isPicInPic = webInfo.getIsPicInPic();
        videoModel.courseId = webInfo.getCourseId() == null ? 0 : webInfo.getCourseId();
        videoModel.isFast = webInfo.getIsFast() == null ? 1 : webInfo.getIsFast();
        videoModel.isSpeed = webInfo.getIsSpeed() == null ? 1 : webInfo.getIsSpeed();
        videoModel.treeList = webInfo.getTreeList();
        videoModel.courseDetail = webInfo.getCourseDetail();
        videoModel.currPcfg = webInfo.getCurrPcfg();
        videoModel.currStudyFileId = webInfo.getCurrStudyFileId();
        videoModel.isNextSectionId = webInfo.getIsNextSectionId();
        videoModel.currStudySeconds = webInfo.getCurrStudySeconds() == null ? 0 : webInfo.getCurrStudySeconds();
        videoModel.currStudySectionId = webInfo.getCurrStudySectionId() == null ? 0 : webInfo.getCurrStudySectionId();
        videoModel.isHaveSelfTest = webInfo.getIsHaveSelfTest() == null ? 0 : webInfo.getIsHaveSelfTest();
        videoModel.sectionTest = webInfo.getSectionTest() == null ? 0 : webInfo.getSectionTest();
        videoModel.freeTrialSeconds = webInfo.getFreeTrialSeconds() == null ? 0 : webInfo.getFreeTrialSeconds();

        courseId = videoModel.courseId;
        Config.sectionId = videoModel.currStudySectionId;

        // For URLs on this streaming host, the app id is forced from Config and three quality
        // entries are added. The HD and SD URLs insert _900 or _550 before .flv, so a.flv becomes
        // a_900.flv and a_550.flv.
        if (!TextUtils.isEmpty(videoModel.videoURL) && videoModel.videoURL.contains("liteavapp.qcloud.com")) {
            videoModel.appid = Integer.parseInt(Config.appId);
            TXLiveBase.setAppID(Config.appId);
            videoModel.multiVideoURLs = new ArrayList<>(3);
            videoModel.multiVideoURLs.add(new VideoModel.VideoPlayerURL(getString(R.string.super_player_title_HLS), videoModel.videoURL));
            videoModel.multiVideoURLs.add(new VideoModel.VideoPlayerURL(getString(R.string.super_player_title_HD), videoModel.videoURL.replace(".flv", "_900.flv")));
            videoModel.multiVideoURLs.add(new VideoModel.VideoPlayerURL(getString(R.string.super_player_title_SD), videoModel.videoURL.replace(".flv", "_550.flv")));
        }

        if (!TextUtils.isEmpty(videoModel.videoURL) && videoModel.videoURL.contains("3891.liveplay.myqcloud.com")) {
            videoModel.appid = Integer.parseInt(Config.appId);
            TXLiveBase.setAppID(Config.appId);
        }


        // 视频地址为 SuperPlayer
        // 视频地址为 LivePlay
        // 视频地址为 Vod
        if (isSuperPlayerVideo(videoModel)) {
            if (playSuperPlayerVideo(videoModel)) {
                addVideoModelIntoVodList(videoModel);
                if (mDataType == LIST_TYPE_VOD) {
                    addList = true;
                }
            }
        } else if (isLivePlay(videoModel)) {
            mLiveList.add(videoModel);
            if (mDataType == LIST_TYPE_LIVE) {
                addList = true;
            }
            playVideoModel(videoModel);
        } else {
            addVideoModelIntoVodList(videoModel);
            if (mDataType == LIST_TYPE_VOD) {
                addList = true;
            }
            playVideoModel(videoModel);
        }

        if (addList) {
            addVideoModelIntoVodPlayerListAdapter(videoModel);
        }
    }


    /**
     * Configures the player but starts nothing: fast-forward permission (a null value is passed as
     * 0), pass status, and the shared course and section ids.
     */
    private void playExternalVideo() {
        mSuperPlayerView.canFast(videoWebInfo.getIsFast() == null ? 0 : videoWebInfo.getIsFast());
        mSuperPlayerView.setPassStatus(videoWebInfo.getPassStatus());
        courseId = videoWebInfo.getCourseId();
        Config.sectionId = videoWebInfo.getCurrStudySectionId();
    }

    /**
     * Builds the txsuperplayer URL from Config.appId, the section's fileId and its pcfg (sent as
     * psign). It tells the player the section changed, points whichever tree fragment exists at
     * the new section, then plays it. The fragments are created only in onCourseFile, so before
     * that only the player is updated.
     */
    private void playExternalVideo(VideoWebInfo videoWebInfo) {
        String appId = Config.appId;
        String fileId = videoWebInfo.getCurrStudyFileId();
        String pSign = videoWebInfo.getCurrPcfg();
        Config.sectionId = videoWebInfo.getCurrStudySectionId();
        String videoURL = "txsuperplayer://play_vod?appId=" + appId + "&fileId=" + fileId + "&psign=" + pSign;
        mSuperPlayerView.onSwitchVod(videoWebInfo.getCurrStudySectionId());
        if (courseTreeOrderedFragment != null) {
            courseTreeOrderedFragment.setVodVideoModel(videoWebInfo);
        }
        if (courseTreeUnOrderedFragment != null) {
            courseTreeUnOrderedFragment.setVodVideoModel(videoWebInfo);
        }
        playNewVideo(videoURL, videoWebInfo);
    }

    @Override
    public void onClickFloatCloseBtn() {
        mSuperPlayerView.resetPlayer();
        finish();
    }

    @Override
    public void onClickSmallReturnBtn() {
        finish();
    }

    /**
     * Starts the home screen through ACTION_MAIN with CATEGORY_HOME, which moves this task to the
     * background while the float window plays.
     */
    @Override
    public void onStartFloatWindowPlay() {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addCategory(Intent.CATEGORY_HOME);
        IntentUtils.safeStartActivity(StudyVideoActivity.this, intent);
    }

    @Override
    public void onPlaying() {
        Config.videoPlay = false;
        Config.isListPlay = false;
    }


    /**
     * At a section's end, the player asks for either the self-test or the next video. The
     * self-test path first saves videoWebInfo as JSON under "user_self_model", which the
     * StudyAgainEvent handler reads back later. The other path reports progress for the given
     * section through NextVideo.
     */
    @Override
    public void onNextSelfTest(SuperPlayerModel model, SuperPlayerDef.NextSelfTest nextSelfTest) {
        if (SuperPlayerDef.NextSelfTest.SELF_TEST == nextSelfTest) {
            onSaveUserStorage("user_self_model", new Gson().toJson(videoWebInfo));
            SelfTestActivity.start(this, model.courseId, model.currStudySectionId, model.title,
                    getIntent().getIntExtra("order", -1),-1,courseDetailModel.getOpenTimeId());
        } else {
            NextVideo(model.courseId, model.currStudySectionId);
        }
    }

    @Override
    public void onNextVideo(int courseId, int sectionId) {
        NextVideo(courseId, sectionId);
    }


    private long monUpdateProgressTime = 0;
    private long monUpdateProgressTimeWater = 0;
    private int waterIndex = 0;

    /**
     * Throttles player progress to at most one report per second, but isWatch == 1 always passes.
     * monUpdateProgressTime starts at 0, so the first call passes. With calls at t, t+400 ms and
     * t+1200 ms, the middle one is dropped unless its isWatch is 1.
     */
    @Override
    public void onUpdateProgress(int courseId, long updateTime, int isWatch, String sectionId) {
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - monUpdateProgressTime > 1000 || isWatch == 1) {
            monUpdateProgressTime = currentTimeMillis;
            if (!isDestroy(this))
                UpdateProgress(courseId, updateTime, isWatch, sectionId);
        }
    }

    /**
     * Treats a null, finishing or destroyed activity as gone, so reports stop once teardown has
     * begun.
     */
    public static boolean isDestroy(Activity mActivity) {
        if (mActivity == null || mActivity.isFinishing() ||
                mActivity.isDestroyed()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Pause-time report. It always sends 0 as isWatch, whatever the player's state.
     */
    @Override
    public void onUpdateLearningDuration(int courseId, long updateTime, String sectionId, long totalDuration) {
        LogUtils.e("无序HttpUtils暂停------" + sectionId + "---" + mSuperPlayerView.getPlayerState());
        UpdateLearningDuration(courseId, updateTime, sectionId, 0);
    }

    /**
     * For courses with watch order 0, any pass status other than 4 is set to 3 before reporting.
     * While the activity is alive, the shared UpdateLearningDuration path runs. After destruction,
     * the same report is still sent inline if playback was in picture-in-picture (isPicType 2); it
     * then uses the isWatch stored in the last progress event, not the argument.
     */
    @Override
    public void onUpdateLearningDurationEnd(int courseId, long seconds, String currentTime, long totalDuration, int isWatch) {
        if (courseDetailModel.getWatchByCatalogueOrder() == 0 && 4 != videoWebInfo.getPassStatus()) {
            videoWebInfo.setPassStatus(3);
        }
        if (!isDestroyed()) {
            UpdateLearningDuration(courseId, seconds, currentTime, isWatch);
        } else if (isPicType == 2) {
            if (videoWebInfo == null || progressEvent == null) return;
            if (getUserInfo() == null) return;
            if (getUserInfo().getUserId() == 0) return;
            int progress = mSuperPlayerView.getProgress();
            String json = new Gson().toJson(new RandomProgressModel(videoWebInfo.getCourseId(), progress,
                    progressEvent.getIsWatch(), Integer.parseInt(progressEvent.getSectionId()), getUserInfo().getUserId()));

            if (1 == getIntent().getIntExtra("order", 0)) {
                LogUtils.e("无序HttpUtils------55555555555");
                // currentTime holds a section id as text and must parse as an int. An order extra
                // of 1 uses the ordered progress call; any other value uses the random one.
                progressPresenter.onChangeCourseProgress(json, Integer.parseInt(currentTime));
            } else {
                LogUtils.e("无序HttpUtils------" + currentTime);
                progressPresenter.onRanProgress(json, Integer.parseInt(currentTime));
            }
            //听课记录更新
            RecordUpdateModel model = new RecordUpdateModel();
            model.setSeconds(seconds);
            model.setCourseId(courseId);
            model.setSectionId(currentTime);
            model.setUserId(getUserInfo().getUserId());
            model.setSource("Android");
            if (model.getSeconds() > 15){
                updatePresenter.onRecordUpdate(new Gson().toJson(model));
            }
        }

    }


    /**
     * Sets normal mode (isPicType 1) before opening settings, so onPause pauses the player again.
     */
    @Override
    public void gotoSetWeb() {
        isPicType = 1;
        SettingActivity.start(this);
    }

    private PlayVideoNotification videoNotification;

    /**
     * Marks picture-in-picture mode and shows a playback notification, which onDestroy stops.
     */
    @Override
    public void onStartPicInPic() {
        isPicType = 2;
        videoNotification = new PlayVideoNotification(mContext);
        videoNotification.notifyPlay(mContext);//通知栏播放
    }

    /**
     * Does nothing for the default-video case; otherwise reloads the list that matches mDataType.
     */
    @Override
    public void onRefresh() {
        if (mDefaultVideo) {
            return;
        }

        if (mDataType == LIST_TYPE_VOD) {
            VideoDataMgr.getInstance().getVideoList();
        } else {
            updateLiveList();
        }
    }

    /**
     * Guide flags live in a private preferences file. apply() writes to disk asynchronously but
     * updates the in-memory values at once, so the getBoolean reads that follow in
     * initNewGuideLayout see them.
     */
    private void putBoolean(String key, boolean b) {
        SharedPreferences preferences = this.getSharedPreferences(SHARE_PREFERENCE_NAME, Context.MODE_PRIVATE);
        preferences.edit().putBoolean(key, b).apply();
    }

    /**
     * A missing key reads as false.
     */
    private boolean getBoolean(String key) {
        SharedPreferences preferences = this.getSharedPreferences(SHARE_PREFERENCE_NAME, Context.MODE_PRIVATE);
        return (preferences.getBoolean(key, false));
    }

    /**
     * Entry point. It finishes any open StudyVideoActivity or StudyAudioActivity found in
     * ActivityCollector (matched by local class name), so the new screen does not stack on an
     * older player screen. It also clears Config.VIDEO_RESUME and passes order, openTimeId and the
     * section as extras.
     */
    public static void start(Context context, VideoWebInfo videoWebInfo, int order, int openTimeId) {
        Config.VIDEO_RESUME = false;
        for (int i = 0; i < ActivityCollector.activities.size(); i++) {
            if ("activity.study.StudyVideoActivity".equals(ActivityCollector.activities.get(i).getLocalClassName())
                    || "activity.study.StudyAudioActivity".equals(ActivityCollector.activities.get(i).getLocalClassName())) {
                ActivityCollector.activities.get(i).finish();
            }
        }
        Bundle bundle = new Bundle();
        bundle.putInt("order", order);
        bundle.putInt("openTimeId", openTimeId);
        bundle.putSerializable("videoModel", videoWebInfo);
        ActivityTools.goNextActivity(context, StudyVideoActivity.class,
                bundle);
    }

    /**
     * Back in fullscreen drops to window mode and returns false, leaving the event unconsumed.
     * Back in window mode finishes the activity. Back in any other mode, such as float, is
     * consumed without action.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            SuperPlayerDef.PlayerMode playerMode = mSuperPlayerView.getPlayerMode();
            if (playerMode == SuperPlayerDef.PlayerMode.FULLSCREEN) {
                mSuperPlayerView.switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW);
                return false;
            } else if (playerMode == SuperPlayerDef.PlayerMode.WINDOW) {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Free-trial sections (sectionTest 1) report nothing. Otherwise the current player progress is
     * wrapped in a VodProgressEvent, posted, and kept in progressEvent. UpdateLearningDuration and
     * NextVideo return early until this has happened at least once.
     */
    protected void UpdateProgress(int courseId, long updateTime, int isWatch, String sectionId) {

        if (1 == videoWebInfo.getSectionTest()) {
            return;

        }
        //实时的当前播放进度。
        int progress = mSuperPlayerView.getProgress();


        progressEvent = new VodProgressEvent(courseId, progress, isWatch, sectionId, videoWebInfo, Config.VIDEO_RESUME);
        EventBus.getDefault().post(progressEvent);

    }

    /**
     * Needs a section, a logged-in user with a non-zero id, and an earlier progress event. The
     * section id sent comes from that stored event, parsed as an int. currentTime, also parsed as
     * an int, goes to the presenter as its second argument.
     */
    protected void UpdateLearningDuration(int courseId, long seconds, String currentTime, int isWatch) {
        if (videoWebInfo == null || progressEvent == null) return;
        if (getUserInfo() == null) return;
        if (getUserInfo().getUserId() == 0) return;
        int progress = mSuperPlayerView.getProgress();
        String json = new Gson().toJson(new RandomProgressModel(videoWebInfo.getCourseId(), progress, isWatch,
                Integer.parseInt(progressEvent.getSectionId()), getUserInfo().getUserId()));

        if (1 == getIntent().getIntExtra("order", 0)) {
            progressPresenter.onChangeCourseProgress(json, Integer.parseInt(currentTime));
        } else {
            progressPresenter.onRanProgress(json, Integer.parseInt(currentTime));
        }
        //听课记录更新
        RecordUpdateModel model = new RecordUpdateModel();
        model.setSeconds(seconds);
        model.setCourseId(courseId);
        model.setSectionId(currentTime);
        model.setUserId(getUserInfo().getUserId());
        model.setSource("Android");
        // Listening records are sent only for more than 15 seconds: 16 goes out, 15 does not.
        if (model.getSeconds() > 15){
            updatePresenter.onRecordUpdate(new Gson().toJson(model));
        }

    }


    /**
     * Reports progress for the section the player just finished, under the same preconditions as
     * UpdateLearningDuration. progressPresenter reports back to this activity as its view, and
     * onProgress below decides whether to auto-advance.
     */
    protected void NextVideo(int courseId, int sectionId) {
        if (isDestroy(this)) return;
        if (videoWebInfo == null || progressEvent == null) return;
        if (getUserInfo() == null) return;
        if (getUserInfo().getUserId() == 0) return;
        int progress = mSuperPlayerView.getProgress();
        String json = new Gson().toJson(new RandomProgressModel(courseId, progress,
                progressEvent.getIsWatch(), sectionId,
                getUserInfo().getUserId()));

        if (1 == getIntent().getIntExtra("order", 0)) {
            progressPresenter.onChangeCourseProgress(json, sectionId);
        } else {
            LogUtils.e("无序HttpUtils22222------" + sectionId);
            progressPresenter.onRanProgress(json, sectionId);
        }
    }

    /**
     * Give callers the current course detail and section. The course detail is null until the
     * detail reply arrives.
     */
    public CourseDetailModel onDetailModel() {
        return courseDetailModel;
    }

    public VideoWebInfo onVideoWebInfo() {
        return videoWebInfo;
    }

    /**
     * Fills the header from the detail reply, then requests the chapter tree, the second link of
     * the startup chain. Progress shows only for owned courses (have 1): 0.456 shows 45%, and
     * exactly 0.0 shows the under-1% text. Validity type 2 shows the long-term label. An empty
     * start time or type 0 hides the row. Anything else shows the start-to-end range.
     */
    @Override
    public void onGetCourseDetail(CourseDetailModel courseDetail) {
        this.courseDetailModel = courseDetail;
        courseDetail.setOpenTimeId(openTimeId);
        detailAbstractsText.setContent(courseDetail.getIntroduction());
        detailName.setText(courseDetail.getCourseName());
        detailType.setText(courseDetail.getCategoryName() + " | " + "视频：" + courseDetail.getClassHour() + "个");
        if (1 == courseDetail.getHave() && 0.0 != courseDetail.getStudyProgress()) {
            detailProgress.setText("已学" + (int) (courseDetail.getStudyProgress() * 100) + "%   ");
        } else if (1 == courseDetail.getHave() && 0.0 == courseDetail.getStudyProgress()) {
            detailProgress.setText("不足1%   ");
        }
        if (2 == courseDetail.getValidDayType()) {
            detailVideoDates.setVisibility(View.VISIBLE);
            detailTime.setText("长期");
        } else if (TextUtils.isEmpty(courseDetail.getStartTime()) || courseDetail.getValidDayType() == 0) {
            detailVideoDates.setVisibility(View.GONE);
        } else {
            detailVideoDates.setVisibility(View.VISIBLE);
            detailTime.setText(courseDetail.getStartTime() + " 至 " + courseDetail.getEndTime());
        }

        if (TextUtils.isEmpty(courseDetail.getClassName())) {
            detailVideoClass.setVisibility(View.GONE);
        } else {
            detailVideoClass.setVisibility(View.VISIBLE);
            detailClass.setText(courseDetail.getClassName());
        }

        treePresenter.onTreePresenter(courseDetailModel.getCourseId(), courseDetail.getWatchByCatalogueOrder(),courseDetail.getOpenTimeId());
    }

    /**
     * Stores the tree and the detail as JSON on videoWebInfo; playSuperPlayerVideo passes both on
     * to the player. It then starts the current section and requests the course files.
     */
    @Override
    public void onCourseTree(CourseTreeModel treeModel) {
        videoWebInfo.setTreeList(new Gson().toJson(treeModel));
        videoWebInfo.setCourseDetail(new Gson().toJson(courseDetailModel));
        playExternalVideo(videoWebInfo);
        filePresenter.onFilePresenter(courseDetailModel.getCourseId(), treeModel.getData());


    }

    /**
     * Last link of the startup chain. It hides the loading dialog and builds tabs and pages in
     * matching order. The intro tab is always first and checked. The catalogue, guidance,
     * registration and material tabs follow only when their data is present.
     */
    @Override
    public void onCourseFile(CourseFileModel fileModel, List<CourseTreeModel.DataDTO> dataDTOS) {
        disLoading();
        baseTitleModels.add(new BaseTitleModel("详情介绍", true,""));
        baseFragmentList.add(DetailIntroduceFragment.newInstance(courseDetailModel.getDetail()));

        if (null != dataDTOS && !dataDTOS.isEmpty()) {

            baseTitleModels.add(new BaseTitleModel("目录", false,""));
            // info is the same object as videoWebInfo, so videoWebInfo's tree list is replaced
            // here by the JSON of the data list alone.
            VideoWebInfo info = videoWebInfo;
            info.setTreeList(new Gson().toJson(dataDTOS));
            detailRecord.setVideoWebInfo(info);
            detailRecord.setId(courseDetailModel.getCourseId());
            // Upsert: an existing row for this course id is updated; otherwise a new row is
            // inserted.
            CourseDetailRecordUtil.getRecordById(courseDetailModel.getCourseId(), (record, success) -> {
                if (success) {
                    CourseDetailRecordUtil.updateRecord(detailRecord);
                } else {
                    CourseDetailRecordUtil.insertRecord(detailRecord);
                }
            });
            // The ordered tree is used when the order extra is 1 or the section is a free trial
            // (sectionTest 1); otherwise the unordered tree is used.
            if (1 == getIntent().getIntExtra("order", -1) || 1 == videoWebInfo.getSectionTest()) {
                courseTreeOrderedFragment = CourseTreeOrderedFragment.newInstance(2, courseDetailModel.getCourseId(),courseDetailModel.getOpenTimeId());
                baseFragmentList.add(courseTreeOrderedFragment);

            } else {
                courseTreeUnOrderedFragment = CourseTreeUnOrderedFragment.newInstance(2, courseDetailModel.getCourseId(),courseDetailModel.getOpenTimeId());
                baseFragmentList.add(courseTreeUnOrderedFragment);

            }
        }

        if (!TextUtils.isEmpty(courseDetailModel.getStudentInstructions())) {
            baseTitleModels.add(new BaseTitleModel("学习指导", false,""));
            baseFragmentList.add(DetailIntroduceFragment.newInstance(courseDetailModel.getStudentInstructions()));
        }

        if (!TextUtils.isEmpty(courseDetailModel.getRegistrationGuide())) {
            baseTitleModels.add(new BaseTitleModel("报名流程", false,""));
            baseFragmentList.add(DetailIntroduceFragment.newInstance(courseDetailModel.getRegistrationGuide()));
        }

        if (null != fileModel.getData() && 0 != fileModel.getData().size()) {
            baseTitleModels.add(new BaseTitleModel("学习资料", false,""));
            baseFragmentList.add(CourseFileFragment.newInstance(fileModel.getData(), courseDetailModel.getHave()));
        }

        baseQuickAdapter.setNewData(baseTitleModels);
        teacherAdapter.setNewData(courseDetailModel.getTeacherList());
        videoTeacherLayout.setVisibility(courseDetailModel.getTeacherList().size()>0?View.VISIBLE:View.GONE);
        // An offscreen limit equal to the tab count keeps every page attached, so all fragments
        // stay alive while tabs change.
        detailPager.setOffscreenPageLimit(baseTitleModels.size());
        pagerAdapter.setBaseFragmentList(baseFragmentList);
        mHandler.post(runnable);
    }

    /**
     * Posted once from onCourseFile after the pager has its fragments, and removed in onDestroy.
     * It selects the catalogue page when tree data exists; otherwise it selects whichever tab
     * comes second.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            detailPager.setCurrentItem(1);
        }
    };

    /**
     * Reply to a section request. It rebuilds videoWebInfo from the model and schedules a tree
     * refresh 2000 ms later. isNextSectionId becomes 1 when a non-zero next section exists and
     * either the pass status is 4 or the section has no self-test. Next 12, status 3, self-test 0
     * gives 1. Next 12, status 3, self-test 1 gives 0. Next 0 gives 0.
     */
    @Override
    public void getStudyVodInfo(StudyVodInfoModel infoModel, int pos) {
        mHandler.sendEmptyMessageDelayed(1, 2000);
        videoWebInfo = new VideoWebInfo();
        videoWebInfo.setCourseId(infoModel.getCourseId());
        videoWebInfo.setPassStatus(infoModel.getPassStatus());
        LogUtils.e("passStatus----------" + infoModel.getPassStatus());
        videoWebInfo.setIsFast(infoModel.getIsFast());
        videoWebInfo.setIsSpeed(infoModel.getIsSpeed());
        videoWebInfo.setCurrStudyFileId(infoModel.getFileId());
        videoWebInfo.setCurrPcfg(infoModel.getPcfg());
        // A resume second of 0 is not stored; the new VideoWebInfo keeps its own value for that
        // field.
        if (infoModel.getCurrSeconds()!=0){
            videoWebInfo.setCurrStudySeconds((double)infoModel.getCurrSeconds());
        }
        videoWebInfo.setCurrStudySectionId(infoModel.getSectionId());
        videoWebInfo.setSectionTest(infoModel.getIsFreeTrial());
        // 是否有下一节可学
        if (null == infoModel.getNextSectionId() || null == infoModel.getPassStatus()) {
            videoWebInfo.setIsNextSectionId(0);
        } else if (null != infoModel.getNextSectionId() && infoModel.getNextSectionId() != 0
                && infoModel.getPassStatus() == 4 ||
                infoModel.getNextSectionId() != 0 && null != infoModel.getNextSectionId()
                        && infoModel.getIsSelfTest() == 0) {
            videoWebInfo.setIsNextSectionId(1);
        } else {
            videoWebInfo.setIsNextSectionId(0);
        }
        videoWebInfo.setTitle(infoModel.getSectionName());
        mSuperPlayerView.setPassStatus(videoWebInfo.getPassStatus());
        videoWebInfo.setIsHaveSelfTest(infoModel.getIsSelfTest());
        mSuperPlayerView.canFast(videoWebInfo.getIsFast());
        // The switch is posted to the handler and skipped when the course and section already
        // match what is loaded. When pos is not 1, isNextSectionId is recomputed from status
        // alone: 4, or 3 without a self-test, gives 1 even without a next-section id.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (courseId == videoWebInfo.getCourseId() && Config.sectionId == videoWebInfo.getCurrStudySectionId()) {
                    return;
                }
                mSuperPlayerView.setPassStatus(videoWebInfo.getPassStatus());
                mSuperPlayerView.canFast(videoWebInfo.getIsFast());
                if (1 != pos) {

                    if (infoModel.getPassStatus() == 4 || infoModel.getPassStatus() == 3 && infoModel.getIsSelfTest() == 0) {
                        videoWebInfo.setIsNextSectionId(1);
                    } else {
                        videoWebInfo.setIsNextSectionId(0);

                    }
                }
                playExternalVideo(videoWebInfo);
            }
        });
    }

    /**
     * A section id of 0 is ignored. Otherwise the selected section's info is requested, and the
     * reply arrives through the StudyVodInfoView callback getStudyVodInfo.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VideoInfoEvent event) {
        if (event.getSectionId() != 0) {
            studyVodInfoPresenter.setStudySelectVodInfo(videoWebInfo.getCourseId(), event.getSectionId(),
                    getUserInfo().getUserId(), getIntent().getIntExtra("order", -1));
        }
    }


    /**
     * A free section arrives fully built, so it replaces videoWebInfo and plays directly, without
     * any request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FreeVideoInfoEvent event) {
        videoWebInfo = event.getWebInfo();
        playExternalVideo(event.getWebInfo());
    }

    /**
     * Requests info for the event's section using the course's openTimeId, so courseDetailModel
     * must already be loaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RandomInfoEvent event) {
        studyVodInfoPresenter.setStudyVodInfo(videoWebInfo.getCourseId(), event.getSectionId(),
                getUserInfo().getUserId(), getIntent().getIntExtra("order", -1),courseDetailModel.getOpenTimeId());

    }


    /**
     * Only events whose isFrom() is true ask for the next random section; the reply arrives in
     * onNextRandom.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VodNextRandomEvent nextEvent) {
        if (nextEvent.isFrom()) {
            nextRandomPresenter.onNextRandomPresenter(videoWebInfo.getCourseId(),
                    nextEvent.getSectionId(),
                    courseDetailModel.getOpenTimeId());
        }
    }

    /**
     * Asks for the section after the given one; the reply arrives in
     * onNextVideo(StudyVodInfoModel).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VodNextVideoEvent nextVideoEvent) {
        nextVideoPresenter.onNextVideoPresenter(videoWebInfo.getCourseId(),
                nextVideoEvent.getSectionId(),
                getUserInfo().getUserId());

    }

    /**
     * Last event posted by UpdateProgress. It is null until then, and the reporting methods return
     * early while it is.
     */
    private VodProgressEvent progressEvent;

    /**
     * Decides whether to auto-advance after a progress reply. Ordered courses advance when the
     * section has no self-test, or has one and status 4. Any course advances on status 3 without a
     * self-test, and unordered courses also advance on status 4. VodNextEvent is posted only when
     * the reply code is 200, the section id is positive and the player has reached END.
     */
    @Override
    public void onProgress(BaseEntry progressEntry, int sectionId) {
        boolean bPlayNext = false;
        if (1 == courseDetailModel.getWatchByCatalogueOrder()) {
            if (4 == videoWebInfo.getPassStatus() && videoWebInfo.getIsHaveSelfTest() == 1 ||
                    videoWebInfo.getIsHaveSelfTest() == 0) {
                bPlayNext = true;
            }
        }

        if (courseDetailModel.getWatchByCatalogueOrder() == 0 && videoWebInfo.getPassStatus() == 4 ||
                videoWebInfo.getPassStatus() == 3 && videoWebInfo.getIsHaveSelfTest() == 0) {
            bPlayNext = true;
        }
        if (sectionId > 0 && 200 == progressEntry.getCode() &&
                mSuperPlayerView.getPlayerState() == SuperPlayerDef.PlayerState.END && bPlayNext) {
            //自动播放下一个视频：一种是顺序的，一种是随机的
            EventBus.getDefault().post(new VodNextEvent(sectionId, true));
        }
    }

    /**
     * Rebuilds the section the same way as getStudyVodInfo, with two differences. setPassStatus
     * and canFast are applied only inside the posted runnable. The status-only recompute of
     * isNextSectionId runs whenever the order extra is not 1.
     */
    @Override
    public void onNextVideo(StudyVodInfoModel model) {
        mHandler.sendEmptyMessageDelayed(1, 2000);
        videoWebInfo = new VideoWebInfo();
        videoWebInfo.setCourseId(model.getCourseId());
        videoWebInfo.setPassStatus(model.getPassStatus());
        LogUtils.e("passStatus----------" + model.getPassStatus());
        videoWebInfo.setIsFast(model.getIsFast());
        videoWebInfo.setIsSpeed(model.getIsSpeed());
        videoWebInfo.setCurrStudyFileId(model.getFileId());
        videoWebInfo.setCurrPcfg(model.getPcfg());
        if (model.getCurrSeconds()!=0){
            videoWebInfo.setCurrStudySeconds((double)model.getCurrSeconds());
        }
        videoWebInfo.setCurrStudySectionId(model.getSectionId());
        videoWebInfo.setSectionTest(model.getIsFreeTrial());
        // 是否有下一节可学
        if (null == model.getNextSectionId() || null == model.getPassStatus()) {
            videoWebInfo.setIsNextSectionId(0);
        } else if (null != model.getNextSectionId() && model.getNextSectionId() != 0
                && model.getPassStatus() == 4 ||
                model.getNextSectionId() != 0 && null != model.getNextSectionId()
                        && model.getIsSelfTest() == 0) {
            videoWebInfo.setIsNextSectionId(1);
        } else {
            videoWebInfo.setIsNextSectionId(0);
        }
        videoWebInfo.setTitle(model.getSectionName());
        videoWebInfo.setIsHaveSelfTest(model.getIsSelfTest());
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (courseId == videoWebInfo.getCourseId() && Config.sectionId == videoWebInfo.getCurrStudySectionId()) {
                    return;
                }
                mSuperPlayerView.canFast(videoWebInfo.getIsFast());
                mSuperPlayerView.setPassStatus(videoWebInfo.getPassStatus());
                if (1 != getIntent().getIntExtra("order", -1)) {

                    if (model.getPassStatus() == 4 || model.getPassStatus() == 3 && model.getIsSelfTest() == 0) {
                        videoWebInfo.setIsNextSectionId(1);
                    } else {
                        videoWebInfo.setIsNextSectionId(0);

                    }
                }
                playExternalVideo(videoWebInfo);
            }
        });

    }

    /**
     * Reply for the next random section. Unlike the other two builders, its posted runnable checks
     * pass status for null before the recompute and always recomputes. It also posts
     * NextVideoEvent with the new section id before playing that section.
     */
    @Override
    public void onNextRandom(NextRandomModel model) {
        mHandler.sendEmptyMessageDelayed(1, 2000);
        videoWebInfo = new VideoWebInfo();
        videoWebInfo.setCourseId(model.getCourseId());
        videoWebInfo.setPassStatus(model.getPassStatus());
        videoWebInfo.setIsFast(model.getIsFast());
        videoWebInfo.setIsSpeed(model.getIsSpeed());
        videoWebInfo.setCurrStudyFileId(model.getFileId());
        videoWebInfo.setCurrPcfg(model.getPcfg());
        if (model.getCurrSeconds()!=0){
            videoWebInfo.setCurrStudySeconds((double)model.getCurrSeconds());
        }
        videoWebInfo.setCurrStudySectionId(model.getSectionId());
        videoWebInfo.setSectionTest(model.getIsFreeTrial());

        // 是否有下一节可学
        if (null == model.getNextSectionId() || null == model.getPassStatus()) {
            videoWebInfo.setIsNextSectionId(0);
        } else if (null != model.getNextSectionId() && model.getNextSectionId() != 0
                && model.getPassStatus() == 4 ||
                model.getNextSectionId() != 0 && null != model.getNextSectionId()
                        && model.getIsSelfTest() == 0) {
            videoWebInfo.setIsNextSectionId(1);
        } else {
            videoWebInfo.setIsNextSectionId(0);
        }
        videoWebInfo.setTitle(model.getSectionName());
        videoWebInfo.setIsHaveSelfTest(model.getIsSelfTest());
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (courseId == videoWebInfo.getCourseId() && Config.sectionId == videoWebInfo.getCurrStudySectionId()) {
                    return;
                }
                mSuperPlayerView.setPassStatus(videoWebInfo.getPassStatus());
                mSuperPlayerView.canFast(videoWebInfo.getIsFast());
                if (model.getPassStatus() != null && (model.getPassStatus() == 4 || model.getPassStatus() == 3 && model.getIsSelfTest() == 0)) {
                    videoWebInfo.setIsNextSectionId(1);
                } else {
                    videoWebInfo.setIsNextSectionId(0);
                }
                EventBus.getDefault().post(new NextVideoEvent(model.getSectionId()));
                playExternalVideo(videoWebInfo);
                LogUtils.e("无序信息---" + new Gson().toJson(videoWebInfo));

                LogUtils.e("无序信息---" + new Gson().toJson(model));
            }
        });

    }

    /**
     * Opens a self-test from the tree. The section id is kept in Config as text, and the event's
     * section info is saved under "user_self_model" before SelfTestActivity starts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(StudyTreeSelfEvent treeSelfEvent) {
        Config.videoSectionId = treeSelfEvent.getSectionId() + "";
        onSaveUserStorage("user_self_model", new Gson().toJson(treeSelfEvent.getVideoWebInfo()));
        SelfTestActivity.start(this, treeSelfEvent.getCourseId(),
                treeSelfEvent.getSectionId(),
                treeSelfEvent.getTitle(),
                treeSelfEvent.getOrder(),
                treeSelfEvent.getStudyStatus(),
                courseDetailModel.getOpenTimeId());
    }

    /**
     * Restores the section saved under "user_self_model" and posts VodNowEvent with its section
     * id; nothing is played here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(StudyAgainEvent studyAgainEvent) {
        videoWebInfo = JSON.parseObject(onGetUserStorage("user_self_model"), VideoWebInfo.class);
        EventBus.getDefault().post(new VodNowEvent(videoWebInfo.getCurrStudySectionId()));

    }

    @Override
    public void onError(int errorCode) {

    }

    @Override
    public void onPlayEnd() {

    }

    @Override
    public void onStartFullScreenPlay() {

    }

    @Override
    public void onStopFullScreenPlay() {

    }

    /**
     * Sets the player's top margin to the status-bar height when keepStatusBar is true (or -1 if
     * that dimension is missing), and to 0 otherwise.
     */
    private void initSuperHeightBar(boolean keepStatusBar) {
        int top = -1;
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mSuperPlayerView.getLayoutParams();
        int statusBarHeightId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (statusBarHeightId > 0) {
            top = getResources().getDimensionPixelSize(statusBarHeightId);
        }
        if (!keepStatusBar){
            top = 0;
        }

        layoutParams.topMargin = top;
        mSuperPlayerView.setLayoutParams(layoutParams);
    }

    /**
     * The picture-in-picture control is hidden inside picture-in-picture and shown outside it; the
     * margin change is posted so it runs after this callback. Leaving picture-in-picture while
     * onStop's flag is still set finishes the activity. If onStart ran first, the flag is clear
     * and the screen stays.
     */
    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode,
                                              Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        mSuperPlayerView.showPIPIV(!isInPictureInPictureMode);
        if (isInPictureInPictureMode) {

            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    // 画中画模式下播放器不留状态栏边距
                    initSuperHeightBar(false);
                }
            });

        } else {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    // 退出画中画，恢复状态栏边距
                    initSuperHeightBar(true);
                }
            });
        }

        if (!isInPictureInPictureMode) {
            if ("onStop".equals(stopStatus)) {
                stopStatus = "";
                if (!isDestroy(this)) {
                    finish();
                }
            }
        }
    }

    /**
     * Only a stop during picture-in-picture (isPicType 2) is recorded.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (2 == isPicType)
            stopStatus = "onStop";
    }

    @Override
    protected void onStart() {
        super.onStart();
        stopStatus = "";
    }

    @Override
    public void onUpdateRecord(BaseEntry model) {

    }
}
