package com.tencent.liteav.demo.superplayer;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.liteav.demo.superplayer.model.entity.VideoQuality;
import com.tencent.liteav.demo.superplayer.ui.player.AbsPlayer;
import com.tencent.liteav.demo.superplayer.ui.player.FullScreenShortPlayer;
import com.tencent.liteav.demo.superplayer.ui.player.WindowShortPlayer;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXPlayInfoParams;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.ArrayList;
import java.util.List;

/**
 * The course video player: the video picture with the window controls over it, which give way to
 * the full-screen controls in full-screen mode. It plays a SuperPlayerModel on the player SDK,
 * passes play, pause, seek and speed on to it, keeps the section's study rules (no seeking ahead
 * when fast-forward is off, the free seconds of a trial section, no speed when the course forbids
 * it) and reports progress and learning time: progress to the page of the full-screen player
 * (VodWebView, and through it VodFullCallback), learning time and state changes to the
 * OnSuperPlayerViewCallback. Times are whole seconds.
 */
public class SuperPlayerView extends RelativeLayout implements ITXVodPlayListener, AbsPlayer.ControllerCallback {

    // player SDK events
    private static final int PLAY_EVT_PLAY_BEGIN = 2004;
    private static final int PLAY_EVT_PLAY_PROGRESS = 2005;
    private static final int PLAY_EVT_PLAY_END = 2006;
    private static final int PLAY_EVT_PLAY_LOADING = 2007;
    private static final String EVT_PLAY_PROGRESS = "EVT_PLAY_PROGRESS";
    private static final String EVT_PLAY_DURATION = "EVT_PLAY_DURATION";

    private TXCloudVideoView mTXCloudVideoView;
    private WindowShortPlayer mWindowPlayer;
    private FullScreenShortPlayer mFullScreenPlayer;
    private TextView mTvPip;
    private TXVodPlayer mVodPlayer;
    private OnSuperPlayerViewCallback mPlayerViewCallback;

    private SuperPlayerDef.PlayerMode mCurrentPlayMode = SuperPlayerDef.PlayerMode.WINDOW;
    private SuperPlayerDef.PlayerState mCurrentPlayState = SuperPlayerDef.PlayerState.INIT;
    private SuperPlayerModel mCurrentModel;
    private List<SuperPlayerModel> mModelList;
    private int mPlayIndex;
    private boolean mIsLoopPlayList;

    private long mCurrentTime;
    private long mDuration;
    private double mStartTime;
    private boolean mIsAutoPlay = true;
    private boolean mNeedToPause;
    private int mIsFast = 1;
    private int mPassStatus;
    private float mSpeed = 1.0f;
    private int mHideFrom;

    /**
     * Seconds of the current section played since it was last reported, and since when it plays.
     */
    private long mLearningMillis;
    private long mPlayingSince = -1;

    private int mWindowWidth;
    private int mWindowHeight;
    private int[] mWindowMargins;

    public SuperPlayerView(Context context) {
        super(context);
        initView(context);
    }

    public SuperPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public SuperPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        setBackgroundColor(Color.BLACK);
        LayoutParams match = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        mTXCloudVideoView = new TXCloudVideoView(context);
        addView(mTXCloudVideoView, match);
        mWindowPlayer = new WindowShortPlayer(context);
        addView(mWindowPlayer, new LayoutParams(match));
        mFullScreenPlayer = new FullScreenShortPlayer(context);
        addView(mFullScreenPlayer, new LayoutParams(match));
        mFullScreenPlayer.setVisibility(GONE);
        mWindowPlayer.setCallback(this);
        mFullScreenPlayer.setCallback(this);

        mTvPip = new TextView(context);
        mTvPip.setText("画中画");
        mTvPip.setTextColor(Color.WHITE);
        mTvPip.setBackgroundColor(0x99000000);
        mTvPip.setGravity(Gravity.CENTER);
        LayoutParams pipParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        pipParams.addRule(ALIGN_PARENT_RIGHT);
        pipParams.addRule(CENTER_VERTICAL);
        addView(mTvPip, pipParams);
        mTvPip.setVisibility(GONE);
        mTvPip.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                startPictureInPicture();
            }
        });

        SuperPlayerGlobalConfig config = SuperPlayerGlobalConfig.getInstance();
        mVodPlayer = new TXVodPlayer(context);
        mVodPlayer.setPlayerView(mTXCloudVideoView);
        mVodPlayer.setRenderMode(config.renderMode);
        mVodPlayer.enableHardwareDecode(config.enableHWAcceleration);
        mVodPlayer.setVodListener(this);
    }

    public void setPlayerViewCallback(OnSuperPlayerViewCallback callback) {
        mPlayerViewCallback = callback;
    }

    // ---------------------------------------------------------------- what the screens call

    public void playWithModel(SuperPlayerModel model) {
        mModelList = null;
        playModel(model);
    }

    /**
     * Plays the list from index; each video that ends starts the next one, and with loop the first
     * one follows the last.
     */
    public void playWithModelList(List<SuperPlayerModel> models, boolean isLoopPlayList, int index) {
        mModelList = new ArrayList<>(models);
        mIsLoopPlayList = isLoopPlayList;
        mPlayIndex = index;
        playModel(mModelList.get(index));
    }

    private void playModel(SuperPlayerModel model) {
        if (mCurrentModel != null && mCurrentPlayState != SuperPlayerDef.PlayerState.INIT) {
            if (mCurrentPlayState != SuperPlayerDef.PlayerState.END) {
                reportSectionEnd();
            }
            mVodPlayer.stopPlay(true);
        }
        mCurrentModel = model;
        mCurrentTime = 0;
        mDuration = model.duration;
        mLearningMillis = 0;
        mPlayingSince = -1;

        for (AbsPlayer player : new AbsPlayer[]{mWindowPlayer, mFullScreenPlayer}) {
            player.updateTitle(model.title);
            player.updatePlayType(SuperPlayerDef.PlayerType.VOD);
            player.setFreeTrialSeconds(model.sectionTest == 1 ? model.freeTrialSeconds : 0);
        }
        mWindowPlayer.preparePlayVideo(model);
        mFullScreenPlayer.preparePlayVideo(model);
        mWindowPlayer.onSetWindow(mHideFrom >= 1 && mHideFrom <= 3 ? "" : model.title, "");
        mFullScreenPlayer.onReset(model.isSpeed);
        mFullScreenPlayer.setPlayNextButtonVisibility(hasNext());
        mTvPip.setVisibility(model.isPicInPic ? VISIBLE : GONE);

        List<VideoQuality> qualities = new ArrayList<>();
        for (SuperPlayerModel.SuperPlayerURL playerURL : model.multiURLs) {
            qualities.add(new VideoQuality(playerURL.qualityName, playerURL.url));
        }
        mFullScreenPlayer.setVideoQualityList(qualities);
        VideoQuality current = null;
        for (VideoQuality quality : qualities) {
            if (TextUtils.equals(quality.url, model.url)) {
                current = quality;
            }
        }
        mFullScreenPlayer.updateVideoQuality(current);

        // The mobile data prompt that preparing may show holds the video until the user allows it.
        if (mIsAutoPlay && !currentPlayer().isShowingMobileView()) {
            startPlay(playUrl(model));
        } else {
            updatePlayState(SuperPlayerDef.PlayerState.INIT);
        }
    }

    private String playUrl(SuperPlayerModel model) {
        if (!TextUtils.isEmpty(model.url)) {
            return model.url;
        }
        if (model.multiURLs != null && !model.multiURLs.isEmpty()) {
            return model.multiURLs.get(0).url;
        }
        return null;
    }

    private void startPlay(String url) {
        if (!TextUtils.isEmpty(url)) {
            mVodPlayer.startVodPlay(url);
        } else if (mCurrentModel.videoId != null) {
            mVodPlayer.startVodPlay(new TXPlayInfoParams(mCurrentModel.appId,
                    mCurrentModel.videoId.fileId, mCurrentModel.videoId.pSign));
        } else {
            return;
        }
        if (mStartTime > 0) {
            mCurrentTime = (long) mStartTime;
            mVodPlayer.seek((float) mStartTime);
            mStartTime = 0;
        }
        mVodPlayer.setRate(allowedSpeed(mSpeed));
        updatePlayState(SuperPlayerDef.PlayerState.LOADING);
    }

    /**
     * Where the next video starts, in seconds; used once, by the next play.
     */
    public void setStartTime(double startTime) {
        mStartTime = startTime;
    }

    /**
     * Without auto play, a model waits for a tap (or onResume) before it starts.
     */
    public void setIsAutoPlay(boolean isAutoPlay) {
        mIsAutoPlay = isAutoPlay;
    }

    /**
     * Resumes a paused video, or starts one that waits for it. A video that has ended stays ended.
     */
    public void onResume() {
        if (mCurrentModel == null || isShowingVipView()) {
            return;
        }
        if (mCurrentPlayState == SuperPlayerDef.PlayerState.INIT) {
            startPlay(playUrl(mCurrentModel));
        } else if (mCurrentPlayState == SuperPlayerDef.PlayerState.PAUSE) {
            mVodPlayer.resume();
            updatePlayState(SuperPlayerDef.PlayerState.PLAYING);
        }
    }

    /**
     * Pauses a playing or loading video and reports the learning time since the last report.
     */
    public void onPause() {
        if (mCurrentPlayState != SuperPlayerDef.PlayerState.PLAYING
                && mCurrentPlayState != SuperPlayerDef.PlayerState.LOADING) {
            return;
        }
        mVodPlayer.pause();
        updatePlayState(SuperPlayerDef.PlayerState.PAUSE);
        if (mPlayerViewCallback != null && mCurrentModel != null) {
            mPlayerViewCallback.onUpdateLearningDuration(mCurrentModel.courseId, takeLearningSeconds(),
                    mCurrentModel.currStudySectionId + "", mDuration);
        }
    }

    /**
     * While set, a video that starts playing is paused at once (the screen is in the background).
     */
    public void setNeedToPause(boolean needToPause) {
        mNeedToPause = needToPause;
    }

    /**
     * Reports the end of the current section's learning time; call when the screen closes.
     */
    public void release() {
        if (mCurrentModel != null && mCurrentPlayState != SuperPlayerDef.PlayerState.INIT
                && mCurrentPlayState != SuperPlayerDef.PlayerState.END) {
            reportSectionEnd();
        }
        mWindowPlayer.release();
        mFullScreenPlayer.release();
    }

    /**
     * Stops the player; the view can play again afterwards.
     */
    public void resetPlayer() {
        mVodPlayer.stopPlay(true);
        mCurrentTime = 0;
        mPlayingSince = -1;
        updatePlayState(SuperPlayerDef.PlayerState.INIT);
    }

    public SuperPlayerDef.PlayerState getPlayerState() {
        return mCurrentPlayState;
    }

    public SuperPlayerDef.PlayerMode getPlayerMode() {
        return mCurrentPlayMode;
    }

    /**
     * Position of the current video, in seconds.
     */
    public int getProgress() {
        return (int) mCurrentTime;
    }

    /**
     * 0 lets the user seek only back from the position reached, 1 anywhere.
     */
    public void canFast(int isFast) {
        mIsFast = isFast;
    }

    /**
     * 3 and 4 mean the section is learnt: its progress then counts as watched.
     */
    public void setPassStatus(int passStatus) {
        mPassStatus = passStatus;
    }

    /**
     * @param netWork 1 when the user allows playing over mobile data
     */
    public void setNetWork(int netWork) {
        mWindowPlayer.setNetWork(netWork);
        mFullScreenPlayer.setNetWork(netWork);
    }

    public boolean isShowingVipView() {
        return currentPlayer().isShowingVipView();
    }

    public boolean isShowingMobileView() {
        return currentPlayer().isShowingMobileView();
    }

    public void checkMobileView() {
        currentPlayer().checkMobileView();
    }

    /**
     * Marks the section now playing in the full-screen player's section list.
     */
    public void onSwitchVod(int sectionId) {
        mFullScreenPlayer.onSwitchVod(sectionId);
    }

    /**
     * Shows the picture-in-picture button (for videos that allow it) or hides it, as while in
     * picture-in-picture.
     */
    public void showPIPIV(boolean isShow) {
        mTvPip.setVisibility(isShow && mCurrentModel != null && mCurrentModel.isPicInPic ? VISIBLE : GONE);
    }

    /**
     * @param from the entry that opened the video; entries 1 to 3 show the title and text below
     *             the player, so the window controls leave them out
     */
    public void onHideView(int from) {
        mHideFrom = from;
    }

    public void switchPlayMode(SuperPlayerDef.PlayerMode playerMode) {
        if (playerMode == mCurrentPlayMode) {
            return;
        }
        Activity activity = getContext() instanceof Activity ? (Activity) getContext() : null;
        if (playerMode == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            ViewGroup.LayoutParams params = getLayoutParams();
            if (params != null) {
                mWindowWidth = params.width;
                mWindowHeight = params.height;
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                if (params instanceof MarginLayoutParams) {
                    MarginLayoutParams margins = (MarginLayoutParams) params;
                    mWindowMargins = new int[]{margins.leftMargin, margins.topMargin, margins.rightMargin, margins.bottomMargin};
                    margins.setMargins(0, 0, 0, 0);
                }
                setLayoutParams(params);
            }
            if (activity != null) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
            mWindowPlayer.setVisibility(GONE);
            mFullScreenPlayer.setVisibility(VISIBLE);
            mCurrentPlayMode = playerMode;
            mFullScreenPlayer.updatePlayState(mCurrentPlayState, mCurrentPlayMode);
            mFullScreenPlayer.show();
            if (mPlayerViewCallback != null) {
                mPlayerViewCallback.onStartFullScreenPlay();
            }
        } else if (playerMode == SuperPlayerDef.PlayerMode.WINDOW) {
            boolean fromFullScreen = mCurrentPlayMode == SuperPlayerDef.PlayerMode.FULLSCREEN;
            if (fromFullScreen) {
                ViewGroup.LayoutParams params = getLayoutParams();
                if (params != null) {
                    params.width = mWindowWidth;
                    params.height = mWindowHeight;
                    if (params instanceof MarginLayoutParams && mWindowMargins != null) {
                        ((MarginLayoutParams) params).setMargins(mWindowMargins[0], mWindowMargins[1], mWindowMargins[2], mWindowMargins[3]);
                    }
                    setLayoutParams(params);
                }
                if (activity != null) {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            }
            mFullScreenPlayer.setVisibility(GONE);
            mWindowPlayer.setVisibility(VISIBLE);
            mCurrentPlayMode = playerMode;
            mWindowPlayer.updatePlayState(mCurrentPlayState, mCurrentPlayMode);
            if (fromFullScreen && mPlayerViewCallback != null) {
                mPlayerViewCallback.onStopFullScreenPlay();
            }
        } else if (playerMode == SuperPlayerDef.PlayerMode.FLOAT) {
            if (!SuperPlayerGlobalConfig.getInstance().enableFloatWindow) {
                return;
            }
            mCurrentPlayMode = playerMode;
            if (mPlayerViewCallback != null) {
                mPlayerViewCallback.onStartFloatWindowPlay();
            }
        }
    }

    private void startPictureInPicture() {
        if (!(getContext() instanceof Activity) || Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        if (((Activity) getContext()).enterPictureInPictureMode(new PictureInPictureParams.Builder().build())
                && mPlayerViewCallback != null) {
            mPlayerViewCallback.onStartPicInPic();
        }
    }

    // ---------------------------------------------------------------- player SDK events

    @Override
    public void onPlayEvent(TXVodPlayer player, int event, Bundle param) {
        if (mCurrentModel == null) {
            return;
        }
        switch (event) {
            case PLAY_EVT_PLAY_BEGIN:
                // Paused while it loaded, or the screen went to the background: it stays paused.
                if (mNeedToPause || mCurrentPlayState == SuperPlayerDef.PlayerState.PAUSE) {
                    mVodPlayer.pause();
                    updatePlayState(SuperPlayerDef.PlayerState.PAUSE);
                    return;
                }
                updatePlayState(SuperPlayerDef.PlayerState.PLAYING);
                if (mPlayerViewCallback != null) {
                    mPlayerViewCallback.onPlaying();
                }
                break;
            case PLAY_EVT_PLAY_LOADING:
                if (mCurrentPlayState == SuperPlayerDef.PlayerState.PLAYING) {
                    updatePlayState(SuperPlayerDef.PlayerState.LOADING);
                }
                break;
            case PLAY_EVT_PLAY_PROGRESS:
                if (param != null) {
                    onProgress(param.getInt(EVT_PLAY_PROGRESS), param.getInt(EVT_PLAY_DURATION));
                }
                break;
            case PLAY_EVT_PLAY_END:
                onPlayEnd();
                break;
            default:
                if (event < 0) {
                    updatePlayState(SuperPlayerDef.PlayerState.PAUSE);
                    if (mPlayerViewCallback != null) {
                        mPlayerViewCallback.onError(event);
                    }
                }
                break;
        }
    }

    @Override
    public void onNetStatus(TXVodPlayer player, Bundle status) {
    }

    private void onProgress(long current, long duration) {
        if (duration > 0) {
            mDuration = duration;
        }
        mCurrentTime = current;
        if (mCurrentPlayState == SuperPlayerDef.PlayerState.LOADING) {
            updatePlayState(SuperPlayerDef.PlayerState.PLAYING);
        }
        // The players show the trial panel once a trial section reaches its free seconds; the
        // panel pauses the video through onPause.
        mWindowPlayer.updateVideoProgress(mCurrentTime, mDuration, mDuration);
        mFullScreenPlayer.updateVideoProgress(mCurrentTime, mDuration, mDuration);
        mFullScreenPlayer.updateVideoProgressToWeb(mCurrentTime, mCurrentModel, isWatch());
    }

    private void onPlayEnd() {
        if (mDuration > 0) {
            mCurrentTime = mDuration;
        }
        updatePlayState(SuperPlayerDef.PlayerState.END);
        mFullScreenPlayer.updateVideoProgressToWeb(mCurrentTime, mCurrentModel, isWatch());
        reportSectionEnd();
        if (mPlayerViewCallback != null) {
            mPlayerViewCallback.onPlayEnd();
        }
        if (hasNext()) {
            playNext();
        }
    }

    /**
     * 1 once the section has been watched to its end or is learnt already.
     */
    private int isWatch() {
        return mPassStatus >= 3 || mCurrentPlayState == SuperPlayerDef.PlayerState.END ? 1 : 0;
    }

    private void reportSectionEnd() {
        if (mPlayerViewCallback != null) {
            mPlayerViewCallback.onUpdateLearningDurationEnd(mCurrentModel.courseId, takeLearningSeconds(),
                    mCurrentModel.currStudySectionId + "", mDuration, isWatch());
        }
    }

    private long takeLearningSeconds() {
        if (mPlayingSince >= 0) {
            long now = SystemClock.elapsedRealtime();
            mLearningMillis += now - mPlayingSince;
            mPlayingSince = now;
        }
        long seconds = mLearningMillis / 1000;
        mLearningMillis -= seconds * 1000;
        return seconds;
    }

    private void updatePlayState(SuperPlayerDef.PlayerState playState) {
        if (playState == SuperPlayerDef.PlayerState.PLAYING) {
            if (mPlayingSince < 0) {
                mPlayingSince = SystemClock.elapsedRealtime();
            }
        } else if (mPlayingSince >= 0) {
            mLearningMillis += SystemClock.elapsedRealtime() - mPlayingSince;
            mPlayingSince = -1;
        }
        mCurrentPlayState = playState;
        mWindowPlayer.updatePlayState(playState, mCurrentPlayMode);
        mFullScreenPlayer.updatePlayState(playState, mCurrentPlayMode);
    }

    private AbsPlayer currentPlayer() {
        return mCurrentPlayMode == SuperPlayerDef.PlayerMode.FULLSCREEN ? mFullScreenPlayer : mWindowPlayer;
    }

    private boolean hasNext() {
        return mModelList != null && mModelList.size() > 1 && (mIsLoopPlayList || mPlayIndex < mModelList.size() - 1);
    }

    /**
     * The speed the course allows: 1.0 when it forbids other speeds.
     */
    private float allowedSpeed(float speed) {
        return mCurrentModel != null && mCurrentModel.isSpeed == 0 ? 1.0f : speed;
    }

    // ---------------------------------------------------------------- what the controls ask

    @Override
    public void onSwitchPlayMode(SuperPlayerDef.PlayerMode playerMode) {
        switchPlayMode(playerMode);
    }

    @Override
    public void onBackPressed(SuperPlayerDef.PlayerMode playMode) {
        switch (playMode) {
            case FULLSCREEN:
                switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW);
                break;
            case WINDOW:
                if (mPlayerViewCallback != null) {
                    mPlayerViewCallback.onClickSmallReturnBtn();
                }
                break;
            case FLOAT:
                if (mPlayerViewCallback != null) {
                    mPlayerViewCallback.onClickFloatCloseBtn();
                }
                break;
        }
    }

    /**
     * Seeks to position, in seconds. Without fast-forward the target cannot pass the position
     * reached, and in a trial section it cannot pass the free seconds.
     */
    @Override
    public void onSeekTo(int position) {
        if (mCurrentModel == null) {
            return;
        }
        if (mIsFast == 0 && position > mCurrentTime) {
            position = (int) mCurrentTime;
        }
        if (mCurrentModel.sectionTest == 1 && mCurrentModel.freeTrialSeconds > 0
                && position > mCurrentModel.freeTrialSeconds) {
            position = mCurrentModel.freeTrialSeconds;
        }
        if (position < 0) {
            position = 0;
        }
        mVodPlayer.seek(position);
        mCurrentTime = position;
        mWindowPlayer.updateVideoProgress(mCurrentTime, mDuration, mDuration);
        mFullScreenPlayer.updateVideoProgress(mCurrentTime, mDuration, mDuration);
    }

    @Override
    public void onResumeLive() {
        onResume();
    }

    @Override
    public void onDanmuToggle(boolean isOpen) {
        // Course videos carry no barrage; the button only changes its own icon.
    }

    @Override
    public void onSnapshot() {
        // The player SDK here gives no picture of the video to save.
    }

    /**
     * Continues the video at the same position in the chosen definition.
     */
    @Override
    public void onQualityChange(VideoQuality quality) {
        if (quality == null || TextUtils.isEmpty(quality.url) || mCurrentModel == null) {
            return;
        }
        long position = mCurrentTime;
        mVodPlayer.stopPlay(true);
        mCurrentModel.url = quality.url;
        mStartTime = position;
        startPlay(quality.url);
        mFullScreenPlayer.updateVideoQuality(quality);
    }

    @Override
    public void onSpeedChange(float speedLevel) {
        mSpeed = speedLevel;
        mVodPlayer.setRate(allowedSpeed(speedLevel));
    }

    @Override
    public void onMirrorToggle(boolean isMirror) {
        mTXCloudVideoView.setScaleX(isMirror ? -1f : 1f);
    }

    @Override
    public void onHWAccelerationToggle(boolean isAccelerate) {
        mVodPlayer.enableHardwareDecode(isAccelerate);
    }

    /**
     * The course is bought on its detail screen, which lies below this one.
     */
    @Override
    public void onClickHandleVip() {
        if (mPlayerViewCallback != null) {
            mPlayerViewCallback.onClickSmallReturnBtn();
        }
    }

    @Override
    public void onClickVipTitleBack(SuperPlayerDef.PlayerMode playerMode) {
        // onBackPressed has already left full screen.
    }

    /**
     * Watches the trial again from its start.
     */
    @Override
    public void onClickVipRetry() {
        onSeekTo(0);
        onResume();
    }

    @Override
    public void onCloseVipTip() {
    }

    @Override
    public void onClickMobileSet() {
        if (mPlayerViewCallback != null) {
            mPlayerViewCallback.gotoSetWeb();
        }
    }

    @Override
    public void playNext() {
        if (!hasNext()) {
            return;
        }
        mPlayIndex = (mPlayIndex + 1) % mModelList.size();
        playModel(mModelList.get(mPlayIndex));
    }

    @Override
    public void playNext(SuperPlayerModel model) {
        playWithModel(model);
    }

    @Override
    public void onNextSelfTestMode(SuperPlayerDef.PlayerMode playerMode, SuperPlayerDef.NextSelfTest nextSelfTest) {
        if (playerMode == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW);
        }
        if (mPlayerViewCallback != null) {
            mPlayerViewCallback.onNextSelfTest(mCurrentModel, nextSelfTest);
        }
    }

    @Override
    public SuperPlayerModel getCurrentSuperPlayerModel() {
        return mCurrentModel;
    }

    /**
     * What the screen around the player learns from it.
     */
    public interface OnSuperPlayerViewCallback {

        void onStartFullScreenPlay();

        void onStopFullScreenPlay();

        void onClickFloatCloseBtn();

        void onClickSmallReturnBtn();

        void onStartFloatWindowPlay();

        void onPlaying();

        void onPlayEnd();

        void onError(int code);

        void onNextSelfTest(SuperPlayerModel model, SuperPlayerDef.NextSelfTest nextSelfTest);

        /**
         * The video was paused: seconds learnt since the last report.
         */
        void onUpdateLearningDuration(int courseId, long seconds, String sectionId, long totalDuration);

        /**
         * The section ended or was left: seconds learnt since the last report, and 1 in isWatch
         * when it counts as watched.
         */
        void onUpdateLearningDurationEnd(int courseId, long seconds, String sectionId, long totalDuration, int isWatch);

        /**
         * The user wants to allow playing over mobile data.
         */
        void gotoSetWeb();

        void onStartPicInPic();
    }
}
