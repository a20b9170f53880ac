package com.tencent.liteav.demo.superplayer.ui.player;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.SuperPlayerModel;
import com.tencent.liteav.demo.superplayer.model.entity.PlayImageSpriteInfo;
import com.tencent.liteav.demo.superplayer.model.entity.PlayKeyFrameDescInfo;
import com.tencent.liteav.demo.superplayer.model.entity.VideoQuality;
import com.tencent.liteav.demo.superplayer.ui.view.MobileWatchView;
import com.tencent.liteav.demo.superplayer.ui.view.VipWatchView;

import java.util.List;

/**
 * Base of the control layers that lie over the video (window, full screen, the app's cover
 * player). SuperPlayerView passes the player's state, progress and video to them through the
 * update methods; they report what the user does through the ControllerCallback. Times are in
 * seconds.
 */
public abstract class AbsPlayer extends RelativeLayout {

    protected ControllerCallback mControllerCallback;
    protected VipWatchView mVipWatchView;
    protected MobileWatchView mMobileWatchView;

    /**
     * Hides the controls; the layers post it after each touch.
     */
    protected Runnable mHideViewRunnable = new Runnable() {
        @Override
        public void run() {
            hide();
        }
    };

    public AbsPlayer(Context context) {
        super(context);
    }

    public AbsPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AbsPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCallback(ControllerCallback callback) {
        mControllerCallback = callback;
    }

    public void show() {
    }

    public void hide() {
    }

    public void release() {
    }

    public void updatePlayState(SuperPlayerDef.PlayerState playState, SuperPlayerDef.PlayerMode playMode) {
    }

    /**
     * @param current  position
     * @param duration length of the video
     * @param playable how far it is loaded
     */
    public void updateVideoProgress(long current, long duration, long playable) {
    }

    public void updatePlayType(SuperPlayerDef.PlayerType playType) {
    }

    public void updateTitle(String title) {
    }

    public void setVideoQualityList(List<VideoQuality> list) {
    }

    public void updateVideoQuality(VideoQuality videoQuality) {
    }

    public void updateImageSpriteInfo(PlayImageSpriteInfo info) {
    }

    public void updateKeyFrameDescInfo(List<PlayKeyFrameDescInfo> list) {
    }

    public void setWatermark(Bitmap bmp, float x, float y) {
    }

    public void setBackground(Bitmap bitmap) {
    }

    public void showBackground() {
    }

    public void hideBackground() {
    }

    /**
     * Free seconds of a trial section; the trial panel shows once playback reaches them. 0 lets
     * the whole section play.
     */
    public void setFreeTrialSeconds(int freeTrialSeconds) {
        if (mVipWatchView != null) {
            mVipWatchView.setFreeTrialSeconds(freeTrialSeconds);
        }
    }

    public boolean isShowingVipView() {
        return mVipWatchView != null && mVipWatchView.isShowing();
    }

    public boolean isShowingMobileView() {
        return mMobileWatchView != null && mMobileWatchView.isShowing();
    }

    /**
     * Shows the mobile-data panel when the network is mobile data and the user does not allow it.
     */
    public void checkMobileView() {
        if (mMobileWatchView != null) {
            mMobileWatchView.setMobileState();
        }
    }

    protected void toggleView(View view, boolean isShow) {
        view.setVisibility(isShow ? VISIBLE : GONE);
    }

    /**
     * 00:00 style for less than an hour, 00:00:00 from an hour on; 75 gives "01:15".
     */
    protected String formattedTime(long second) {
        if (second < 0) {
            second = 0;
        }
        long h = second / 3600;
        long m = (second % 3600) / 60;
        long s = second % 60;
        if (h > 0) {
            return String.format("%02d:%02d:%02d", h, m, s);
        }
        return String.format("%02d:%02d", m, s);
    }

    /**
     * What the control layers ask of the view that owns the player.
     */
    public interface ControllerCallback {

        void onSwitchPlayMode(SuperPlayerDef.PlayerMode playerMode);

        void onBackPressed(SuperPlayerDef.PlayerMode playMode);

        void onResume();

        void onPause();

        void onSeekTo(int position);

        void onResumeLive();

        void onDanmuToggle(boolean isOpen);

        void onSnapshot();

        void onQualityChange(VideoQuality quality);

        void onSpeedChange(float speedLevel);

        void onMirrorToggle(boolean isMirror);

        void onHWAccelerationToggle(boolean isAccelerate);

        void onClickHandleVip();

        void onClickVipTitleBack(SuperPlayerDef.PlayerMode playerMode);

        void onClickVipRetry();

        void onCloseVipTip();

        void onClickMobileSet();

        void playNext();

        void playNext(SuperPlayerModel model);

        void onNextSelfTestMode(SuperPlayerDef.PlayerMode playerMode, SuperPlayerDef.NextSelfTest nextSelfTest);

        SuperPlayerModel getCurrentSuperPlayerModel();
    }
}
