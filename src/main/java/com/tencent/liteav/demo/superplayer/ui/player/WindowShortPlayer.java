/*
 * Window-mode control overlay for short videos: it inflates its own layout, wires the seek bar,
 * speed and fullscreen buttons and the VIP and mobile-data prompt views, and forwards each user
 * action to the inherited mControllerCallback. Touches pass through a GestureDetector: a confirmed
 * single tap toggles play or pause from mCurrentPlayState, and scrolls go to VideoGestureDetector,
 * whose callbacks show volume, brightness or a pending seek; a swipe seek is applied when the
 * finger lifts. The player pushes state back through updatePlayState, updateVideoProgress and
 * updatePlayType, which keep mDuration, mProgress and mLivePushDuration in step with the seek bar.
 * In live modes the bar covers a window of at most 7200 units that ends at the push duration, and
 * the controls' hide runnable is rescheduled 7000 ms after a touch or drag ends.
 */
package com.tencent.liteav.demo.superplayer.ui.player;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.Html;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.tencent.liteav.demo.superplayer.R;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.SuperPlayerModel;
import com.tencent.liteav.demo.superplayer.model.BackModel;
import com.tencent.liteav.demo.superplayer.model.utils.VideoGestureDetector;
import com.tencent.liteav.demo.superplayer.ui.view.MobileWatchView;
import com.tencent.liteav.demo.superplayer.ui.view.PointSeekBar;
import com.tencent.liteav.demo.superplayer.ui.view.VideoProgressLayout;
import com.tencent.liteav.demo.superplayer.ui.view.VipWatchView;
import com.tencent.liteav.demo.superplayer.ui.view.VolumeBrightnessProgressLayout;

import org.greenrobot.eventbus.EventBus;

/**
 * 短视频播放的窗口模式播放器
 */
public class WindowShortPlayer extends AbsPlayer
        implements View.OnClickListener,
        PointSeekBar.OnSeekBarChangeListener,
        VipWatchView.VipWatchViewClickListener,
        MobileWatchView.MobileWatchViewClickListener {
    
    private LinearLayout mTcvLayout;
    private TextView     mTxcVideoTitle, mTxcVideoContent;
    
    private PointSeekBar   mSeekBarProgress;

    private TextView         mTvFullScreen, mTvSpeed;

    private ProgressBar mPbLiveLoading;
    /**
     * Chooses between the live seek mapping and the VOD one in every progress and seek method;
     * updatePlayType replaces it.
     */
    private SuperPlayerDef.PlayerType mPlayType         = SuperPlayerDef.PlayerType.VOD;
    /**
     * Starts at END, so the first confirmed tap falls into the resume branch of togglePlayState.
     */
    private SuperPlayerDef.PlayerState mCurrentPlayState = SuperPlayerDef.PlayerState.END;
    
    /**
     * Set by a swipe seek and cleared on finger lift in onTouchEvent; while it is true,
     * updateVideoProgress leaves the bar's primary and secondary progress alone so the user's
     * position is not overwritten.
     */
    private boolean                   mIsChangingSeekBarProgress;
    /**
     * For VOD this is the clamped duration from updateVideoProgress; in live modes that method
     * caps it at 7200, and it is also used as the seek bar's max.
     */
    private long                      mDuration;
    private long                      mProgress;            // 当前播放进度
    /**
     * Largest current time seen since preparePlayVideo reset it to 0; it never decreases between
     * resets.
     */
    private long                      mLivePushDuration;    // 直播推流的总时长，用于直播的Seek操作
    
    private ImageView            mImageStartAndResume, mImageCover;
    private GestureDetector      mGestureDetector;
    private VideoGestureDetector mVideoGestureDetector;
    /**
     * Timestamp of the last accepted click, used for the 300 ms debounce in onClick.
     */
    private long                 mLastClickTime;
    
    //手势的上，下
    private VolumeBrightnessProgressLayout mGestureVolumeBrightnessProgressLayout;
    //手势的左，右
    private VideoProgressLayout mGestureVideoProgressLayout;

    private   ImageView        mBackground;
    /**
     * Holds a bitmap passed to setBackground while mBackground has not been assigned yet.
     */
    private   Bitmap           mBackgroundBmp;
    private   ImageView        mIvWatermark;
    private   Bitmap           mWaterMarkBmp;
    /**
     * mWaterMarkBmpX and mWaterMarkBmpY are fractions of this view's width and height at which the
     * watermark is centred.
     */
    private   float            mWaterMarkBmpX;
    private   float            mWaterMarkBmpY;

    private boolean mIsOpenGesture         = true;
    /**
     * Set by release; after that preparePlayVideo no longer starts Glide cover loads.
     */
    private boolean isDestroy = false;
    /**
     * Index 0 to 3 into the 1x, 1.5x, 2x and 3x rates cycled by the speed button.
     */
    private int speed = 0;

    /**
     * Each of the three constructors calls initialize after super, so the views and detectors
     * exist whichever one inflation uses.
     */
    public WindowShortPlayer(Context context) {
        super(context);
        initialize(context);
    }

    public WindowShortPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public WindowShortPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context);
    }
    

    /**
     * The layout is inflated first so that the gesture callbacks below can rely on
     * mSeekBarProgress and the progress layouts being assigned.
     */
    private void initialize(Context context) {
        initView(context);
        mGestureDetector = new GestureDetector(getContext(),
                new GestureDetector.SimpleOnGestureListener() {
                    // 触摸屏幕
                    @Override
                    public boolean onSingleTapConfirmed(MotionEvent e) {
                        // Runs only once the tap is known not to be part of a double tap, so a
                        // quick double tap does not pause and then resume.
                        togglePlayState();
                        return true;
                    }
                    
                    @Override
                    public boolean onDoubleTap(MotionEvent e) {
                        // Double taps are consumed with no action.
                        return true;
                    }
                    
                    @Override
                    public boolean onDown(MotionEvent e) {
                        if (mVideoGestureDetector != null) {
                            // Each new touch restarts the detector from the view width and the
                            // bar's current progress, so a swipe seek moves relative to where
                            // playback is.
                            mVideoGestureDetector.reset(WindowShortPlayer.this.getWidth(), mSeekBarProgress.getProgress(), true);
                        }
                        return true;
                    }

                    @Override
                    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
                                            float distanceY) {
                        // The starting event can be absent, for example when the down event was
                        // not delivered to the detector, so the scroll is ignored.
                        if (e1 == null || e2 == null) {
                            return false;
                        }
                        if (mVideoGestureDetector!=null && mGestureVolumeBrightnessProgressLayout!=null) {
                            // The height of the volume/brightness layout is passed to the detector
                            // as the reference span for vertical swipes.
                            mVideoGestureDetector.check(mGestureVolumeBrightnessProgressLayout.getHeight(), e1, e2, distanceX, distanceY,true);
                        }
                        return true;
                    }
                });
        // With long press off, a finger held still and then moved keeps producing scroll events
        // instead of ending as a long press.
        mGestureDetector.setIsLongpressEnabled(false);

        mVideoGestureDetector = new VideoGestureDetector(getContext());
        mVideoGestureDetector.setVideoGestureListener(new VideoGestureDetector.VideoGestureListener() {
            @Override
            public void onBrightnessGesture(float percent) {
                if (mGestureVolumeBrightnessProgressLayout != null) {
                    // The brightness value is multiplied by 100 before display, while the volume
                    // value at the call below is only cast to int.
                    mGestureVolumeBrightnessProgressLayout.setProgress((int)(percent*100));
                    mGestureVolumeBrightnessProgressLayout.setImageResource(R.drawable.superplayer_ic_light_max);
                    mGestureVolumeBrightnessProgressLayout.show();
                }
            }

            @Override
            public void onVolumeGesture(float percent) {
                if (mGestureVolumeBrightnessProgressLayout != null) {
                    mGestureVolumeBrightnessProgressLayout.setImageResource(R.drawable.superplayer_ic_volume_max);
                    mGestureVolumeBrightnessProgressLayout.setProgress((int) percent);
                    mGestureVolumeBrightnessProgressLayout.show();
                }
            }

            @Override
            public void onSeekGesture(int progress) {
                // Marks a swipe seek in progress, so onTouchEvent applies it through
                // onStopTrackingTouch when the finger lifts.
                mIsChangingSeekBarProgress = true;
                if (mGestureVideoProgressLayout != null) {
                    // Clamps the requested position to the bar's range 0..max before it is
                    // previewed and applied.
                    if (progress > mSeekBarProgress.getMax()) {
                        progress = mSeekBarProgress.getMax();
                    }
                    if (progress < 0) {
                        progress = 0;
                    }
                    LogUtils.e("进度播放1111111-----progress="+progress+"----------");
                    mGestureVideoProgressLayout.setProgress(progress);
                    mGestureVideoProgressLayout.show();
                    // The bar fraction is scaled to a time: for VOD with mDuration 60000 and
                    // progress 15000 of max 60000, the preview reads 15000 over the total.
                    float percentage = ((float)progress) / mSeekBarProgress.getMax();
                    float currentPosition = (float)mDuration * percentage;
                    if ((mPlayType == SuperPlayerDef.PlayerType.LIVE) || (mPlayType == SuperPlayerDef.PlayerType.LIVE_SHIFT)) {
                        // Example: push duration 9000 and fraction 0.5 give 9000 - 0.5 * 7200 =
                        // 5400; with push duration 3600 the else branch gives 3600 * 0.5 = 1800.
                        if (mLivePushDuration > 7200) {// 2小时以内的直播时移，Seek位置不用变
                            currentPosition = (int) (mLivePushDuration - ((1.0f - percentage) * 7200));
                        } else {
                            currentPosition = mLivePushDuration * percentage;
                        }
                        mGestureVideoProgressLayout.setTimeText(formattedTime((long)currentPosition));
                    } else {
                        // Only VOD shows "position / total"; live modes show the position alone.
                        mGestureVideoProgressLayout.setTimeText(formattedTime((long)currentPosition)+" / "+formattedTime(mDuration));
                    }
                }
                if (mSeekBarProgress != null) {
                    mSeekBarProgress.setProgress(progress);
                }
            }
        });
    }

    private void initView(Context context) {
        // Inflates into this view itself, so every findViewById below depends on that layout's
        // ids.
        LayoutInflater.from(context).inflate(R.layout.superplayer_vod_short_player_window, this);
        mTxcVideoTitle         = (TextView) findViewById(R.id.tcv_video_title);
        mTxcVideoContent         = (TextView) findViewById(R.id.tcv_video_content);
        mSeekBarProgress         = (PointSeekBar) findViewById(R.id.superplayer_seekbar_progress);
        mSeekBarProgress.setProgress(0);
        mTvFullScreen          = (TextView) findViewById(R.id.superplayer_tv_fullscreen);
        mTvSpeed          = (TextView) findViewById(R.id.superplayer_tv_speed);
        mPbLiveLoading         = (ProgressBar) findViewById(R.id.superplayer_pb_live);
        mImageCover            = (ImageView) findViewById(R.id.superplayer_cover_view);
        mTcvLayout = (LinearLayout) findViewById(R.id.tcv_video_layout);
        mImageStartAndResume = (ImageView) findViewById(R.id.superplayer_resume);

        mTvSpeed.setOnClickListener(this);
        mTvFullScreen.setOnClickListener(this);
        mSeekBarProgress.setOnSeekBarChangeListener(this);
        mGestureVolumeBrightnessProgressLayout = (VolumeBrightnessProgressLayout) findViewById(R.id.superplayer_gesture_progress);
        mGestureVideoProgressLayout            = (VideoProgressLayout) findViewById(R.id.superplayer_video_progress_layout);

        mBackground = (ImageView) findViewById(R.id.superplayer_small_iv_background);

        // During construction mBackgroundBmp has not been set, and the posted runnable in
        // setBackground returns early on null.
        setBackground(mBackgroundBmp);
        mIvWatermark = (ImageView) findViewById(R.id.superplayer_small_iv_water_mark);

        // mVipWatchView and mMobileWatchView are inherited fields; this view registers itself to
        // receive their button callbacks.
        mVipWatchView = (VipWatchView) findViewById(R.id.superplayer_vip_watch_view);
        mVipWatchView.setVipWatchViewClickListener(this);

        mMobileWatchView = (MobileWatchView) findViewById(R.id.superplayer_mobile_watch_view);
        mMobileWatchView.setmobileWatchViewClickListener(this);
    }


    /**
     * INIT, END and PAUSE ask to resume, while LOADING and PLAYING ask to pause; any other state
     * sends nothing, but show() runs in every case.
     */
    private void togglePlayState() {
        LogUtils.e("togglePlayState==="+mCurrentPlayState);
        switch (mCurrentPlayState) {
            case INIT:
            case END:
            case PAUSE:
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
        }
        show();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Gestures only run when enabled, but the swipe commit below still runs, so a seek started
        // before disabling is still applied.
        if (mIsOpenGesture && mGestureDetector != null) {
            mGestureDetector.onTouchEvent(event);
        }
        // A swipe seek is committed when the finger lifts or the gesture is cancelled.
        if ((event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL)
                && mIsChangingSeekBarProgress) {
            mIsChangingSeekBarProgress = false;
            onStopTrackingTouch(mSeekBarProgress);
        }
        // A new touch cancels the pending auto-hide and a finger lift schedules it again 7000 ms
        // later; ACTION_CANCEL does not reschedule it.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            removeCallbacks(mHideViewRunnable);
        }else if (event.getAction() == MotionEvent.ACTION_UP) {
            postDelayed(mHideViewRunnable, 7000);
        }
        // Consuming every event keeps the rest of the touch sequence, including the up event,
        // coming to this view.
        return true;
    }

    /**
     * true shows the loading spinner and hides the resume icon; false does the reverse.
     */
    private void updateStartUI(boolean show) {
        if (show) {
            toggleView(mImageStartAndResume, false);
            toggleView(mPbLiveLoading,       true);
        } else {
            toggleView(mImageStartAndResume, true);
            toggleView(mPbLiveLoading,       false);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // One shared timestamp debounces every button handled here, so any second click within 300
        // ms of an accepted one is dropped.
        if (System.currentTimeMillis() - mLastClickTime < 300) {
            return;
        }
        mLastClickTime = System.currentTimeMillis();
        if (id == R.id.superplayer_iv_back || id == R.id.superplayer_iv_stop_back) {
            if (mControllerCallback != null) {
                mControllerCallback.onBackPressed(SuperPlayerDef.PlayerMode.WINDOW);
            }
            // A back click notifies the callback and also posts a BackModel on the default
            // EventBus.
            EventBus.getDefault().post(new BackModel());
        } else if (id == R.id.superplayer_tv_fullscreen) {
            if (mControllerCallback != null) {
                mControllerCallback.onSwitchPlayMode(SuperPlayerDef.PlayerMode.FULLSCREEN);
            }
        } else if (id == R.id.superplayer_tv_speed) {
            if (mControllerCallback != null) {
                // The speed index only advances while a callback is set: 0, 1, 2, 3 and then back
                // to 0, so a click at 3x returns to 1x.
                speed++;
                if (speed>3){
                    speed = 0;
                }
                switch (speed){
                    case 0:
                        mTvSpeed.setText("1x");
                        mControllerCallback.onSpeedChange(1.0f);
                        break;
                    case 1:
                        mTvSpeed.setText("1.5x");
                        mControllerCallback.onSpeedChange(1.5f);
                        break;
                    case 2:
                        mTvSpeed.setText("2x");
                        mControllerCallback.onSpeedChange(2.0f);
                        break;
                    case 3:
                        mTvSpeed.setText("3x");
                        mControllerCallback.onSpeedChange(3.0f);
                        break;
                }
            }
        }
    }

    /**
     * 设置是否禁用手势控制
     *
     * @param disable true为禁用
     */
    public void disableGesture(boolean disable) {
        // Only the tap and scroll detection in onTouchEvent checks this flag.
        mIsOpenGesture = !disable;
    }

    /**
     * vip事件
     */
    @Override
    public void onClickVipTitleBack() {
        // VIP back leaves window mode and then seeks to 0; the mobile prompt's back further down
        // does the same two calls in the opposite order.
        if (mControllerCallback != null) {
            mControllerCallback.onBackPressed(SuperPlayerDef.PlayerMode.WINDOW);
            mControllerCallback.onSeekTo(0);
        }

    }

    @Override
    public void onClickVipRetry() {
        if (mControllerCallback != null) {
            mControllerCallback.onClickVipRetry();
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

    /**
     * Showing the VIP prompt pauses playback through the callback.
     */
    @Override
    public void onShowVipView() {
        if (mControllerCallback != null) {
            mControllerCallback.onPause();
        }
    }

    @Override
    public void onClickMobileTitleBack() {
        if (mControllerCallback != null) {
            mControllerCallback.onSeekTo(0);
            mControllerCallback.onBackPressed(SuperPlayerDef.PlayerMode.WINDOW);
        }
    }
    @Override
    public void onShowMobileView() {
        // Showing the mobile-data prompt pauses playback in the same way.
        if (mControllerCallback != null) {
            mControllerCallback.onPause();
        }
    }
    @Override
    public void onClickSetBtn() {
        if (mControllerCallback != null) {
            mControllerCallback.onClickMobileSet();
        }
    }

    /**
     * The title is shown as plain text, while the content is parsed as HTML.
     */
    public void onSetWindow(String title,String content) {
        mTxcVideoTitle.setText(title);
        mTxcVideoContent.setText(Html.fromHtml(content));
    }

    /**
     * Only user drags update the preview, with the same position mapping as the swipe seek; no
     * clamp is needed because the bar keeps progress within its own bounds.
     */
    @Override
    public void onProgressChanged(PointSeekBar seekBar, int progress, boolean fromUser) {

        if (mGestureVideoProgressLayout!=null && fromUser) {
            mGestureVideoProgressLayout.show();
            float percentage = ((float)progress) / seekBar.getMax();
            float currentPosition = (float)mDuration * percentage;
            if ((mPlayType == SuperPlayerDef.PlayerType.LIVE) || (mPlayType == SuperPlayerDef.PlayerType.LIVE_SHIFT)) {
                if (mLivePushDuration > 7200) {// 2小时以内的直播时移，Seek位置不用变
                    currentPosition = (int) (mLivePushDuration - ((1.0f - percentage) * 7200));
                } else {
                    currentPosition = mLivePushDuration * percentage;
                }
                mGestureVideoProgressLayout.setTimeText(formattedTime((long)currentPosition));
            } else {
                mGestureVideoProgressLayout.setTimeText(formattedTime((long)currentPosition)+" / "+formattedTime(mDuration));
            }
            LogUtils.e("进度播放22222222-----progress="+progress+"----------");
            mGestureVideoProgressLayout.setProgress(progress);
        }
    }

    @Override
    public void onStartTrackingTouch(PointSeekBar seekBar) {
        // Dragging the bar keeps the controls visible until the drag ends.
        removeCallbacks(mHideViewRunnable);
    }

    @Override
    public void onStopTrackingTouch(PointSeekBar seekBar) {

        // Serves both a finished bar drag and a swipe seek applied from onTouchEvent, reading the
        // position the bar now holds.
        int progress = seekBar.getProgress();
        int max = seekBar.getMax();

        switch (mPlayType) {
            case LIVE:
            case LIVE_SHIFT:
                toggleView(mPbLiveLoading, true);
                // Example: max 7200, progress 3600 and push duration 3000 give 1500; with push
                // duration 9000 the branch below gives 9000 - 3600 = 5400.
                int currentPosition = (int) (mLivePushDuration * progress * 1.0f / max);
                if (mLivePushDuration > 7200) {// 2小时以内的直播时移，Seek位置不用变
                    currentPosition = (int) (mLivePushDuration - ((max - progress) * 7200 * 1.0f / max));
                }
                if (mControllerCallback != null) {
                    mControllerCallback.onSeekTo(currentPosition);
                }
                break;
            case VOD:
                if (progress >= 0 && progress <= max) {
                    // Converts the bar to playback time: progress 30000 of max 60000 with
                    // mDuration 60000 seeks to 30000.
                    int currentTimeMSec = (int) (((float) progress / max) * mDuration);
                    // The VIP check uses the target time and is computed before the seek; the VIP
                    // view only gets that time when the mobile prompt is not showing.
                    boolean showVip = mVipWatchView.canShowVipWatchView((float) currentTimeMSec);
                    if (mControllerCallback != null) {
                        mControllerCallback.onSeekTo(currentTimeMSec);
                    }
                    if (showVip && !mMobileWatchView.isShowing()) {
                        mVipWatchView.setCurrentTime((float) currentTimeMSec);
                    }
                    if (!mVipWatchView.isShowing()) {
                        mMobileWatchView.setMobileState();
                    }
                }
                break;
        }
        // The auto-hide runs 7000 ms after any seek, whether it came from a drag or a swipe.
        postDelayed(mHideViewRunnable, 7000);
    }

    @Override
    public void setWatermark(final Bitmap bmp, final float x, final float y) {
        mWaterMarkBmp  = bmp;
        mWaterMarkBmpX = x;
        mWaterMarkBmpY = y;
        if (bmp != null) {
            // Deferred with post so the width and height are read later rather than during this
            // call.
            post(new Runnable() {
                @Override
                public void run() {
                    int parentWidth  = WindowShortPlayer.this.getWidth();
                    int parentHeigth = WindowShortPlayer.this.getHeight();
                    // Centres the bitmap on the given fraction: width 1000, x 0.9 and a
                    // 100-pixel-wide bitmap give left = 900 - 50 = 850.
                    int left         = (int) (parentWidth * mWaterMarkBmpX) - bmp.getWidth() / 2;
                    int top          = (int) (parentHeigth * mWaterMarkBmpY) - bmp.getHeight() / 2;
                    mIvWatermark.setX(left);
                    mIvWatermark.setY(top);
                    mIvWatermark.setVisibility(VISIBLE);
                    setBitmap(mIvWatermark, bmp);
                }
            });
        } else {
            // A null bitmap hides the watermark view.
            mIvWatermark.setVisibility(GONE);
        }
    }

    public void setNetWork(int flg) {
        mMobileWatchView.setWork(flg);
    }

    public void toggleCoverView(boolean show) {
        toggleView(mImageCover, show);
    }

    /**
     * Shows the spinner and hides the resume icon, the same as updateStartUI(true).
     */
    public void prepareLoading() {
        toggleView(mPbLiveLoading, true);
        toggleView(mImageStartAndResume, false);

    }

    public void preparePlayVideo(SuperPlayerModel model) {
        // After release no new Glide load is started; the cover URL is preferred and the
        // placeholder image is the fallback.
        if (!isDestroy) {
            if (model.coverPictureUrl != null) {
                Glide.with(getContext()).load(model.coverPictureUrl).placeholder(R.drawable.superplayer_default).into(mImageCover);
            } else {
                Glide.with(getContext())
                        .load(model.placeholderImage)
                        .placeholder(R.drawable.superplayer_default)
                        .into(mImageCover);
            }
        }

        // Resets the live push duration so a new video does not inherit the previous one's
        // maximum.
        mLivePushDuration = 0;
        toggleView(mImageCover, true);
        // Resets the position to 0 and takes mDuration and the bar max from the model's duration.
        updateVideoProgress(0, model.duration, 0);
        mSeekBarProgress.setEnabled(getProgresssetEnabled(model.playAction != 1));
        // A playAction of 0 starts with the loading spinner; any other value shows the resume
        // icon.
        updateStartUI(model.playAction == 0);
    }

    private void replay() {
        if (mControllerCallback != null) {
            mControllerCallback.onResume();
        }
    }

    /**
     * The state is stored only after the switch, so togglePlayState acts on the state the panel
     * has just shown.
     */
    @Override
    public void updatePlayState(SuperPlayerDef.PlayerState state, SuperPlayerDef.PlayerMode playMode) {
        //根据事件更新控制面板的显示状态
        switch (state) {
            case PLAYING: {
                mSeekBarProgress.setEnabled(getProgresssetEnabled(true));
                toggleView(mImageStartAndResume, false);
                toggleView(mPbLiveLoading, false);
            }
            break;
            case LOADING:
                mSeekBarProgress.setEnabled(getProgresssetEnabled(true));
                toggleView(mPbLiveLoading, true);
                break;
            case PAUSE:
                toggleView(mPbLiveLoading, false);
                toggleView(mImageStartAndResume, true);
                break;
            case END:
                toggleView(mPbLiveLoading, false);
                // On END the panel asks the callback to resume, so a finished video is restarted.
                replay();
                break;
        }
        mCurrentPlayState = state;

    }

    /**
     * Example for VOD: current 30000 and duration 60000 give fraction 0.5, bar max 60000 and
     * progress 30000; a duration of 0 gives fraction 1, and a current time of 0 always gives 0.
     */
    @Override
    public void updateVideoProgress(long currentTimeMillisecond, long duration, long progress2) {

        // 避免越界
        long currentTime = currentTimeMillisecond < 0 ? 0 : currentTimeMillisecond;
        mProgress = currentTime;

        duration = duration < 0 ? 0 : duration;
        mDuration = duration;

        float progress;
        if (duration > 0) {
            progress = (float) currentTime / duration;
        } else {
            progress = 1;
        }
        if (currentTime == 0) {
            progress = 0;
        }
        if ((mPlayType == SuperPlayerDef.PlayerType.LIVE) || (mPlayType == SuperPlayerDef.PlayerType.LIVE_SHIFT)) {
            mLivePushDuration = mLivePushDuration > mProgress ? mLivePushDuration : mProgress;
            // Live example: duration 9000 and current 8000 leave 1000 behind the edge; the window
            // is capped at 7200, so the fraction is 1 - 1000/7200, about 0.86.
            long liveTimeShiftCurrentTime = duration - mProgress;
            long liveTimeShiftMaxTime     = mDuration > 7200 ? 7200 : mDuration; //时长超过2小时，则以2小时计算
            mDuration = liveTimeShiftMaxTime;
            progress  = 1 - (float) liveTimeShiftCurrentTime / liveTimeShiftMaxTime;
        } else {
            // VOD progress is also sent to the VIP view and the mobile-data check, but each only
            // while the other prompt is not showing.
            if (!mMobileWatchView.isShowing()) {
                mVipWatchView.setCurrentTime(currentTimeMillisecond);
            }
            if (!mVipWatchView.isShowing()) {
                mMobileWatchView.setMobileState();
            }
        }
        // The bar and the swipe preview share the same max, so positions from either one line up.
        mSeekBarProgress.setMax((int) mDuration);
        mGestureVideoProgressLayout.setProgressMax((int) mDuration);
        if ((progress >= 0) && (progress <= 1)) {
            float playSec = (float) mSeekBarProgress.getMax() * progress;
            if (!mIsChangingSeekBarProgress) {
                // Plain LIVE pins the bar to its end, while LIVE_SHIFT uses the computed fraction.
                if ( mPlayType == SuperPlayerDef.PlayerType.LIVE) { //直播的话，滚到结尾
                    mSeekBarProgress.setProgress(mSeekBarProgress.getMax());
                } else {
                    mSeekBarProgress.setProgress(Math.round(playSec));
                }
            }
        }

        float playableProgress;
        if (progress2 > 0) {
            // progress2 over mDuration gives the secondary fraction: 45000 of 60000 sets the
            // secondary bar to 45000; a negative value gives 1 and zero gives 0.
            playableProgress = (float) progress2 / mDuration;
        } else {
            playableProgress = 1;
        }
        if (progress2 == 0) {
            playableProgress = 0;
        }
        if ((playableProgress >= 0) && (playableProgress <= 1)) {
            if (!mIsChangingSeekBarProgress) {
                if (mPlayType == SuperPlayerDef.PlayerType.VOD) { // 只有点播才设置第二进度条的位置
                    mSeekBarProgress.setSecondaryProgress(
                            Math.round((float) mSeekBarProgress.getMax() * playableProgress));
                } else {
                    mSeekBarProgress.setSecondaryProgress(100); // 用于直播时移、直播，清空第二进度条
                }
            }
        }
    }

    @Override
    public void updatePlayType(SuperPlayerDef.PlayerType playType) {
        mPlayType = playType;
        // LIVE puts the bar at 100 at once; the next updateVideoProgress pins it to the bar's max.
        if (playType == SuperPlayerDef.PlayerType.LIVE) {
            mSeekBarProgress.setProgress(100);
        }
    }

    @Override
    public void setBackground(final Bitmap bmp) {
        // bmp为null值的话，不做任何处理
        post(new Runnable() {
            @Override
            public void run() {
                if (bmp == null) {
                    return;
                }
                if (mBackground == null) { //view还未初始化完毕，先保存bmp
                    mBackgroundBmp = bmp;
                } else {
                    setBitmap(mBackground, bmp);
                }
            }
        });
    }

    private void setBitmap(ImageView imageView, Bitmap bmp) {
        if (imageView == null || bmp == null) {
            return;
        }
        // The bitmap is set as the view's background drawable, not as its image content.
        BitmapDrawable drawble = new BitmapDrawable(getContext().getResources(), bmp);
        imageView.setBackground(drawble);
    }

    @Override
    public void showBackground() {
        // Fades mBackground in over 500 ms; it becomes VISIBLE only when the animated alpha
        // reaches exactly 1.
        post(new Runnable() {
            @Override
            public void run() {
                ValueAnimator mAlphaAnim = ValueAnimator.ofFloat(0, 1f);
                mAlphaAnim.setDuration(500);
                mAlphaAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        float alpha = (float) valueAnimator.getAnimatedValue();
                        mBackground.setAlpha(alpha);
                        if (alpha == 1) {
                            mBackground.setVisibility(VISIBLE);
                        }
                    }
                });
                mAlphaAnim.start();
            }
        });
    }

    @Override
    public void release() {
        // Only sets the flag; in this class its one effect is to stop cover loading in
        // preparePlayVideo.
        isDestroy = true;
    }

    @Override
    public void hideBackground() {
        post(new Runnable() {
            @Override
            public void run() {
                // Skips the fade when the background is not visible; otherwise it fades over 500
                // ms and becomes GONE when alpha reaches 0.
                if (mBackground.getVisibility() != View.VISIBLE) return;
                ValueAnimator mAlphaAnim = ValueAnimator.ofFloat(1f, 0f);
                mAlphaAnim.setDuration(500);
                mAlphaAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        float alpha = (float) valueAnimator.getAnimatedValue();
                        mBackground.setAlpha(alpha);
                        if (alpha == 0) {
                            mBackground.setVisibility(GONE);
                        }
                    }
                });
                mAlphaAnim.start();
            }
        });
    }

    private boolean getProgresssetEnabled(boolean enable) {
        return true;
    }

    public void setPlayNextButtonVisibility(boolean show) {
    }

    @Override
    public void onClickResumePlay() {
    }
}
