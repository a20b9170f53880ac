/*
 * A full-screen control overlay for a video player view: it inflates a layout of title bar, bottom
 * bar, seek bar and side panels, and sends the user's actions to mControllerCallback, which comes
 * from AbsPlayer. The player pushes state in through updatePlayState, updateVideoProgress,
 * updatePlayType, updateVideoQuality and the other update methods, and the overlay redraws from
 * them. Touches go first through a GestureDetector for taps and double taps, then through a
 * VideoGestureDetector for swipes that change brightness, volume or a pending seek; the seek is
 * committed only when onTouchEvent sees the finger lift. mDuration, mPlayType and
 * mLivePushDuration are shared by every conversion between seek-bar progress and playback
 * position. Visible controls hide on their own through mHideViewRunnable, posted 7000 ms after the
 * last interaction; the lock icon has its own timer.
 */
package com.tencent.liteav.demo.superplayer.ui.player;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.example.baselibrary.bean.datebase.VideoWebInfo;
import com.tencent.liteav.demo.superplayer.Config;
import com.tencent.liteav.demo.superplayer.R;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef.NextSelfTest;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef.PlayerMode;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef.PlayerState;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef.PlayerType;
import com.tencent.liteav.demo.superplayer.SuperPlayerModel;
import com.tencent.liteav.demo.superplayer.SuperPlayerVideoId;
import com.tencent.liteav.demo.superplayer.model.entity.PlayImageSpriteInfo;
import com.tencent.liteav.demo.superplayer.model.entity.PlayKeyFrameDescInfo;
import com.tencent.liteav.demo.superplayer.model.entity.VideoQuality;
import com.tencent.liteav.demo.superplayer.model.net.LogReport;
import com.tencent.liteav.demo.superplayer.model.utils.VideoGestureDetector;
import com.tencent.liteav.demo.superplayer.ui.view.MobileWatchView;
import com.tencent.liteav.demo.superplayer.ui.view.PointSeekBar;
import com.tencent.liteav.demo.superplayer.ui.view.VideoProgressLayout;
import com.tencent.liteav.demo.superplayer.ui.view.VipWatchView;
import com.tencent.liteav.demo.superplayer.ui.view.VodMoreView;
import com.tencent.liteav.demo.superplayer.ui.view.VodMulripleView;
import com.tencent.liteav.demo.superplayer.ui.view.VodQualityView;
import com.tencent.liteav.demo.superplayer.ui.view.VodWebView;
import com.tencent.liteav.demo.superplayer.ui.view.VolumeBrightnessProgressLayout;
import com.tencent.rtmp.TXImageSprite;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 全屏播放控制界面
 */
public class FullScreenShortPlayer extends AbsPlayer implements View.OnClickListener, VodMoreView.Callback,
        VodQualityView.Callback,
        PointSeekBar.OnSeekBarChangeListener, PointSeekBar.OnSeekBarPointClickListener, VipWatchView.VipWatchViewClickListener, VodWebView.Callback, MobileWatchView.MobileWatchViewClickListener {

    private LinearLayout mLlTitle;
    private RelativeLayout mLayoutTop;
    private LinearLayout mLayoutBottom;
    private ImageView mIvBack;
    private ImageView mIvLock;
    private TextView mTvDefinition;
    private TextView mTvTitle;
    private ImageView mIvPause;
    private ImageView mIvDanmu;
    private ImageView mIvMore;
    private TextView mIvWeb;
    private ImageView mIvSnapshot;
    private ImageView mIvPlayNext;
    private TextView mTvCurrent;
    private TextView mTvDuration;
    private PointSeekBar mSeekBarProgress;
    private ImageView mImageCover;
    private ImageView mImageStartAndResume;
    private ProgressBar mPbLiveLoading;
    /**
     * Last state passed to updatePlayState; togglePlayState reads it to choose between pause and
     * resume.
     */
    private PlayerState mCurrentPlayState = PlayerState.INIT;
    private TextView mTvQuality;
    private TextView mTvMulriple;
    private VodQualityView mVodQualityView;
    private VodMoreView mVodMoreView;
    private VodWebView mVodWebView;
    private VodMulripleView mVodMulripleView;
    private List<VideoQuality> mVideoQualityList;
    private VideoQuality mDefaultVideoQuality;

    private PlayerType mPlayType;
    private TextView mTvVttText;
    /**
     * Index into mTXPlayKeyFrameDescInfoList of the key-frame point last tapped on the seek bar,
     * read by seekToKeyFramePos.
     */
    private int mSelectedPos = -1;
    private boolean mIsOpenGesture = true;

    /**
     * Largest progress seen while playing live or time-shifted; live seek positions are computed
     * from it, and preparePlayVideo resets it to 0.
     */
    private long mLivePushDuration;
    /**
     * Total duration from the last progress update, clamped to at least 0; in live modes
     * updateVideoProgress also caps it at 7200, and the seek bar max is set equal to it.
     */
    private long mDuration;
    private long mProgress;
    private Bitmap mWaterMarkBmp;
    private Bitmap mBackgroundBmp;
    private float mWaterMarkBmpX;
    private float mWaterMarkBmpY;

    /**
     * True while a swipe seek is in progress, so player progress updates do not move the seek bar
     * under the finger; cleared when the swipe ends in onTouchEvent.
     */
    private boolean mIsChangingSeekBarProgress;
    private List<PlayKeyFrameDescInfo> mTXPlayKeyFrameDescInfoList;

    private boolean mBarrageOn;

    private GestureDetector mGestureDetector;

    private VolumeBrightnessProgressLayout mGestureVolumeBrightnessProgressLayout;
    private VideoProgressLayout mGestureVideoProgressLayout;

    private ImageView mIvWatermark;

    private VideoGestureDetector mVideoGestureDetector;

    private HideLockViewRunnable mHideLockViewRunnable;

    /**
     * While true, taps only reveal the lock icon, and swipes and double taps are ignored.
     */
    private boolean mLockScreen;

    /**
     * Makes showQualityView select the default quality only on the first opening after a new list
     * arrives; setVideoQualityList resets it.
     */
    private boolean mFirstShowQuality;

    private TXImageSprite mTXImageSprite;

    /**
     * Tracks whether show() or hide() ran last; toggle() uses it to decide which one to call.
     */
    private boolean isShowing;

    public void isFast(int isFast) {

    }

    /**
     * Hides the lock icon after a delay. It holds the overlay through a WeakReference, so a
     * pending post does not keep the view reachable, and run does nothing once the view has been
     * collected.
     */
    private static class HideLockViewRunnable implements Runnable {

        private WeakReference<FullScreenShortPlayer> mWefControllerFullScreen;

        public HideLockViewRunnable(FullScreenShortPlayer controllerFullScreen) {
            this.mWefControllerFullScreen = new WeakReference<>(controllerFullScreen);
        }

        @Override
        public void run() {
            if (mWefControllerFullScreen == null || mWefControllerFullScreen.get() == null) {
                return;
            }
            FullScreenShortPlayer controllerFullScreen = mWefControllerFullScreen.get();
            controllerFullScreen.mIvLock.setVisibility(GONE);
        }
    }

    public FullScreenShortPlayer(Context context) {
        super(context);
        initialize(context);
    }

    public FullScreenShortPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public FullScreenShortPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context);
    }

    /**
     * 初始化
     *
     * @param context 上下文
     */
    private void initialize(Context context) {
        initView(context);

        // Tap and scroll handling; onTouchEvent feeds it only when gestures are enabled.
        mGestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {

            @Override
            public boolean onDown(MotionEvent e) {
                // While locked, onDown still returns true but does not reset the swipe detector,
                // so no swipe can start.
                if (mLockScreen) {
                    return true;
                }
                if (mVideoGestureDetector != null) {
                    // Seeds the swipe detector with the view width and the current seek-bar
                    // progress, so a horizontal drag moves relative to where playback is now.
                    mVideoGestureDetector.reset(getWidth(), mSeekBarProgress.getProgress(), true);
                }
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (mLockScreen) {
                    return false;
                }
                // Either event can be null, for example when the down event was not delivered to
                // the detector; such scrolls are ignored.
                if (e1 == null || e2 == null) {
                    return false;
                }
                if (mVideoGestureDetector != null && mGestureVolumeBrightnessProgressLayout != null) {
                    mVideoGestureDetector.check(mGestureVolumeBrightnessProgressLayout.getHeight(), e1, e2, distanceX, distanceY, true);
                }
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                toggle();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {

                // While the VIP view is showing, a double tap is consumed without changing
                // playback.
                if (isShowingVipView()) {
                    return true;
                }

                if (mLockScreen) {
                    return false;
                }
                // Double tap toggles play and pause, shows the controls and restarts the 7000 ms
                // auto-hide.
                togglePlayState();
                show();
                if (mHideViewRunnable != null) {
                    removeCallbacks(mHideViewRunnable);
                    postDelayed(mHideViewRunnable, 7000L);

                }
                return true;
            }
        });

        //禁用长按
        mGestureDetector.setIsLongpressEnabled(false);

        mVideoGestureDetector = new VideoGestureDetector(getContext());
        mVideoGestureDetector.setVideoGestureListener(new VideoGestureDetector.VideoGestureListener() {
            @Override
            public void onBrightnessGesture(float newBrightness) {
                //亮度
                if (mGestureVolumeBrightnessProgressLayout != null) {
                    // The brightness arrives as a fraction, 0.5 for example, and becomes 50 on
                    // both the gesture indicator and the brightness slider in the more-options
                    // panel.
                    mGestureVolumeBrightnessProgressLayout.setProgress((int) (newBrightness * 100));
                    mVodMoreView.setBrightProgress((int) (newBrightness * 100));
                    mGestureVolumeBrightnessProgressLayout.setImageResource(R.drawable.superplayer_ic_light_max);
                    mGestureVolumeBrightnessProgressLayout.show();
                }
            }

            @Override
            public void onVolumeGesture(float volume) {
                //音量
                if (mGestureVolumeBrightnessProgressLayout != null) {
                    mGestureVolumeBrightnessProgressLayout.setImageResource(R.drawable.superplayer_ic_volume_max);
                    mGestureVolumeBrightnessProgressLayout.setProgress((int) volume);
                    mGestureVolumeBrightnessProgressLayout.show();
                }
            }

            @Override
            public void onSeekGesture(int progress) {
                // Set before the layout check so updateVideoProgress stops moving the seek bar
                // even when the indicator layout is missing.
                mIsChangingSeekBarProgress = true;
                //seek
                if (mGestureVideoProgressLayout != null) {
                    // Clamps the swiped progress into 0..max of the seek bar before converting it
                    // to a time.
                    if (progress > mSeekBarProgress.getMax()) {
                        progress = mSeekBarProgress.getMax();
                    }
                    if (progress < 0) {
                        progress = 0;
                    }
                    mGestureVideoProgressLayout.setProgress(progress);
                    mGestureVideoProgressLayout.show();
                    float value = progress;
                    float factor = value / mSeekBarProgress.getMax();
                    // For example, progress 30 with a seek-bar max of 120 and mDuration 120 gives
                    // factor 0.25 and a position of 30, shown as current / total.
                    float percentPosition = factor * mDuration;

                    if (mPlayType != PlayerType.LIVE && mPlayType != PlayerType.LIVE_SHIFT) {
                        mGestureVideoProgressLayout.setTimeText(formattedTime((long) percentPosition) + " / " + formattedTime(mDuration));
                    } else {
                        // Live streams can seek only within the last 7200 units: with
                        // mLivePushDuration 9000 and factor 0.5 the position is 9000 - 0.5 * 7200
                        // = 5400; shorter streams use factor times the pushed duration, so 0.5 of
                        // 3600 is 1800.
                        if (mLivePushDuration > 7200) {
                            percentPosition = (int) (mLivePushDuration - (1 - factor) * 7200);
                        } else {
                            percentPosition = factor * mLivePushDuration;
                        }
                        mGestureVideoProgressLayout.setTimeText(formattedTime((long) percentPosition));
                    }

                    // Preview thumbnails are chosen by progress; setThumbnail hides them when the
                    // VIP or mobile-network view would appear.
                    setThumbnail(progress);
                }
                if (mSeekBarProgress != null) {
                    mSeekBarProgress.setProgress(progress);
                }
            }
        });
    }

    /**
     * Returns true whatever isDrag is, so every caller leaves the seek bar enabled.
     */
    private boolean getProgresssetEnabled(boolean isDrag) {
        return true;
    }

    /**
     * 初始化视图
     *
     * @param context 上下文
     */
    private void initView(Context context) {
        // The lock-hide runnable must exist before any listener can post it.
        mHideLockViewRunnable = new HideLockViewRunnable(this);

        LayoutInflater.from(context).inflate(R.layout.superplayer_vod_short_player_fullscreen, this);

        mLlTitle = findViewById(R.id.superplayer_ll_title);
        mLayoutTop = findViewById(R.id.superplayer_rl_top);
        mLayoutTop.setOnClickListener(this);
        mLayoutBottom = findViewById(R.id.superplayer_ll_bottom);
        mLayoutBottom.setOnClickListener(this);
        mIvBack = findViewById(R.id.superplayer_iv_back);
        mIvLock = findViewById(R.id.superplayer_iv_lock);
        mTvTitle = findViewById(R.id.superplayer_tv_title_full_screen);
        mIvPause = findViewById(R.id.superplayer_iv_pause);
        mIvDanmu = findViewById(R.id.superplayer_iv_danmuku);
        mIvMore = findViewById(R.id.superplayer_iv_more);
        mIvWeb = findViewById(R.id.superplayer_tv_web);
        mIvSnapshot = findViewById(R.id.superplayer_iv_snapshot);

        mTvCurrent = findViewById(R.id.superplayer_tv_current);
        mTvDefinition = findViewById(R.id.superplayer_tv_definition);
        mTvDuration = findViewById(R.id.superplayer_tv_duration);
        mImageCover = findViewById(R.id.superplayer_cover_view);
        mImageStartAndResume = findViewById(R.id.superplayer_resume);
        mIvPlayNext = findViewById(R.id.superplayer_iv_play_next);
        mSeekBarProgress = findViewById(R.id.superplayer_seekbar_progress);
        // Starts the seek bar at zero and routes both drag changes and key-frame point taps to
        // this class.
        mSeekBarProgress.setProgress(0);
        mSeekBarProgress.setOnPointClickListener(this);
        mSeekBarProgress.setOnSeekBarChangeListener(this);
        mTvQuality = findViewById(R.id.superplayer_tv_quality);
        mTvMulriple = findViewById(R.id.superplayer_tv_mulriple);
        mPbLiveLoading = findViewById(R.id.superplayer_pb_live);

        mVodQualityView = findViewById(R.id.superplayer_vod_quality);
        mVodQualityView.setCallback(this);

        ViewGroup.LayoutParams layoutParams = mVodQualityView.getLayoutParams();
        // The quality panel is a quarter of the screen height wide, for example 480 px on a 1920
        // px screen; the speed panel below uses the same width and the web panel half.
        layoutParams.width = ScreenUtils.getScreenHeight() / 4;
        mVodQualityView.setLayoutParams(layoutParams);

        mVodMoreView = findViewById(R.id.superplayer_vod_more);
        mVodMoreView.setCallback(this);

        mVodWebView = findViewById(R.id.superplayer_vod_web);
        mVodWebView.setCallback(this);

        ViewGroup.LayoutParams layout = mVodWebView.getLayoutParams();
        layout.width = ScreenUtils.getScreenHeight() / 2;
        mVodWebView.setLayoutParams(layout);

        mVodMulripleView = findViewById(R.id.superplayer_vod_mulriple);
        mVodMulripleView.setCallback(this);

        ViewGroup.LayoutParams mulriple = mVodMulripleView.getLayoutParams();
        mulriple.width = ScreenUtils.getScreenHeight() / 4;
        mVodMulripleView.setLayoutParams(mulriple);

        mMobileWatchView = findViewById(R.id.superplayer_mobile_watch_view);
        mMobileWatchView.setmobileWatchViewClickListener(this);

        //注册事件
        mIvPlayNext.setOnClickListener(this);
        mIvLock.setOnClickListener(this);
        mIvBack.setOnClickListener(this);
        mIvPause.setOnClickListener(this);
        mIvDanmu.setOnClickListener(this);
        mIvSnapshot.setOnClickListener(this);
        mIvMore.setOnClickListener(this);
        mIvWeb.setOnClickListener(this);
        mTvQuality.setOnClickListener(this);
        mTvMulriple.setOnClickListener(this);
        mTvVttText = findViewById(R.id.superplayer_large_tv_vtt_text);
        mTvVttText.setOnClickListener(this);

        if (mDefaultVideoQuality != null) {
            // The title "全高清" is replaced with "超清" before display; updateVideoQuality does the
            // same.
            if ("全高清".equals(mDefaultVideoQuality.title)) {
                mDefaultVideoQuality.title = "超清";
            }
            mTvQuality.setText(mDefaultVideoQuality.title);
        }

        mGestureVolumeBrightnessProgressLayout = findViewById(R.id.superplayer_gesture_progress);
        mGestureVideoProgressLayout = findViewById(R.id.superplayer_video_progress_layout);
        mIvWatermark = findViewById(R.id.superplayer_large_iv_water_mark);

        mVipWatchView = findViewById(R.id.superplayer_vip_watch_view);
        mVipWatchView.setVipWatchViewClickListener(this);
    }

    /**
     * Shows or hides the play-next button through the inherited toggleView helper.
     */
    public void setPlayNextButtonVisibility(boolean visibility) {
        toggleView(mIvPlayNext, visibility);
    }

    /**
     * 切换暂停开始
     */
    private void togglePlayState() {
        // Resumes from PAUSE, END or INIT and pauses from LOADING or PLAYING; any other state only
        // brings the controls up.
        switch (mCurrentPlayState) {
            case PAUSE:
            case END:
            case INIT:
                if (mControllerCallback != null) {
                    mControllerCallback.onResume();
                }
                break;
            case LOADING:
            case PLAYING:
                if (mControllerCallback != null) {
                    mControllerCallback.onPause();
                }
                break;
            default:
                break;
        }
        show();
    }

    /**
     * 切换显示和隐藏
     */
    private void toggle() {
        // When locked, a tap only reveals the lock icon for 7000 ms; otherwise it toggles the
        // control bars, and a fresh show also restarts the auto-hide timer.
        if (mLockScreen) {
            mIvLock.setVisibility(VISIBLE);
            if (mHideLockViewRunnable != null) {
                removeCallbacks(mHideLockViewRunnable);
                postDelayed(mHideLockViewRunnable, 7000L);
            }
        } else {
            if (isShowing) {
                hide();
            } else {
                show();
                if (mHideViewRunnable != null) {
                    removeCallbacks(mHideViewRunnable);
                    postDelayed(mHideViewRunnable, 7000L);
                }
            }
        }

        // The more, web and speed panels close on any tap, locked or not; the quality panel is
        // closed by hide() instead.
        if (mVodMoreView.getVisibility() == VISIBLE) {
            mVodMoreView.setVisibility(GONE);
        }
        if (mVodWebView.getVisibility() == VISIBLE) {
            mVodWebView.setVisibility(GONE);
        }
        if (mVodMulripleView.getVisibility() == VISIBLE) {
            mVodMulripleView.setVisibility(GONE);
        }
    }

    /**
     * true shows the loading spinner and hides the resume button; false does the reverse.
     */
    private void updateStartUI(boolean isStart) {
        if (isStart) {
            toggleView(mImageStartAndResume, false);
            toggleView(mPbLiveLoading, true);
        } else {
            toggleView(mImageStartAndResume, true);
            toggleView(mPbLiveLoading, false);
        }
    }

    /**
     * Resets the overlay for a new model: title, cover image, play icon, zero progress against the
     * model's duration, and the seek bar's enabled state.
     */
    public void preparePlayVideo(SuperPlayerModel playerModel) {
        updateTitle(playerModel.title);
        // Glide loads are skipped once release() has marked the view destroyed; the cover URL wins
        // over the placeholder image when both are set.
        if (!isDestroy) {
            if (playerModel.coverPictureUrl != null) {
                Glide.with(getContext()).load(playerModel.coverPictureUrl).placeholder(R.drawable.superplayer_default).into(mImageCover);
            } else {
                Glide.with(getContext()).load(playerModel.placeholderImage).placeholder(R.drawable.superplayer_default).into(mImageCover);
            }
        }
        mLivePushDuration = 0L;
        toggleView(mImageCover, true);
        mIvPause.setImageResource(R.drawable.superplayer_ic_vod_play_normal);
        updateVideoProgress(0, playerModel.duration, 0);
        mSeekBarProgress.setEnabled(getProgresssetEnabled(playerModel.playAction != 1));
        // playAction 0 starts with the spinner showing; any other value shows the resume button.
        updateStartUI(playerModel.playAction == 0);

        // The web course panel loads only when the model carries a non-empty treeList.
        if (!TextUtils.isEmpty(playerModel.treeList)) {
            mVodWebView.loadWebByCourse(playerModel);
        }
    }

    public void setDefinitionShow() {
        if (View.GONE == mTvDefinition.getVisibility()) {
            mTvDefinition.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides the definition text 1000 ms after the call, and only if it was visible when the call
     * was made.
     */
    public void setDefinitionDismiss() {
        if (mTvDefinition.getVisibility() == View.VISIBLE) {
            mTvDefinition.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mTvDefinition.setVisibility(View.GONE);
                }
            }, 1000);
        }
    }

    public void setDefinitionText(String reason) {
        // The reason string is parsed as HTML, so markup in it styles the text.
        mTvDefinition.setText(Html.fromHtml(reason));
    }

    @Override
    public void setWatermark(Bitmap bmp, float x, float y) {
        // Only stores the bitmap and its position.
        mWaterMarkBmp = bmp;
        mWaterMarkBmpY = y;
        mWaterMarkBmpX = x;
    }

    /**
     * Shows the bars and lock icon, cancels any pending lock-hide, and rebuilds the seek-bar
     * key-frame markers from the current key-frame list.
     */
    @Override
    public void show() {
        isShowing = true;
        mLayoutTop.setVisibility(VISIBLE);
        mLayoutBottom.setVisibility(VISIBLE);
        mLlTitle.setVisibility(VISIBLE);

        if (mHideLockViewRunnable != null) {
            removeCallbacks(mHideLockViewRunnable);
        }
        mIvLock.setVisibility(VISIBLE);
        List<PointSeekBar.PointParams> pointParamsList = new ArrayList<>();

        if (mTXPlayKeyFrameDescInfoList != null) {
            for (PlayKeyFrameDescInfo keyFrameDescInfo : mTXPlayKeyFrameDescInfoList) {
                // Each marker's position is time / mDuration scaled to the seek-bar max; with time
                // 30, mDuration 120 and max 120 the marker sits at 30.
                int pos = (int) (keyFrameDescInfo.time / mDuration * mSeekBarProgress.getMax());
                PointSeekBar.PointParams params = new PointSeekBar.PointParams(pos, -1);
                pointParamsList.add(params);
            }
        }
        mSeekBarProgress.setPointList(pointParamsList);
    }

    /**
     * Hides the bars, the quality and speed panels, the key-frame caption and the lock icon; the
     * more and web panels stay as they are.
     */
    @Override
    public void hide() {
        isShowing = false;
        mLlTitle.setVisibility(GONE);
        mLayoutTop.setVisibility(GONE);
        mLayoutBottom.setVisibility(GONE);
        mVodQualityView.setVisibility(GONE);
        mVodMulripleView.setVisibility(GONE);
        mTvVttText.setVisibility(GONE);
        mIvLock.setVisibility(GONE);
    }

    private boolean isDestroy = false;

    /**
     * After this, preparePlayVideo stops loading covers, and the thumbnail sprite is freed.
     */
    @Override
    public void release() {
        isDestroy = true;
        releaseTXImageSprite();
    }

    public void toggleCoverView(boolean isShow) {
        toggleView(mImageCover, isShow);
    }

    /**
     * Shows the spinner and hides the resume button, the same as updateStartUI(true).
     */
    public void prepareLoading() {
        toggleView(mPbLiveLoading, true);
        toggleView(mImageStartAndResume, false);

    }

    @Override
    public void updatePlayState(PlayerState playerState, PlayerMode displayMode) {
        // Updates the play/pause icon, spinner and resume button for each state; the state is
        // stored at the end so togglePlayState sees it.
        switch (playerState) {
            case INIT:
                mIvPause.setImageResource(R.drawable.superplayer_ic_vod_play_normal);
                break;
            case PAUSE:
                mIvPause.setImageResource(R.drawable.superplayer_ic_vod_play_normal);
                toggleView(mImageStartAndResume, true);
                break;
            case LOADING:
                mSeekBarProgress.setEnabled(getProgresssetEnabled(true));
                mIvPause.setImageResource(R.drawable.superplayer_ic_vod_pause_normal);
                toggleView(mPbLiveLoading, true);
                break;
            case PLAYING:
                mSeekBarProgress.setEnabled(getProgresssetEnabled(true));
                mIvPause.setImageResource(R.drawable.superplayer_ic_vod_pause_normal);
                toggleView(mImageStartAndResume, false);
                toggleView(mPbLiveLoading, false);
                break;
            case END:
                toggleView(mPbLiveLoading, false);
                // When playback ends, replay() calls onResume right away, so the video restarts
                // without user input.
                replay();
                break;
            default:
                break;
        }
        mCurrentPlayState = playerState;
    }

    @Override
    public void setVideoQualityList(List<VideoQuality> list) {
        // A new list resets mFirstShowQuality so the next opening of the quality panel selects the
        // default again.
        mVideoQualityList = list;
        mFirstShowQuality = false;
    }

    @Override
    public void updateTitle(String title) {
        if (title != null) {
            mTvTitle.setText(title);
        }
    }

    public void setNetWork(int type) {
        mMobileWatchView.setWork(type);
    }

    /**
     * A courseId of 0 is ignored.
     */
    public void loadWebByCourseId(int courseId) {
        if (courseId != 0) {
            mVodWebView.loadWebByCourseId(courseId);
        }
    }

    public void updateVideoProgressToWeb(long time, SuperPlayerModel model, int studyStatus) {
        if (mVodWebView != null) {
            // The section id is passed as text, for example 42 becomes "42".
            mVodWebView.UpdateProgress(model.courseId, time, studyStatus, model.currStudySectionId + "");
        }
    }

    /**
     * Maps the player's position, duration and buffered amount onto the seek bar, the time labels
     * and, for on-demand playback, the VIP and mobile-network views.
     */
    @Override
    public void updateVideoProgress(long curr, long duration, long playable) {
        mProgress = curr < 0 ? 0 : curr;
        mDuration = duration < 0 ? 0 : duration;
        mTvCurrent.setText(formattedTime(mProgress));
        float factor = 0;
        // A zero duration would make the ratio undefined, so it counts as complete; zero progress
        // then forces the factor back to 0.
        if (mDuration > 0) {
            factor = (float) mProgress / mDuration;
        } else {
            factor = 1;
        }

        if (mProgress == 0) {
            factor = 0;
        }

        // Live: the bar shows how far behind the live edge playback is within a 7200 window. With
        // duration 9000 and progress 8000, diff is 1000, duration becomes 7200, and factor is 1 -
        // 1000/7200, about 0.861, which gives progress 6200.
        if (mPlayType == PlayerType.LIVE || mPlayType == PlayerType.LIVE_SHIFT) {
            if (mLivePushDuration <= mProgress) {
                mLivePushDuration = mProgress;
            }
            long diff = mDuration - mProgress;
            mDuration = mDuration > 7200 ? 7200 : mDuration;
            factor = 1 - (float) diff / mDuration;
        } else {
            // On-demand: the VIP view gets the current time only while the mobile-network view is
            // not showing, and the mobile-network view is updated only while the VIP view is not
            // showing.
            if (!mMobileWatchView.isShowing()) {
                mVipWatchView.setCurrentTime(curr);
            }

            //开始加载视频就显示开播模块
            if (!mVipWatchView.isShowing()) {
                mMobileWatchView.setMobileState();
            }
        }

        // The seek-bar max is the duration itself, so progress units match playback units.
        mSeekBarProgress.setMax((int) mDuration);
        mGestureVideoProgressLayout.setProgressMax((int) mDuration);

        // A factor outside 0..1, or one that is not a number, leaves the bar and duration label
        // unchanged.
        if (factor <= 1 && factor >= 0) {
            int progress = Math.round(factor * mSeekBarProgress.getMax());
            if (!mIsChangingSeekBarProgress) {
                mSeekBarProgress.setProgress(progress);
            }
            mTvDuration.setText(formattedTime(mDuration));
        }

        float factorCache = 0;
        // Buffered amount: a positive value is a ratio of the duration, so 60 of 120 gives a
        // secondary progress of 60; a negative value counts as fully buffered and zero as nothing
        // buffered.
        if (playable > 0) {
            factorCache = playable / (float) mDuration;
        } else {
            factorCache = 1;
        }

        if (playable == 0) {
            factorCache = 0;
        }

        if (factorCache <= 1 && factorCache >= 0) {
            int progress = Math.round(factorCache * mSeekBarProgress.getMax());
            if (!mIsChangingSeekBarProgress) {
                if (mPlayType == PlayerType.VOD) {
                    mSeekBarProgress.setSecondaryProgress(progress);
                } else {
                    // In live modes the secondary progress is set to 100.
                    mSeekBarProgress.setSecondaryProgress(100);
                }
            }
        }
    }

    @Override
    public void updatePlayType(PlayerType playerType) {
        // Saves the type for the seek conversions, shows the duration label only for on-demand
        // playback, and tells the more panel which mode it is in.
        mPlayType = playerType;
        switch (playerType) {
            case VOD:
                mVodMoreView.updatePlayType(PlayerType.VOD);
                mTvDuration.setVisibility(VISIBLE);
                break;
            case LIVE:
                mTvDuration.setVisibility(GONE);
                mVodMoreView.updatePlayType(PlayerType.LIVE);
                // In live mode the bar is set to 100.
                mSeekBarProgress.setProgress(100);
                break;
            case LIVE_SHIFT:
                mTvDuration.setVisibility(GONE);
                mVodMoreView.updatePlayType(PlayerType.LIVE_SHIFT);
                break;
        }
    }

    @Override
    public void updateVideoQuality(VideoQuality quality) {
        // A null quality blanks the label but keeps the previous default.
        if (quality == null) {
            mTvQuality.setText("");
            return;
        }

        mDefaultVideoQuality = quality;
        if (mTvQuality != null) {
            // The title is changed on the passed object itself, so the list entry sharing that
            // title matches it below.
            if ("全高清".equals(quality.title)) {
                quality.title = "超清";
            }
            mTvQuality.setText(quality.title);
        }

        if (mVideoQualityList != null && mVideoQualityList.size() != 0) {
            // Marks the first list entry whose title equals the new default as selected in the
            // quality panel.
            for (int i = 0; i < mVideoQualityList.size(); i++) {
                VideoQuality tmp = mVideoQualityList.get(i);
                if (tmp != null && tmp.title != null && tmp.title.equals(mDefaultVideoQuality.title)) {
                    mVodQualityView.setDefaultSelectedQuality(i);
                    break;
                }
            }
        }
    }

    @Override
    public void updateImageSpriteInfo(PlayImageSpriteInfo info) {
        // Any previous sprite is freed before a new one is built, so at most one is held.
        if (mTXImageSprite != null) {
            releaseTXImageSprite();
        }
        // The gesture indicator shows its bar only when there are no thumbnail images to show
        // instead.
        mGestureVideoProgressLayout.setProgressVisibility(info == null || info.imageUrls == null || info.imageUrls.size() == 0);
        // Thumbnail sprites are built only for on-demand playback; other types keep none.
        if (mPlayType != PlayerType.VOD) {
            return;
        }

        mTXImageSprite = new TXImageSprite(getContext());

        // With null info a sprite is still created, with null URLs.
        if (info != null) {

            LogReport.getInstance().uploadLogs("image_sprite", 0, 0);
            mTXImageSprite.setVTTUrlAndImageUrls(info.webVttUrl, info.imageUrls);
        } else {
            mTXImageSprite.setVTTUrlAndImageUrls(null, null);
        }
    }

    private void releaseTXImageSprite() {
        if (mTXImageSprite != null) {
            mTXImageSprite.release();
            mTXImageSprite = null;
        }
    }

    @Override
    public void updateKeyFrameDescInfo(List<PlayKeyFrameDescInfo> infoList) {
        // The list is kept as given; show() turns it into seek-bar markers and the point-click
        // handlers index into it.
        mTXPlayKeyFrameDescInfoList = infoList;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // disableGesture turns off only the tap and swipe detector; the finger-up seek commit
        // below still runs.
        if (mIsOpenGesture) {
            if (mGestureDetector != null) {
                mGestureDetector.onTouchEvent(event);
            }
        }
        // up事件
        if (event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_UP) {
            // When the finger lifts after a horizontal swipe, the detector's progress is clamped
            // to the bar range and committed as a seek.
            if (mVideoGestureDetector != null && mVideoGestureDetector.isVideoProgressModel()) {
                int videoProgress = mVideoGestureDetector.getVideoProgress();
                if (videoProgress > mSeekBarProgress.getMax()) {
                    videoProgress = mSeekBarProgress.getMax();
                }
                if (videoProgress < 0) {
                    videoProgress = 0;
                }
                float factor = videoProgress * 1.0f / mSeekBarProgress.getMax();

                // For example, progress 60 of max 120 with mDuration 120 gives factor 0.5 and
                // position 60; live modes use the same 7200-window formula as onSeekGesture.
                int position = (int) (factor * mDuration);

                if (mPlayType == PlayerType.LIVE || mPlayType == PlayerType.LIVE_SHIFT) {
                    if (mLivePushDuration > 7200) {
                        position = (int) (mLivePushDuration - (1 - factor) * 7200);
                    } else {
                        position = (int) (factor * mLivePushDuration);
                    }
                }

                if (mControllerCallback != null) {
                    mControllerCallback.onSeekTo(position);
                }
                // Cleared after the seek so the next player update can move the bar again.
                mIsChangingSeekBarProgress = false;

                //手动更改位置后也要显示
                if (PlayerType.VOD == mPlayType) {
                    if (!mMobileWatchView.isShowing()) {
                        mVipWatchView.setCurrentTime(position);
                    }

                    //开始加载视频就显示开播模块
                    if (!mVipWatchView.isShowing()) {
                        mMobileWatchView.setMobileState();
                    }
                }
            }
        }

        // A touch cancels auto-hide and lifting the finger starts it again after 7000 ms;
        // returning true makes this view take every touch.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            removeCallbacks(mHideViewRunnable);
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            postDelayed(mHideViewRunnable, 7000L);
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id so one listener serves every control.
        int id = v.getId();
        if (id == R.id.superplayer_iv_back || id == R.id.superplayer_tv_title_full_screen || id == R.id.superplayer_iv_stop_back) {
            if (mControllerCallback != null) {
                mControllerCallback.onBackPressed(PlayerMode.FULLSCREEN);
            }
        } else if (id == R.id.superplayer_iv_pause) {
            togglePlayState();
        } else if (id == R.id.superplayer_iv_danmuku) {
            toggleBarrage();
        } else if (id == R.id.superplayer_iv_snapshot) {
            if (mControllerCallback != null) {
                mControllerCallback.onSnapshot();
            }
        } else if (id == R.id.superplayer_iv_more) {
            showMoreView();
        } else if (id == R.id.superplayer_tv_web) {
            showWebView();
        } else if (id == R.id.superplayer_tv_quality) {
            showQualityView();
        } else if (id == R.id.superplayer_tv_mulriple) {
            showMulripleView();
        } else if (id == R.id.superplayer_iv_lock) {
            toggleLockState();
        } else if (id == R.id.superplayer_ll_replay) {
            replay();
        } else if (id == R.id.superplayer_ll_next) {
            next();
        } else if (id == R.id.superplayer_ll_self_test) {
            selfTest();
        } else if (id == R.id.superplayer_tv_back_to_live) {
            if (mControllerCallback != null) {
                mControllerCallback.onResumeLive();
            }
        } else if (id == R.id.superplayer_large_tv_vtt_text) {
            seekToKeyFramePos();
        } else if (id == R.id.superplayer_iv_play_next) {
            //点击播放下一个
            if (mControllerCallback != null) {
                mControllerCallback.playNext();
            }
        }
    }

    /**
     * The control bars hide first so only the speed panel is on screen; showMoreView and
     * showWebView do the same.
     */
    private void showMulripleView() {
        hide();
        mVodMulripleView.setVisibility(VISIBLE);
    }


    public void onSwitchVod(int sectionId) {
        mVodWebView.onSwitchVod(sectionId);
    }

    private void toggleBarrage() {
        // Flips the danmaku state, swaps the icon and reports the new state to the callback.
        mBarrageOn = !mBarrageOn;
        if (mBarrageOn) {
            mIvDanmu.setImageResource(R.drawable.superplayer_ic_danmuku_on);
        } else {
            mIvDanmu.setImageResource(R.drawable.superplayer_ic_danmuku_off);
        }
        if (mControllerCallback != null) {
            mControllerCallback.onDanmuToggle(mBarrageOn);
        }
    }

    /**
     * Turns danmaku off without notifying the callback and asks the more panel to revert its own
     * UI.
     */
    public void revertUI() {
        if (mBarrageOn) {
            mBarrageOn = false;
            mIvDanmu.setImageResource(R.drawable.superplayer_ic_danmuku_off);
        }
        if (mVodMoreView != null) {
            mVodMoreView.revertUI();
        }
    }

    private void showMoreView() {
        hide();
        mVodMoreView.setVisibility(VISIBLE);
    }

    public void onReset(int currentPlayMode) {
        // Play mode 1 means true for both panels; any other value means false.
        mVodMoreView.onReset(currentPlayMode == 1 ? true : false);
        mVodMulripleView.onReset(currentPlayMode == 1 ? true : false);
    }

    // 显示web界面
    private void showWebView() {
        hide();
        mVodWebView.setVisibility(VISIBLE);
    }

    private void showQualityView() {
        // Does nothing when there is no list, or when the only entry is null or has an empty
        // title.
        if (mVideoQualityList == null || mVideoQualityList.size() == 0) {
            return;
        }

        if (mVideoQualityList.size() == 1 && (mVideoQualityList.get(0) == null || TextUtils.isEmpty(mVideoQualityList.get(0).title))) {
            return;
        }
        mVodQualityView.setVisibility(VISIBLE);
        // 单次显示的时候设置一次默认画质的显示
        if (!mFirstShowQuality && mDefaultVideoQuality != null) {
            for (int i = 0; i < mVideoQualityList.size(); i++) {
                VideoQuality tmp = mVideoQualityList.get(i);
                if (tmp != null && tmp.title != null && tmp.title.equals(mDefaultVideoQuality.title)) {
                    mVodQualityView.setDefaultSelectedQuality(i);
                    break;
                }
            }
            mFirstShowQuality = true;
        }
        mVodQualityView.setVideoQualityList(mVideoQualityList);
    }

    /**
     * Flips the lock and restarts the lock icon's 7000 ms hide timer in either direction.
     */
    private void toggleLockState() {
        mLockScreen = !mLockScreen;
        mIvLock.setVisibility(VISIBLE);
        if (mHideLockViewRunnable != null) {
            removeCallbacks(mHideLockViewRunnable);
            postDelayed(mHideLockViewRunnable, 7000L);
        }
        if (mLockScreen) {
            mIvLock.setImageResource(R.drawable.superplayer_ic_player_lock);
            // hide() also hides the lock icon, so it is made visible again afterwards or the user
            // could not unlock.
            hide();
            mIvLock.setVisibility(VISIBLE);
        } else {
            mIvLock.setImageResource(R.drawable.superplayer_ic_player_unlock);
            show();
        }
    }

    /**
     * Replay only resumes through the callback.
     */
    private void replay() {
        if (mControllerCallback != null) {
            mControllerCallback.onResume();
        }
    }

    private void next() {
        if (mControllerCallback != null) {
            // Asks the web panel for the section after the current one, using the current model's
            // course and section ids; a toast shows when there is no callback or no model.
            SuperPlayerModel currentSuperPlayerModel = mControllerCallback.getCurrentSuperPlayerModel();
            if (currentSuperPlayerModel != null) {
                mVodWebView.NextVideo(currentSuperPlayerModel.courseId, currentSuperPlayerModel.currStudySectionId);
            } else {
                ToastUtils.showShort("网络连接异常请重试");
            }
        } else {
            ToastUtils.showShort("网络连接异常请重试");
        }
    }

    private void selfTest() {
        if (mControllerCallback != null) {
            mControllerCallback.onNextSelfTestMode(PlayerMode.FULLSCREEN, NextSelfTest.SELF_TEST);
        }
    }

    /**
     * Seeks to the time of the key frame chosen in onSeekBarPointClick, resumes playback and hides
     * the caption.
     */
    private void seekToKeyFramePos() {
        float pos = 0;
        if (mTXPlayKeyFrameDescInfoList != null) {
            PlayKeyFrameDescInfo info = mTXPlayKeyFrameDescInfoList.get(mSelectedPos);
            pos = info.time;
        }

        if (mControllerCallback != null) {
            mControllerCallback.onSeekTo((int) pos);
            mControllerCallback.onResume();
        }

        mTvVttText.setVisibility(GONE);
    }

    /**
     * Only changes made by the user update the indicator, using the same on-demand and live time
     * formulas as onSeekGesture; thumbnails are on-demand only.
     */
    @Override
    public void onProgressChanged(PointSeekBar seekBar, int progress, boolean fromUser) {
        if (mGestureVideoProgressLayout != null && fromUser) {
            mGestureVideoProgressLayout.show();
            float factor = (float) (progress) / seekBar.getMax();
            float percentPosition = factor * mDuration;
            if (mPlayType != PlayerType.LIVE && mPlayType != PlayerType.LIVE_SHIFT) {
                mGestureVideoProgressLayout.setTimeText(formattedTime((long) percentPosition) + " / " + formattedTime(mDuration));
            } else {
                if (mLivePushDuration > 7200) {
                    percentPosition = (int) (mLivePushDuration - (1 - factor) * 7200);
                } else {
                    percentPosition = factor * mLivePushDuration;
                }
                mGestureVideoProgressLayout.setTimeText(formattedTime((long) percentPosition));
            }
            mGestureVideoProgressLayout.setProgress(progress);
        }
        if (fromUser && mPlayType == PlayerType.VOD) {
            setThumbnail(progress);
        }
    }

    @Override
    public void onStartTrackingTouch(PointSeekBar seekBar) {
        // Auto-hide is paused while the bar is held and restarted in onStopTrackingTouch.
        removeCallbacks(mHideViewRunnable);
    }

    @Override
    public void onStopTrackingTouch(PointSeekBar seekBar) {
        int progress = seekBar.getProgress();
        int totalProgress = seekBar.getMax();

        switch (mPlayType) {
            case VOD:
                // Out-of-range progress seeks nowhere, but the auto-hide is still restarted below.
                if (progress < 0 || progress > totalProgress) {
                    break;
                }

                // For example, progress 45 of 120 with mDuration 120 targets 45; the VIP check
                // runs on the target before the seek is sent.
                int nTargetPos = (int) (mDuration * ((float) (progress) / totalProgress));
                boolean showVip = mVipWatchView.canShowVipWatchView(nTargetPos);

                if (mControllerCallback != null) {
                    mControllerCallback.onSeekTo(nTargetPos);
                }

                //手动更改位置后也要显示
                if (showVip && !mMobileWatchView.isShowing()) {
                    mVipWatchView.setCurrentTime(nTargetPos);
                }

                //开始加载视频就显示开播模块
                if (!mVipWatchView.isShowing()) {
                    mMobileWatchView.setMobileState();
                }
                break;
            case LIVE:
            case LIVE_SHIFT:
                toggleView(mPbLiveLoading, true);
                // Live: progress over total scales the pushed duration; past 7200 the window
                // counts back from the live edge, so total 7200, progress 3600 and push 10000 give
                // 10000 - 3600 = 6400.
                int position = (int) (progress * mLivePushDuration * 1.0f / totalProgress);
                if (mLivePushDuration > 7200) {
                    position = (int) (mLivePushDuration - (totalProgress - progress) * 7200 * 1.0f / totalProgress);
                }
                if (mControllerCallback != null) {
                    mControllerCallback.onSeekTo(position);
                }
                break;
            default:
                break;
        }
        postDelayed(mHideViewRunnable, 7000L);
    }

    @Override
    public void onSeekBarPointClick(final View point, final int pos) {
        // Restarts the control auto-hide so the bar stays visible while the caption is read.
        if (mHideLockViewRunnable != null) {
            removeCallbacks(mHideViewRunnable);
            postDelayed(mHideViewRunnable, 7000L);
        }

        if (mTXPlayKeyFrameDescInfoList != null) {
            LogReport.getInstance().uploadLogs("player_point", 0, 0);

            // Stored so a later tap on the caption can seek to this key frame.
            mSelectedPos = pos;
            // Posted to the point view so its window position is read after pending layout; the
            // caption is then centred on it.
            point.post(new Runnable() {
                @Override
                public void run() {
                    int[] location = new int[2];
                    point.getLocationInWindow(location);
                    int viewX = location[0];
                    PlayKeyFrameDescInfo info = mTXPlayKeyFrameDescInfoList.get(pos);
                    String content = info.content;
                    mTvVttText.setText(formattedTime((long) (info.time)) + " " + content);
                    mTvVttText.setVisibility(VISIBLE);
                    adjustVttTextViewPos(viewX);
                }
            });
        }
    }

    private void setThumbnail(int progress) {
        // Converts progress to a playback position in the same way the seek conversions do.
        float factor = (float) progress / mSeekBarProgress.getMax();
        float percentPosition = factor * mDuration;

        //如果vip所。不要显示
        if (mVipWatchView.canShowVipWatchView(percentPosition)) {
            mGestureVideoProgressLayout.hideThumbnail();
            return;
        }

        //开播也不显示
        if (mMobileWatchView.canShowMobileWatchView()) {
            mGestureVideoProgressLayout.hideThumbnail();
            return;
        }

        if (mTXImageSprite != null) {
            Bitmap bitmap = mTXImageSprite.getThumbnail(percentPosition);
            // A null bitmap from the sprite leaves the previous thumbnail in place.
            if (bitmap != null) {
                mGestureVideoProgressLayout.setThumbnail(bitmap);
            }
        }
    }

    private void adjustVttTextViewPos(final int viewX) {
        // 调整一下跳转位置
        mTvVttText.post(new Runnable() {
            @Override
            public void run() {
                int textWidth = mTvVttText.getWidth();
                // Centres the caption on viewX and keeps it on screen: viewX 100 with width 300
                // gives -50, clamped to 0; viewX 1000 on a 1080 px screen gives 850, moved to 780.
                int newTextX = viewX - textWidth / 2;
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mTvVttText.getLayoutParams();
                layoutParams.leftMargin = newTextX;

                if (newTextX < 0) {
                    layoutParams.leftMargin = 0;
                }

                int screenWidth = getResources().getDisplayMetrics().widthPixels;
                if (newTextX + textWidth > screenWidth) {
                    layoutParams.leftMargin = screenWidth - textWidth;
                }
                mTvVttText.setLayoutParams(layoutParams);
            }
        });
    }

    @Override
    public void onSpeedChange(float speedLevel, int type) {
        if (mControllerCallback != null) {
            // Type 2 comes from the speed panel: the label is updated for the four listed speeds,
            // other speeds keep the old label, and the panels close with the bars shown again.
            if (2 == type) {
                if (1.0f == speedLevel) {
                    mTvMulriple.setText("1.0X");
                } else if (1.25f == speedLevel) {
                    mTvMulriple.setText("1.25X");
                } else if (1.5f == speedLevel) {
                    mTvMulriple.setText("1.5X");
                } else if (2.0f == speedLevel) {
                    mTvMulriple.setText("2.0X");
                }
                mVodMulripleView.setVisibility(GONE);
                mVodMoreView.setVisibility(GONE);
                show();
            }
            // Every type forwards the speed, but only when a callback is set; without one even the
            // label stays unchanged.
            mControllerCallback.onSpeedChange(speedLevel);
        }
    }

    @Override
    public void onMirrorChange(boolean mirror) {
        if (mControllerCallback != null) {
            mControllerCallback.onMirrorToggle(mirror);
        }
    }

    @Override
    public void onHWAcceleration(boolean isAccelerate) {
        if (mControllerCallback != null) {
            mControllerCallback.onHWAccelerationToggle(isAccelerate);
        }
    }

    @Override
    public void onQualitySelect(VideoQuality quality) {
        if (mControllerCallback != null) {
            mControllerCallback.onQualityChange(quality);
        }
        mVodQualityView.setVisibility(GONE);
    }

    public void disableGesture(boolean disable) {
        mIsOpenGesture = !disable;
    }


    @Override
    public void onClickVipTitleBack() {

        // Leaves full screen first, then reports the VIP title back press for the same mode.
        if (mControllerCallback != null) {
            mControllerCallback.onBackPressed(PlayerMode.FULLSCREEN);
            mControllerCallback.onClickVipTitleBack(PlayerMode.FULLSCREEN);
        }
    }

    @Override
    public void onClickVipRetry() {

        if (mControllerCallback != null) {
            mControllerCallback.onClickVipRetry();
        }
    }

    @Override
    public void onShowVipView() {

        // Playback pauses whenever the VIP view appears.
        if (mControllerCallback != null) {
            mControllerCallback.onPause();
        }
    }

    @Override
    public void onClickVipBtn() {

        if (mControllerCallback != null) {
            mControllerCallback.onClickHandleVip();
        }
    }

    @Override
    public void onCloseVipTip() {

        if (mControllerCallback != null) {
            mControllerCallback.onCloseVipTip();
        }
    }

    @Override
    public void onVideoInfo(VideoWebInfo videoWebInfo) {
        // The web panel's video info is turned into a new model and played.
        isFast(videoWebInfo.getIsFast());
        playExternalVideo(videoWebInfo);
    }

    private void playExternalVideo(VideoWebInfo videoWebInfo) {
        // Builds a player URL from the app id, file id and psign, then reads those values back out
        // of it with getValueByName below.
        String url = "txsuperplayer://play_vod?appId=" + Config.appId + "&fileId=" + videoWebInfo.getCurrStudyFileId() + "&psign=" + videoWebInfo.getCurrPcfg();
        SuperPlayerModel model = new SuperPlayerModel();
        // Null values from the web info get defaults: 1 for isFast and isSpeed, 0 for the numeric
        // ids, study seconds and test flags.
        model.courseId = videoWebInfo.getCourseId() == null ? 0 : videoWebInfo.getCourseId();
        model.isFast = videoWebInfo.getIsFast() == null ? 1 : videoWebInfo.getIsFast();
        model.isSpeed = videoWebInfo.getIsSpeed() == null ? 1 : videoWebInfo.getIsSpeed();
        model.currPcfg = videoWebInfo.getCurrPcfg();
        model.title = videoWebInfo.getTitle();
        model.currStudyFileId = videoWebInfo.getCurrStudyFileId();
        model.isNextSectionId = videoWebInfo.getIsNextSectionId();
        model.currStudySeconds = videoWebInfo.getCurrStudySeconds() == null ? 0d : videoWebInfo.getCurrStudySeconds();
        model.currStudySectionId = videoWebInfo.getCurrStudySectionId() == null ? 0 : videoWebInfo.getCurrStudySectionId();
        model.isHaveSelfTest = videoWebInfo.getIsHaveSelfTest() == null ? 0 : videoWebInfo.getIsHaveSelfTest();
        model.sectionTest = videoWebInfo.getSectionTest() == null ? 0 : videoWebInfo.getSectionTest();
        String appId = getValueByName(url, "appId");
        // An empty app id becomes 0; a non-numeric one makes Integer.valueOf throw
        // NumberFormatException.
        model.appId = appId.equals("") ? 0 : Integer.valueOf(appId);

        SuperPlayerVideoId superPlayerVideoId = new SuperPlayerVideoId();
        superPlayerVideoId.fileId = getValueByName(url, "fileId");
        superPlayerVideoId.pSign = getValueByName(url, "psign");

        model.videoId = superPlayerVideoId;
        if (mControllerCallback != null) {
            // The new model goes to the callback's playNext, which replaces what is playing.
            mControllerCallback.playNext(model);
        }
    }

    /**
     * Returns the value of the first name=value pair after the first '?', or "" if none matches;
     * for "x?appId=5&fileId=ab", "fileId" gives "ab".
     */
    private String getValueByName(String url, String name) {

        String result = "";
        // With no '?', indexOf returns -1, so the whole string is split.
        int index = url.indexOf("?");

        String temp = url.substring(index + 1);
        String[] keyvalue = temp.split("&");
        for (String str : keyvalue) {
            if (str.startsWith(name + "=")) {
                // replace removes every occurrence of "name=" in the pair, not only the leading
                // one.
                result = str.replace(name + "=", "");
                break;
            }
        }
        return result;
    }

    @Override
    public void onClickMobileTitleBack() {

        // Same as the VIP back: leaves full screen, then reports the back press.
        if (mControllerCallback != null) {
            mControllerCallback.onBackPressed(PlayerMode.FULLSCREEN);
            mControllerCallback.onClickVipTitleBack(PlayerMode.FULLSCREEN);
        }
    }

    @Override
    public void onShowMobileView() {
        // Playback pauses whenever the mobile-network view appears.
        if (mControllerCallback != null) {
            mControllerCallback.onPause();
        }
    }

    @Override
    public void onClickResumePlay() {
    }

    @Override
    public void onClickSetBtn() {

        // Forwards the settings button tap to the callback.
        if (mControllerCallback != null) {
            mControllerCallback.onClickMobileSet();
        }
    }

}
