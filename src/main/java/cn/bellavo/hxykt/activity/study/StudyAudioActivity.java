/*
 * Runs an audio lesson screen. It starts and binds a background playback service, then loads
 * course data in a fixed chain: course detail, then the course tree, then the course files. The
 * detail response fills the header and requests the tree. The tree response builds a txsuperplayer
 * URL, hands the section to the service and requests the files. The files response builds the
 * index-aligned tab and fragment lists. Button and drag actions go to AudioPlayService, which
 * reports back through the OnVodPlayStateListener callbacks. EventBus events replace the shared
 * videoWebInfo, refresh the title and previous/next icons, and push the section to the tree
 * fragment. Many handlers read courseDetailModel, so they need the detail response to have arrived
 * first.
 */
package cn.bellavo.hxykt.activity.study;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.X5WebViewActivity;
import cn.bellavo.hxykt.activity.detail.SelfTestActivity;
import cn.bellavo.hxykt.adapter.FragmentPagerAdapter;
import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.base.BaseFragment;
import cn.bellavo.hxykt.databinding.ActivityStudyAudioBinding;
import cn.bellavo.hxykt.eventbus.FreeVideoInfoEvent;
import cn.bellavo.hxykt.eventbus.RandomInfoEvent;
import cn.bellavo.hxykt.eventbus.ReFreshTreeEvent;
import cn.bellavo.hxykt.eventbus.ServiceLoadingEvent;
import cn.bellavo.hxykt.eventbus.ServiceToastEvent;
import cn.bellavo.hxykt.eventbus.ServiceVideoInfoEvent;
import cn.bellavo.hxykt.eventbus.StudyAgainEvent;
import cn.bellavo.hxykt.eventbus.StudyTreeSelfEvent;
import cn.bellavo.hxykt.eventbus.VideoInfoEvent;
import cn.bellavo.hxykt.eventbus.VideoTreeEvent;
import cn.bellavo.hxykt.eventbus.VodNextEvent;
import cn.bellavo.hxykt.eventbus.VodNextRandomEvent;
import cn.bellavo.hxykt.eventbus.VodNextVideoEvent;
import cn.bellavo.hxykt.eventbus.VodNowEvent;
import cn.bellavo.hxykt.eventbus.VodProgressEvent;
import cn.bellavo.hxykt.fragment.detail.AudioTreeOrderedFragment;
import cn.bellavo.hxykt.fragment.detail.AudioTreeUnOrderedFragment;
import cn.bellavo.hxykt.fragment.detail.CourseFileFragment;
import cn.bellavo.hxykt.fragment.detail.DetailIntroduceFragment;
import cn.bellavo.hxykt.service.AudioPlayService;
import cn.bellavo.hxykt.service.OnVodPlayStateListener;
import cn.bellavo.hxykt.utils.ActivityCollector;
import cn.bellavo.hxykt.utils.ActivityTools;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.bean.BaseTitleModel;
import com.example.baselibrary.bean.datebase.CourseDetailModel;
import com.example.baselibrary.bean.datebase.CourseTreeModel;
import com.example.baselibrary.bean.datebase.VideoWebInfo;
import com.example.baselibrary.datebase.record.CourseDetailRecord;
import com.example.baselibrary.datebase.utils.CourseDetailRecordUtil;
import com.example.baselibrary.utils.AppUtils;
import com.example.baselibrary.utils.Constants;
import com.example.baselibrary.utils.DateUtils;
import com.example.baselibrary.utils.click.DebounceClickListener;
import com.example.baselibrary.utils.click.NoClickListener;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.example.baselibrary.view.custom.CustomDragProgressBar;
import com.example.baselibrary.view.custom.CustomTextView;
import com.google.gson.Gson;
import com.bellavo.networklibrary.detail.model.CourseFileModel;
import com.bellavo.networklibrary.detail.presenter.CourseDetailPresenter;
import com.bellavo.networklibrary.detail.presenter.CourseFilePresenter;
import com.bellavo.networklibrary.detail.presenter.CourseTreePresenter;
import com.bellavo.networklibrary.detail.presenter.imp.CourseDetailPresenterImp;
import com.bellavo.networklibrary.detail.presenter.imp.CourseFilePresenterImp;
import com.bellavo.networklibrary.detail.presenter.imp.CourseTreePresenterImp;
import com.bellavo.networklibrary.detail.view.CourseDetailView;
import com.bellavo.networklibrary.detail.view.CourseFileView;
import com.bellavo.networklibrary.detail.view.CourseTreeView;
import com.tencent.liteav.demo.player.expand.model.VideoDataMgr;
import com.tencent.liteav.demo.player.expand.model.entity.VideoModel;
import com.tencent.liteav.demo.superplayer.Config;
import com.tencent.rtmp.TXLiveBase;
import com.tencent.rtmp.TXVodPlayer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述: 音频播放详情页
 */
public class StudyAudioActivity extends BaseActivity implements NoClickListener, OnVodPlayStateListener, SwipeRefreshLayout.OnRefreshListener, CourseDetailView, CourseTreeView, CourseFileView {
    private ActivityStudyAudioBinding binding;
    /**
     * Describes the current section. It is read from the launch intent, then replaced by self-test
     * results, FreeVideoInfoEvent, StudyAgainEvent and ServiceVideoInfoEvent; playback and the
     * event handlers always read the latest value.
     */
    private VideoWebInfo videoWebInfo;
    /**
     * One adapter instance drives both detailTabs and detailTabs1, so the check state and the
     * selected page stay the same in both strips.
     */
    private BaseQuickAdapter<BaseTitleModel, BaseViewHolder> baseQuickAdapter;
    private BaseQuickAdapter<CourseDetailModel.TeacherListDTO, BaseViewHolder> teacherAdapter;
    private FragmentPagerAdapter pagerAdapter;
    /**
     * Parsed once when the activity is constructed; every VideoModel built in playNewVideo carries
     * this value as its appid.
     */
    private int DEFAULT_APPID = Integer.parseInt(Config.appId);

    private static final int LIST_TYPE_LIVE = 0;       // 直播列表
    private static final int LIST_TYPE_VOD = 1;
    /**
     * onRefresh reloads the video list only when this equals LIST_TYPE_VOD.
     */
    private int mDataType = LIST_TYPE_LIVE;
    /**
     * Request code matched in onActivityResult, together with result code 1001, to pick up the
     * next section after a self test.
     */
    private static final int RC_SELF_TEST_FINISHED = 6;
    private CourseDetailModel courseDetailModel;
    /**
     * Tab titles and pager fragments are appended in pairs, so index i of this list names the
     * fragment at index i of baseFragmentList.
     */
    private List<BaseTitleModel> baseTitleModels = new ArrayList<>();
    private List<BaseFragment> baseFragmentList = new ArrayList<>();
    protected int courseId;
    /**
     * Read from the intent in initData, then copied into courseDetailModel so the tree presenter
     * and the fragments receive the same value.
     */
    private int openTimeId = 0;

    private OptionsPickerView pickerView;

    /**
     * Defaults to true when the intent has no "play_default_video" extra; while true, onRefresh
     * does nothing.
     */
    private boolean mDefaultVideo;

    /**
     * Reused for each local save; onCourseFile fills its info, tree JSON and id before the insert
     * or update.
     */
    private CourseDetailRecord detailRecord = new CourseDetailRecord();
    /**
     * onCourseFile creates at most one of these two tree fragments; the other stays null, and
     * callers check both before use.
     */
    private AudioTreeOrderedFragment orderedFragment;
    private AudioTreeUnOrderedFragment unOrderedFragment;
    @SuppressLint("HandlerLeak")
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
     * The tree and file presenters are only used from the detail and tree callbacks. They must
     * exist before those responses arrive.
     */
    private CourseDetailPresenter detailPresenter;
    private CourseTreePresenter treePresenter;
    private CourseFilePresenter filePresenter;

    // ======== 音频服务相关 ========
    private AudioPlayService mPlayService;
    /**
     * Guards unbindService in onDestroy, so an unbind is only attempted after a successful
     * connection.
     */
    private boolean mIsBound = false;
    private final ServiceConnection mConn = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The cast works only because the service is bound in the same process and returns its
            // LocalBinder.
            AudioPlayService.LocalBinder b = (AudioPlayService.LocalBinder) service;
            mPlayService = b.getService();
            mIsBound = true;
            // After this call the service drives the OnVodPlayStateListener callbacks below; the
            // direct timer call that follows shows any sleep timer that was already running.
            mPlayService.setOnVodPlayStateListener(StudyAudioActivity.this);
            // 绑定后刷新一次定时器显示
            onSleepTimerTick(mPlayService.getSleepTimerRemainMs());
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            mPlayService = null;
            mIsBound = false;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 初始化本地记录 DB
        CourseDetailRecordUtil.init(this);

        binding = ActivityStudyAudioBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // 启动并绑定服务
        Intent intent = new Intent(this, AudioPlayService.class);
        // The service is started before it is bound, so by Android rules it keeps running after
        // onDestroy unbinds it, and playback can outlive this screen.
        startService(intent);
        bindService(intent, mConn, Context.BIND_AUTO_CREATE);

        // The order matters: initData must run before initHttp because initHttp reads
        // videoWebInfo, and the views and adapters must exist before any presenter callback fills
        // them.
        initView();
        initData();
        initAdapter();
        initHttp();
        initTimeSelector();
    }

    /**
     * Builds the sleep-timer picker. The chosen label becomes a minute count that is passed to the
     * service.
     */
    private void initTimeSelector() {
        List<String> options = new ArrayList<>();
        options.add("1分钟");
        options.add("15分钟");
        options.add("30分钟");
        options.add("60分钟");

        pickerView = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Turns a label into minutes by stripping the unit, e.g. "15分钟" becomes "15" and
                // then 15.
                String s = options.get(options1).replace("分钟", "");
                int minutes = Integer.parseInt(s);
                // If the service is not bound yet, the selection is dropped without a toast.
                if (mPlayService != null) {
                    mPlayService.setSleepTimer(minutes);
                    ToastUtils.showShort(minutes + "分钟后自动停止");
                }
            }
        }).setLayoutRes(R.layout.cation_picker_card_view, new CustomListener() {
            @Override
            public void customLayout(View v) {
                CustomTextView tvFinish = v.findViewById(R.id.tv_finish);
                CustomTextView tvCancel = v.findViewById(R.id.iv_cancel);
                tvFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData makes the picker call onOptionsSelect with the current row,
                        // so the timer is only set when the finish button is pressed.
                        pickerView.returnData();
                        pickerView.dismiss();
                    }
                });
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pickerView.dismiss();
                    }
                });
            }
        }).build();
        // Preselects the first row, the 1-minute option.
        pickerView.setSelectOptions(0);
        pickerView.setPicker(options);
    }

    /**
     * Sets up the horizontal teacher list and the two tab strips, and links tab checks and the
     * pager in both directions.
     */
    private void initAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.detailTeacherList.setLayoutManager(manager);
        teacherAdapter = new BaseQuickAdapter<CourseDetailModel.TeacherListDTO, BaseViewHolder>(R.layout.adapter_class_detail_teacher_item) {

            @Override
            protected void convert(BaseViewHolder helper, CourseDetailModel.TeacherListDTO item) {
                ImageView itemIcon = helper.getView(R.id.item_icon);
                GlideUtils.loadSquareImage(mContext, item.getRoundPicture(), itemIcon);
                helper.setText(R.id.item_name, item.getName());
                // The separator line state differs only for the last teacher, found by comparing
                // the position with list size minus one.
                helper.setGone(R.id.item_line, courseDetailModel.getTeacherList().size() - 1 != helper.getAbsoluteAdapterPosition());
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, X5WebViewActivity.class);
                        // Both teacher entry points open the same web page, keyed by course id
                        // with type=false appended as literal text.
                        intent.putExtra("url", Config.mHomeUrl + Constants.COURSE_DETAIL_TEACHER + "courseId=" + courseDetailModel.getCourseId() + "&type=" + false);
                        startActivity(intent);
                    }
                });
            }
        };
        binding.detailTeacherList.setAdapter(teacherAdapter);
        LinearLayoutManager manager1 = new LinearLayoutManager(mContext);
        manager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.detailTabs.setLayoutManager(manager1);
        baseQuickAdapter = new BaseQuickAdapter<BaseTitleModel, BaseViewHolder>(R.layout.adapter_detail_tab_title_item) {

            @Override
            protected void convert(@NonNull BaseViewHolder helper, BaseTitleModel item) {
                helper.setText(R.id.item_big_title, item.getTitle());
                helper.setText(R.id.item_small_title, item.getTitle());
                if (item.isCheck()) {
                    helper.getView(R.id.item_line).setVisibility(View.VISIBLE);
                    // Binding a checked tab also moves the pager, so a notifyDataSetChanged after
                    // a check change is enough to switch pages.
                    binding.detailPager.setCurrentItem(helper.getAbsoluteAdapterPosition());
                } else {
                    helper.getView(R.id.item_line).setVisibility(View.INVISIBLE);
                }
                // Every tab gets an equal share of the screen width, e.g. 1080 px with 3 tabs
                // gives 360 px each.
                AppUtils.setW(helper.itemView, ScreenUtils.getScreenWidth() / baseTitleModels.size());
                // Exactly one of the big and small title views is shown, chosen by the checked
                // flag.
                helper.setGone(R.id.item_big_title, item.isCheck());
                helper.setGone(R.id.item_small_title, !item.isCheck());
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Keeps a single checked tab: only the clicked position is set to true,
                        // then a full rebind redraws both strips.
                        for (int i = 0; i < baseTitleModels.size(); i++) {
                            if (i == helper.getAbsoluteAdapterPosition()) {
                                baseTitleModels.get(i).setCheck(true);
                                binding.detailPager.setCurrentItem(helper.getAbsoluteAdapterPosition());
                            } else {
                                baseTitleModels.get(i).setCheck(false);
                            }
                        }
                        notifyDataSetChanged();
                    }
                });
            }
        };
        binding.detailTabs.setAdapter(baseQuickAdapter);

        LinearLayoutManager manager2 = new LinearLayoutManager(mContext);
        manager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        // The second strip uses the same adapter; the scroll listener in initView decides which
        // strip is visible.
        binding.detailTabs1.setLayoutManager(manager2);
        binding.detailTabs1.setAdapter(baseQuickAdapter);

        pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager());
        binding.detailPager.setAdapter(pagerAdapter);
        binding.detailPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swiping the pager updates the check flags the same way a tab click does;
                // requestLayout lets the pager resize to the new page.
                binding.detailPager.requestLayout();
                for (int i = 0; i < baseTitleModels.size(); i++) {
                    if (i == position) {
                        baseTitleModels.get(i).setCheck(true);
                    } else {
                        baseTitleModels.get(i).setCheck(false);
                    }
                }
                // The refresh is posted rather than run at once, so the rebind, which itself calls
                // setCurrentItem, runs after this page-change callback returns.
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
     * Shows the loading overlay, which onCourseFile hides when the three-step request chain ends.
     */
    private void initHttp() {
        showLoading("请稍候...");
        detailPresenter = new CourseDetailPresenterImp(this);
        // videoWebInfo must already be set by initData here, or this call fails.
        detailPresenter.onSetCourse(videoWebInfo.getCourseId());
        treePresenter = new CourseTreePresenterImp(this);
        filePresenter = new CourseFilePresenterImp(this);
    }

    private void initView() {
        ViewGroup.LayoutParams layoutParams = binding.viewTitleLayout.getLayoutParams();
        // Pushes the title bar below the system status bar by looking up the platform's
        // status_bar_height dimension.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) layoutParams;
        // If the dimension is not found, the margin falls back to -1.
        layoutParams1.topMargin = resourceId > 0 ? getResources().getDimensionPixelSize(resourceId) : -1;
        binding.viewTitleLayout.setLayoutParams(layoutParams1);
        //计算view的宽高
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // Measured with UNSPECIFIED specs so its height is known before the first layout pass; the
        // scroll listener uses it as a threshold.
        binding.detailTitleTop.measure(w, h);
        //获取view的宽高
        int titleHeight = binding.detailTitleTop.getMeasuredHeight();
        binding.detailScroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // When the inline tab strip's window Y reaches the title height or less, it is
                // hidden and the second strip is shown in its place.
                int[] locationTab = new int[2];
                binding.detailTabs.getLocationInWindow(locationTab);
                if (locationTab[1] <= titleHeight) {
                    binding.detailTabs.setVisibility(View.INVISIBLE);
                    binding.detailTabs1.setVisibility(View.VISIBLE);
                } else {
                    binding.detailTabs.setVisibility(View.VISIBLE);
                    binding.detailTabs1.setVisibility(View.INVISIBLE);
                }
            }
        });
        binding.viewBack.setOnClickListener(new DebounceClickListener(this, false));
        binding.audioLeft.setOnClickListener(new DebounceClickListener(this, false)); // 上一首
        binding.audioRight.setOnClickListener(new DebounceClickListener(this, false)); // 下一首
        binding.audioPlay.setOnClickListener(new DebounceClickListener(this, false)); // 播放/暂停
        binding.audioSpeedLayout.setOnClickListener(new DebounceClickListener(this, false)); //倍速
        binding.viewRightIcon.setOnClickListener(new DebounceClickListener(this, false)); //列表
        binding.audioTimeLayout.setOnClickListener(new DebounceClickListener(this)); //定时
        binding.audioTreeLayout.setOnClickListener(new DebounceClickListener(this));
        binding.detailTeacherLayout.setOnClickListener(new DebounceClickListener(this)); //课程老师
        binding.dragProgress.setOnProgressChangeListener(new CustomDragProgressBar.OnProgressChangeListener() {
            @Override
            public void onProgressChanged(int progress, boolean isDrag) {
                // Only user drags seek the player; progress set by onPlayProgress arrives with
                // isDrag false and is ignored here.
                if (mPlayService != null && isDrag) {
                    VideoModel currentModel = mPlayService.getModel();
                    // For trial sections, a drag past the free limit snaps back, e.g. limit 60 and
                    // drag to 90 resets the bar to 60, shows a toast and skips the seek.
                    if (currentModel != null && currentModel.sectionTest == 1 && currentModel.freeTrialSeconds > 0 && progress > currentModel.freeTrialSeconds) {
                        binding.dragProgress.setProgress(currentModel.freeTrialSeconds);
                        ToastUtils.showShort("试看课程，仅可播放" + currentModel.freeTrialSeconds + "秒");
                        return;
                    }
                    // Progress is multiplied by 1000 before the seek, e.g. 45 becomes 45000.
                    mPlayService.doSeekToMedia(progress * 1000);
                }
            }
        });
    }

    /**
     * Handles each debounced button by its view id. Playback actions do nothing while the service
     * is unbound.
     */
    @Override
    public void onNoClick(View v) {
        switch (v.getId()) {
            case R.id.audio_left:
                if (mPlayService != null) {
                    // The overlay stays up until the service answers, through onPlayStart, a toast
                    // event or a loading event.
                    showLoading("加载中...");
                    mPlayService.doSkipPrevious();
                }
                break;
            case R.id.audio_right:
                if (mPlayService != null) {
                    showLoading("加载中...");
                    mPlayService.doSkipNext();
                }
                break;
            case R.id.audio_play:
                if (mPlayService == null) return;
                // The play button toggles on the player's real state; if no player exists yet, it
                // plays.
                TXVodPlayer player = mPlayService.getVodPlayer();
                if (player != null && player.isPlaying()) {
                    mPlayService.doPause();
                } else {
                    mPlayService.doPlay();
                }
                break;
            case R.id.audio_speed_layout: //倍速
                // A section whose isSpeed flag is 0 refuses any speed change.
                if (videoWebInfo.getIsSpeed() == 0) {
                    ToastUtils.showShort("当前课程不可倍速！");
                    return;
                }
                // Cycles through the speed list and wraps around, e.g. index 1 (1.0) goes to 2
                // (1.5), and index 4 (3.0) goes to (4+1)%5=0 (0.75).
                currentSpeedIndex = (currentSpeedIndex + 1) % SPEED_OPTIONS.length;
                currentSpeed = SPEED_OPTIONS[currentSpeedIndex];
                updateSpeedIcon(currentSpeed);
                if (mPlayService != null) {
                    mPlayService.setPlayRate(currentSpeed);
                }
                break;
            case R.id.audio_tree_layout: //目录
                // Page 1 is the catalogue tab only when onCourseFile added one, which needs a
                // non-empty tree.
                binding.detailPager.setCurrentItem(1);
                break;
            case R.id.audio_time_layout: //定时
                pickerView.show();
                break;
            case R.id.detail_teacher_layout:
                // Relies on courseDetailModel having arrived; the URL matches the one used by the
                // teacher list items.
                Intent intent2 = new Intent(mContext, X5WebViewActivity.class);
                intent2.putExtra("url", Config.mHomeUrl + Constants.COURSE_DETAIL_TEACHER + "courseId=" + courseDetailModel.getCourseId() + "&type=" + false);
                startActivity(intent2);
                break;
            case R.id.view_back:
                finish();
                break;
        }
    }

    /**
     * Each value here has an icon in speedIconMap.
     */
    private static final float[] SPEED_OPTIONS = {0.75f, 1.0f, 1.5f, 2.0f, 3.0f};
    /**
     * Starts at index 1 so the first click moves to 1.5.
     */
    private int currentSpeedIndex = 1; // 默认x1.0
    /**
     * Keyed by exact float values; a rate not in the map leaves the icon unchanged.
     */
    private Map<Float, Integer> speedIconMap = new HashMap<>();
    private float currentSpeed = 1.0f;

    /**
     * Looks up the icon for the given rate and changes nothing on a miss.
     */
    private void updateSpeedIcon(float speed) {
        Integer resId = speedIconMap.get(speed);
        if (resId != null) {
            binding.audioSpeedIcon.setImageResource(resId);
        }
    }

    /**
     * Reads the launch extras, records the course and section, sets the player app id and fills
     * the speed icon map.
     */
    private void initData() {
        openTimeId = getIntent().getIntExtra("openTimeId", 0);
        // The keys match the ones written by start(); "play_default_video" is not set there, so it
        // takes its default.
        videoWebInfo = (VideoWebInfo) getIntent().getSerializableExtra("videoModel");

        // 是否播放默认视频
        mDefaultVideo = getIntent().getBooleanExtra("play_default_video", true);
        //外部视频地址
        playExternalVideo();

        // 设置 appId
        TXLiveBase.setAppID(Config.appId);

        // 初始化倍速图标映射
        speedIconMap.put(0.75f, com.example.baselibrary.R.mipmap.audio_speed_075);
        // The keys must equal the SPEED_OPTIONS values exactly, because updateSpeedIcon looks them
        // up with equals.
        speedIconMap.put(1.0f, com.example.baselibrary.R.mipmap.audio_speed_10);
        speedIconMap.put(1.5f, com.example.baselibrary.R.mipmap.audio_speed_15);
        speedIconMap.put(2.0f, com.example.baselibrary.R.mipmap.audio_speed_20);
        speedIconMap.put(3.0f, com.example.baselibrary.R.mipmap.audio_speed_30);
    }

    /**
     * Unbinds the service without stopping it, cancels a pending page switch, asks listeners to
     * refresh the tree and clears the video list listener.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mIsBound) {
            unbindService(mConn);
            mIsBound = false;
        }
        // Removes the page-switch runnable if onCourseFile posted it and it has not run yet.
        mHandler.removeCallbacks(runnable);
        EventBus.getDefault().post(new ReFreshTreeEvent());
        VideoDataMgr.getInstance().setGetVideoInfoListListener(null);
    }

    /**
     * Prepares a parsed model for the service. It sets the previous/next icons, syncs course info,
     * then loads the cover bitmap.
     */
    public void playModel(VideoModel videoModel) {
        // isNextSectionId 1 means a next section exists; previousSectionId 0 means there is none
        // before it.
        if (videoModel.isNextSectionId == 1) {
            binding.audioRight.setImageResource(com.example.baselibrary.R.mipmap.audio_next);
        } else {
            binding.audioRight.setImageResource(com.example.baselibrary.R.mipmap.audio_no_next);
        }
        if (videoModel.previousSectionId == 0) {
            binding.audioLeft.setImageResource(com.example.baselibrary.R.mipmap.audio_no_last);
        } else {
            binding.audioLeft.setImageResource(com.example.baselibrary.R.mipmap.audio_last);
        }
        // 同步信息到服务
        if (mPlayService != null) {
            // The service receives the current info, the course detail, the launch order (default
            // 0) and openTimeId before playback begins.
            mPlayService.setVideoWebInfo(videoWebInfo);
            mPlayService.setCourseDetail(courseDetailModel, getIntent().getIntExtra("order", 0), openTimeId);
        }
        // 加载封面图
        Glide.with(this).asBitmap().load(courseDetailModel.getPictureSquare()).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // Playback starts only from this bitmap callback, so the cover is attached to the
                // model before the service plays it.
                videoModel.coverBitmap = resource;
                Config.audioCourseId = courseDetailModel.getCourseId();
                if (mPlayService != null) {
                    mPlayService.playByFileId(videoModel);
                }
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });
    }

    /**
     * Picks up the section chosen after a self test. It is delivered as JSON in the "json" extra.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 6 with result 1001 is handled; an empty JSON string is ignored.
        if (requestCode == RC_SELF_TEST_FINISHED && resultCode == 1001) {
            LogUtils.e("播放下一节---------111111111");
            String json = data.getStringExtra("json");
            if (!TextUtils.isEmpty(json)) {
                // Replaces the current section, plays it, and announces it with a VodNextEvent so
                // the other screens follow.
                videoWebInfo = JSON.parseObject(json.toString(), VideoWebInfo.class);
                Config.sectionId = videoWebInfo.getCurrStudySectionId();
                playExternalVideo(videoWebInfo);
                EventBus.getDefault().post(new VodNextEvent(Config.sectionId, false));
            }
        }
    }

    private boolean isSuperPlayerVideo(VideoModel info) {
        boolean superMode = false;
        if (!TextUtils.isEmpty(info.videoURL)) {
            superMode = info.videoURL.startsWith("txsuperplayer://play_vod");
        } else {
            ToastUtils.showShort("未找到链接");
        }
        return superMode;
    }

    /**
     * Returns a query value, e.g. for "...play_vod?appId=1&fileId=abc&psign=xyz" and name "fileId"
     * it returns "abc"; a missing name yields "".
     */
    private String getValueByName(String url, String name) {
        String result = "";
        // Without a '?', indexOf gives -1 and the whole URL is scanned as the query.
        int index = url.indexOf("?");
        String temp = url.substring(index + 1);
        String[] keyValue = temp.split("&");
        for (String str : keyValue) {
            if (!TextUtils.isEmpty(str) && str.startsWith(name + "=")) {
                // The matched pair has "name=" removed wherever it occurs, and the rest is kept as
                // the value.
                result = str.replace(name + "=", "");
                break;
            }
        }
        return result;

    }

    /**
     * Copies the section info into a new VideoModel and plays it. Null numeric fields become 0,
     * except isFast and isSpeed, which become 1.
     */
    private void playNewVideo(String newUrl, VideoWebInfo info) {
        VideoModel videoModel = new VideoModel();
        videoModel.title = info.getTitle();
        videoModel.videoURL = newUrl;
        videoModel.appid = DEFAULT_APPID;
        videoModel.isPicInPic = info.getIsPicInPic();
        videoModel.courseId = info.getCourseId() == null ? 0 : info.getCourseId();
        videoModel.isFast = info.getIsFast() == null ? 1 : info.getIsFast();
        videoModel.isSpeed = info.getIsSpeed() == null ? 1 : info.getIsSpeed();
        videoModel.treeList = info.getTreeList();
        videoModel.courseDetail = info.getCourseDetail();
        videoModel.currPcfg = info.getCurrPcfg();
        videoModel.currStudyFileId = info.getCurrStudyFileId();
        videoModel.isNextSectionId = info.getIsNextSectionId();
        videoModel.passStatus = info.getPassStatus();
        videoModel.currStudySeconds = info.getCurrStudySeconds() == null ? 0 : info.getCurrStudySeconds();
        videoModel.currStudySectionId = info.getCurrStudySectionId() == null ? 0 : info.getCurrStudySectionId();
        videoModel.isHaveSelfTest = info.getIsHaveSelfTest() == null ? 0 : info.getIsHaveSelfTest();
        videoModel.sectionTest = info.getSectionTest() == null ? 0 : info.getSectionTest();
        videoModel.freeTrialSeconds = info.getFreeTrialSeconds() == null ? 0 : info.getFreeTrialSeconds();
        videoModel.previousSectionId = info.getPreviousSectionId() == null ? 0 : info.getPreviousSectionId();
        // Only super-player URLs reach playModel; for any other URL the title is still updated but
        // nothing plays.
        boolean isSuperPlayerModel = isSuperPlayerVideo(videoModel);
        if (isSuperPlayerModel) {
            String newUrl2 = videoModel.videoURL;
            courseId = videoModel.courseId;
            Config.sectionId = videoModel.currStudySectionId;
            // fileId and psign are parsed back out of the URL that playExternalVideo built.
            String fileId = getValueByName(newUrl2, "fileId");
            String pSign = getValueByName(newUrl2, "psign");
            videoModel.fileid = fileId;
            videoModel.pSign = pSign;
            playModel(videoModel);
        }
        // Set even when the URL is rejected, so the title always shows the latest section.
        binding.detailTitle.setText(info.getTitle());
    }

    /**
     * Only records the course id and the global section id from the launch info; it starts no
     * playback.
     */
    private void playExternalVideo() {
        courseId = videoWebInfo.getCourseId();
        Config.sectionId = videoWebInfo.getCurrStudySectionId();
    }

    /**
     * Builds the super-player URL from the global app id and the section's file id and pcfg,
     * updates whichever tree fragment exists, then plays.
     */
    private void playExternalVideo(VideoWebInfo webInfo) {
        String appid = Config.appId;
        String fileId = webInfo.getCurrStudyFileId();
        String pSign = webInfo.getCurrPcfg();
        Config.sectionId = webInfo.getCurrStudySectionId();
        String newUrl = "txsuperplayer://play_vod?appId=" + appid + "&fileId=" + fileId + "&psign=" + pSign;
        if (orderedFragment != null) {
            orderedFragment.setVodVideoModel(webInfo);
        }
        if (unOrderedFragment != null) {
            unOrderedFragment.setVodVideoModel(webInfo);
        }
        playNewVideo(newUrl, webInfo);
    }

    @Override
    public void onRefresh() {
        if (mDefaultVideo) {
            return;
        }
        if (mDataType == LIST_TYPE_VOD) {
            VideoDataMgr.getInstance().getVideoList();
        }
    }

    /**
     * Opens this screen and closes any open activity whose local class name is
     * "activity.study.StudyVideoActivity", so the video and audio players are not both open.
     */
    public static void start(Context context, VideoWebInfo videoWebInfo, int order, int openTimeId) {
        Config.VIDEO_RESUME = false;
        for (int i = 0; i < ActivityCollector.activities.size(); i++) {
            if ("activity.study.StudyVideoActivity".equals(ActivityCollector.activities.get(i).getLocalClassName())) {
                ActivityCollector.activities.get(i).finish();
            }
        }
        // These extras are the ones initData and the later callbacks read back from the intent.
        Bundle bundle = new Bundle();
        bundle.putInt("order", order);
        bundle.putInt("openTimeId", openTimeId);
        bundle.putSerializable("videoModel", videoWebInfo);
        ActivityTools.goNextActivity(context, StudyAudioActivity.class, bundle);
    }

    /**
     * First step of the load chain: fills the course header from the detail response, then
     * requests the course tree.
     */
    @Override
    public void onGetCourseDetail(CourseDetailModel courseDetailModel) {
        this.courseDetailModel = courseDetailModel;
        // The detail model carries openTimeId from here on; the event handlers read it from the
        // model.
        this.courseDetailModel.setOpenTimeId(openTimeId);
        binding.detailAbstractsText.setContent(courseDetailModel.getIntroduction());
        binding.detailName.setText(courseDetailModel.getCourseName());
        GlideUtils.loadSquareImage(mContext, courseDetailModel.getPictureSquare(), binding.detailCover);
        GlideUtils.loadTransformImage(mContext, courseDetailModel.getPictureSquare(), binding.detailAudioBg, 80);
        binding.detailType.setText(courseDetailModel.getCategoryName() + " | 音频：" + courseDetailModel.getClassHour() + "个");
        // For owned courses the share becomes a whole percent, e.g. 0.456 gives "已学45%"; exactly 0
        // shows "不足1%". Unowned courses leave the text unchanged.
        if (1 == courseDetailModel.getHave() && 0 != courseDetailModel.getStudyProgress()) {
            binding.detailProgress.setText("已学" + (int) (courseDetailModel.getStudyProgress() * 100) + "%   ");
        } else if (1 == courseDetailModel.getHave() && 0 == courseDetailModel.getStudyProgress()) {
            binding.detailProgress.setText("不足1%   ");
        }
        // Validity type 2 shows a fixed label; type 0 or a missing start time hides the row; any
        // other case shows the start–end range.
        if (2 == courseDetailModel.getValidDayType()) {
            binding.detailVideoDates.setVisibility(View.VISIBLE);
            binding.detailTime.setText("长期");
        } else if (TextUtils.isEmpty(courseDetailModel.getStartTime()) || 0 == courseDetailModel.getValidDayType()) {
            binding.detailVideoDates.setVisibility(View.GONE);
        } else {
            binding.detailVideoDates.setVisibility(View.VISIBLE);
            binding.detailTime.setText(courseDetailModel.getStartTime() + " 至 " + courseDetailModel.getEndTime());
        }
        if (!TextUtils.isEmpty(courseDetailModel.getClassName())) {
            binding.detailVideoClass.setVisibility(View.VISIBLE);
            binding.detailClass.setText(courseDetailModel.getClassName());
        } else {
            binding.detailVideoClass.setVisibility(View.GONE);
        }
        // Passes the catalogue-order flag and openTimeId so the tree response matches how this
        // course may be watched.
        treePresenter.onTreePresenter(this.courseDetailModel.getCourseId(), courseDetailModel.getWatchByCatalogueOrder(), courseDetailModel.getOpenTimeId());
    }

    /**
     * Second step: stores the detail JSON in the section info, starts playback and requests the
     * course files for the tree.
     */
    @Override
    public void onCourseTree(CourseTreeModel courseTreeModel) {
        videoWebInfo.setCourseDetail(new Gson().toJson(courseDetailModel));
        // The first time this runs, the tree fragments are not created yet, so only playback
        // starts.
        playExternalVideo(videoWebInfo);
        filePresenter.onFilePresenter(courseDetailModel.getCourseId(), courseTreeModel.getData());
    }

    /**
     * Last step: hides the loading overlay and builds the tabs in a fixed order. Only the intro
     * tab always appears; the catalogue, guide, registration and files tabs appear when their data
     * is present.
     */
    @Override
    public void onCourseFile(CourseFileModel courseFileModel, List<CourseTreeModel.DataDTO> list) {
        disLoading();
        // The intro tab starts out checked, so the strips open on page 0 until the posted runnable
        // switches pages.
        baseTitleModels.add(new BaseTitleModel("详情介绍", true, ""));
        baseFragmentList.add(DetailIntroduceFragment.newInstance(courseDetailModel.getDetail()));
        if (!(list == null || list.isEmpty())) {
            baseTitleModels.add(new BaseTitleModel("目录", false, ""));
            detailRecord.setVideoWebInfo(videoWebInfo);
            detailRecord.setTree(new Gson().toJson(list));
            detailRecord.setId(courseDetailModel.getCourseId());
            // Writes the course record locally, updating an existing id or inserting a new one.
            CourseDetailRecordUtil.getRecordById(courseDetailModel.getCourseId(), (record, find) -> {
                if (find){
                    CourseDetailRecordUtil.updateRecord(detailRecord);
                }else {
                    CourseDetailRecordUtil.insertRecord(detailRecord);
                }
            });
            // Launch order 1 or a trial section gets the ordered tree; any other case gets the
            // unordered one.
            if (1 == getIntent().getIntExtra("order", -1) || videoWebInfo.getSectionTest() == 1) {
                orderedFragment = AudioTreeOrderedFragment.newInstance(2, courseDetailModel.getCourseId(), courseDetailModel.getOpenTimeId());
                baseFragmentList.add(orderedFragment);
            } else {
                unOrderedFragment = AudioTreeUnOrderedFragment.newInstance(2, courseDetailModel.getCourseId(), courseDetailModel.getOpenTimeId());
                baseFragmentList.add(unOrderedFragment);
            }
        }
        if (!TextUtils.isEmpty(courseDetailModel.getStudentInstructions())) {
            baseTitleModels.add(new BaseTitleModel("学习指导", false, ""));
            baseFragmentList.add(DetailIntroduceFragment.newInstance(courseDetailModel.getStudentInstructions()));

        }
        if (!TextUtils.isEmpty(courseDetailModel.getRegistrationGuide())) {
            baseTitleModels.add(new BaseTitleModel("报名流程", false, ""));
            baseFragmentList.add(DetailIntroduceFragment.newInstance(courseDetailModel.getRegistrationGuide()));
        }
        if (!(courseFileModel.getData() == null || courseFileModel.getData().size() == 0)) {
            baseTitleModels.add(new BaseTitleModel("学习资料", false, ""));
            baseFragmentList.add(CourseFileFragment.newInstance(courseFileModel.getData(), courseDetailModel.getHave()));

        }
        // Example: a tree, no guide, registration text and no files give three tabs: intro,
        // catalogue and registration.
        baseQuickAdapter.setNewData(baseTitleModels);
        teacherAdapter.setNewData(courseDetailModel.getTeacherList());
        binding.videoTeacherLayout.setVisibility(courseDetailModel.getTeacherList().size() > 0 ? View.VISIBLE : View.GONE);
        // The limit equals the tab count, so every page stays alive while the user swipes.
        binding.detailPager.setOffscreenPageLimit(baseTitleModels.size());
        pagerAdapter.setBaseFragmentList(baseFragmentList);
        // Posted so the pager switches to page 1 after the adapter has taken the new fragment
        // list.
        mHandler.post(runnable);
    }

    /**
     * Selects page 1 once the pager has its fragments; onDestroy removes it if it is still
     * pending.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            binding.detailPager.setCurrentItem(1);
        }
    };

    /**
     * Asks the service's presenter for the info of a section picked from the tree. Section id 0 is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VideoInfoEvent videoInfoEvent) {
        if (videoInfoEvent.getSectionId() != 0 && mPlayService != null && mPlayService.getStudyVodInfoPresenter() != null) {
            mPlayService.getStudyVodInfoPresenter().setStudySelectVodInfo(videoWebInfo.getCourseId(), videoInfoEvent.getSectionId(), getUserInfo().getUserId(), getIntent().getIntExtra("order", -1));
        }
    }

    /**
     * Takes the info carried by the event as current and plays it at once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FreeVideoInfoEvent freeVideoInfoEvent) {
        videoWebInfo = freeVideoInfoEvent.getWebInfo();
        playExternalVideo(freeVideoInfoEvent.getWebInfo());
    }

    /**
     * Requests section info with openTimeId, so courseDetailModel must already be loaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RandomInfoEvent randomInfoEvent) {
        if (mPlayService != null && mPlayService.getStudyVodInfoPresenter() != null) {
            mPlayService.getStudyVodInfoPresenter().setStudyVodInfo(videoWebInfo.getCourseId(), randomInfoEvent.getSectionId(), getUserInfo().getUserId(), getIntent().getIntExtra("order", -1), courseDetailModel.getOpenTimeId());
        }
    }

    /**
     * Acts only when the event's from flag is set and the service exposes its next-random
     * presenter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VodNextRandomEvent vodNextRandomEvent) {
        if (vodNextRandomEvent.isFrom() && mPlayService != null && mPlayService.getNextRandomPresenter() != null) {
            mPlayService.getNextRandomPresenter().onNextRandomPresenter(videoWebInfo.getCourseId(), vodNextRandomEvent.getSectionId(), courseDetailModel.getOpenTimeId());
        }
    }

    /**
     * Asks the service for the next section's info, using the event's section id and the user id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VodNextVideoEvent vodNextVideoEvent) {
        if (mPlayService != null && mPlayService.getNextVideoPresenter() != null) {
            mPlayService.getNextVideoPresenter().onNextVideoPresenter(videoWebInfo.getCourseId(), vodNextVideoEvent.getSectionId(), getUserInfo().getUserId());
        }
    }

    /**
     * Saves the section info under "user_self_model" before opening the self test; StudyAgainEvent
     * reads it back from the same key.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(StudyTreeSelfEvent studyTreeSelfEvent) {
        Config.videoSectionId = studyTreeSelfEvent.getSectionId() + "";
        onSaveUserStorage("user_self_model", new Gson().toJson(studyTreeSelfEvent.getVideoWebInfo()));
        SelfTestActivity.start(this, studyTreeSelfEvent.getCourseId(), studyTreeSelfEvent.getSectionId(), studyTreeSelfEvent.getTitle(), studyTreeSelfEvent.getOrder(), studyTreeSelfEvent.getStudyStatus(), courseDetailModel.getOpenTimeId());
    }

    /**
     * Restores the info saved before the self test and posts a VodNowEvent with its current
     * section id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(StudyAgainEvent studyAgainEvent) {
        videoWebInfo = JSON.parseObject(onGetUserStorage("user_self_model"), VideoWebInfo.class);
        EventBus.getDefault().post(new VodNowEvent(videoWebInfo.getCurrStudySectionId()));
    }


    /**
     * Service messages also end any loading overlay so it never outlives the error.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ServiceToastEvent messageEvent) {
        disLoading();
        ToastUtils.showShort(messageEvent.getMessage());
    }

    /**
     * Lets the service show or hide the same overlay used by the previous/next buttons.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ServiceLoadingEvent loadingEvent) {
        if (loadingEvent.isShowLoading()) {
            showLoading("加载中...");
        } else {
            disLoading();
        }
    }

    /**
     * Syncs the screen to the section the service is playing. A null payload is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ServiceVideoInfoEvent infoEvent) {
        VideoWebInfo tmpVideoWebInfo = infoEvent.getVideoWebInfo();
        if (tmpVideoWebInfo == null){
            return;
        }
        videoWebInfo = tmpVideoWebInfo;
        binding.detailTitle.setText(videoWebInfo.getTitle());
        // Uses the same icon rules as playModel: next shows when isNextSectionId is 1, previous
        // hides when previousSectionId is 0.
        if (videoWebInfo.getIsNextSectionId() == 1) {
            binding.audioRight.setImageResource(com.example.baselibrary.R.mipmap.audio_next);
        } else {
            binding.audioRight.setImageResource(com.example.baselibrary.R.mipmap.audio_no_next);
        }
        if (videoWebInfo.getPreviousSectionId() == 0) {
            binding.audioLeft.setImageResource(com.example.baselibrary.R.mipmap.audio_no_last);
        } else {
            binding.audioLeft.setImageResource(com.example.baselibrary.R.mipmap.audio_last);
        }
        if (orderedFragment != null) {
            orderedFragment.setVodVideoModel(videoWebInfo);
        }
        if (unOrderedFragment != null) {
            unOrderedFragment.setVodVideoModel(videoWebInfo);
        }
    }

    // ======== 音频状态回调 ========
    @Override
    public void onPlayProgress(long duration, long position, int cacheProgress, int limitProgress) {
        // Max and progress come straight from the service values; a non-zero limit caps how far
        // the bar may be dragged.
        binding.detailDuration.setText("音频时长：" + DateUtils.formattedTime(duration));
        binding.dragProgress.setMax((int) duration);
        binding.dragProgress.setProgress((int) position);
        if (limitProgress != 0) {
            binding.dragProgress.setLimitProgress(limitProgress);
        }
        // Trial sections (sectionTest 1) update the bar but post no VodProgressEvent.
        if (1 == videoWebInfo.getSectionTest()) {
            return;
        }
        EventBus.getDefault().post(new VodProgressEvent(courseId, position, 0, cacheProgress + "", videoWebInfo, Config.VIDEO_RESUME));
    }

    /**
     * Runs on the UI thread. It hides loading, restores the speed icon from the service's current
     * rate and shows the playing icon.
     */
    @Override
    public void onPlayStart() {
        runOnUiThread(() -> {
            disLoading();
            // 恢复上次选择的倍速
            if (mPlayService != null) {
                float speed = mPlayService.getPlayRate();
                updateSpeedIcon(speed);
            }
            binding.audioPlay.setImageResource(com.example.baselibrary.R.mipmap.audio_play);
        });
    }

    @Override
    public void onPlayPause() {
        // The service updates the learning duration before the icon flips, so a pause is recorded
        // even if the screen is then closed.
        if (mPlayService != null) mPlayService.updateLearningDuration();
        runOnUiThread(() -> binding.audioPlay.setImageResource(com.example.baselibrary.R.mipmap.audio_pass));
    }

    /**
     * The end state uses the same icon as pause.
     */
    @Override
    public void onPlayEnd() {
        runOnUiThread(() -> binding.audioPlay.setImageResource(com.example.baselibrary.R.mipmap.audio_pass));
    }

    /**
     * Errors and loading get no reaction on this screen.
     */
    @Override
    public void onPlayError(int error, Bundle extraInfo) {
    }

    @Override
    public void onPlayLoading() {
    }

    /**
     * Skips only log here; the new section reaches the screen through ServiceVideoInfoEvent.
     */
    @Override
    public void onSkipToNext(VideoModel model) {
        LogUtils.e(new Gson().toJson(model));
    }

    @Override
    public void onSkipToPrevious() {
        LogUtils.e("上一首");
    }

    /**
     * Ends any loading overlay once a seek completes.
     */
    @Override
    public void onPlaySeek() {
        disLoading();
    }

    /**
     * Called by the service and once right after binding. It shows the remaining time, e.g. 90500
     * ms becomes 90 s formatted.
     */
    @Override
    public void onSleepTimerTick(long remainMillis) {
        runOnUiThread(() -> {
            // At 1000 ms or less, the label falls back to "定时", which also covers no timer
            // running.
            if (remainMillis > 1000) {
                long s = remainMillis / 1000;
                binding.audioTimeText.setText(DateUtils.formattedTime(s));
            } else {
                binding.audioTimeText.setText("定时");
            }
        });
    }
}
