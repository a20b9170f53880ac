/*
 * Hosts a Tencent VOD player and its video surface, with a CoverPlayer overlay stacked on top,
 * sized to the screen width at a 16:9 ratio. It implements Play, so the overlay's buttons and seek
 * bar call back into it, and it pushes play state, progress and mute state back to the overlay.
 * setVideoUrl stores the URL, loads the cover and starts playback at once. onStop stops the
 * player, drops its listener and removes the surface.
 */
package cn.bellavo.hxykt.view.video;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import cn.bellavo.hxykt.R;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class CustomVideoPlayer extends FrameLayout implements Play {

    private boolean isMute = false;
    private TXVodPlayer mPlayer;

    private TXCloudVideoView videoView;


    private String videoUrl;


    private CoverPlayer coverPlayer;

    private ViewGroup mRootView;

    public CustomVideoPlayer(@NonNull Context context) {
        super(context);
        init(null, 0);
    }

    public CustomVideoPlayer(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public CustomVideoPlayer(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs, defStyleAttr);
    }

    private void init(AttributeSet attrs, int defStyleAttr) {
        // Inflated without a parent, so the layout's own root is never attached; only its two
        // children are moved into this FrameLayout below.
        mRootView = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.custom_video_player, null);
        videoView = mRootView.findViewById(R.id.video_view);
        coverPlayer = mRootView.findViewById(R.id.cover_player);
        coverPlayer.setPlayer(this);
        removeAllViews();
        // Each child must be detached from the inflated root before addView, which rejects a view
        // that already has a parent.
        mRootView.removeView(videoView);
        mRootView.removeView(coverPlayer);
        // Added in this order so the overlay draws over the video surface.
        addView(videoView);
        addView(coverPlayer);
        mPlayer = new TXVodPlayer(getContext());
        mPlayer.setPlayerView(videoView);
        adjustVideoViewAndMaskHeight();
        mPlayer.setVodListener(new ITXVodPlayListener() {
            @Override
            public void onPlayEvent(TXVodPlayer txVodPlayer, int event, Bundle param) {
                switch (event) {
                    case 2004:
                        // 播放开始
                        LogUtils.e("播放开始");
                        break;
                    case 2005:
                        // 更新进度
                        int progress = param.getInt("EVT_PLAY_PROGRESS");
                        int duration = param.getInt("EVT_PLAY_DURATION");
                        // Progress and duration from the event go to the seek bar unchanged, and
                        // onSeekTo later passes a dragged value back in the same unit.
                        coverPlayer.updateSeekBar(progress, duration);
                        break;
                    case 2006:
                        // 播放结束
                        LogUtils.e("播放结束");
                        // Reports END so the overlay shows the play icon and the next tap calls
                        // onStart again with the stored URL.
                        coverPlayer.updatePlayState(SuperPlayerDef.PlayerState.END, SuperPlayerDef.PlayerMode.WINDOW);
                        break;
                    case 2013:
                        // 输出视频尺寸
                        LogUtils.e("播放--完成");
                        LogUtils.e("播放---VideoInfo", "Video Width: " + mPlayer.getWidth() + ", Video Height: " + mPlayer.getHeight());
                        break;
                }
            }

            @Override
            public void onNetStatus(TXVodPlayer txVodPlayer, Bundle bundle) {

            }
        });
        // isMute starts false, so this first toggle leaves the player muted and the overlay
        // showing the closed-volume icon.
        onVolume();
    }


    public void setVideoUrl(String url, String coverUrl) {

        this.videoUrl = url;
        coverPlayer.setCoverUrl(coverUrl);
        // Playback begins as soon as a URL is set. onStart tells the overlay PLAYING right away,
        // before the player reports its own start event.
        onStart();
    }

    /**
     * 设置视频大小等比例 宽=》高
     */
    private void adjustVideoViewAndMaskHeight() {
        mPlayer.setRenderMode(1);
        int videoWidth = ScreenUtils.getScreenWidth();
        ViewGroup.LayoutParams params = videoView.getLayoutParams();
        params.width = videoWidth;
        // Height is nine-sixteenths of the width: a 1080-pixel-wide screen gives 1080 × 0.5625 =
        // 607.5, truncated to 607.
        params.height = (int) (videoWidth * 0.5625f);
        videoView.setLayoutParams(params);
    }


    @Override
    public void onPause() {
        // 暂停播放
        if (videoView != null) {
            // Does nothing unless the player reports it is playing, so in that case the overlay
            // keeps its previous state.
            if (mPlayer.isPlaying()) {
                mPlayer.pause();
                coverPlayer.updatePlayState(SuperPlayerDef.PlayerState.PAUSE, SuperPlayerDef.PlayerMode.WINDOW);
            }
        }
    }

    @Override
    public void onResume() {
        if (videoView != null) {
            // Unlike onPause, this resumes and reports PLAYING without checking the player's
            // current state.
            mPlayer.resume();
            coverPlayer.updatePlayState(SuperPlayerDef.PlayerState.PLAYING, SuperPlayerDef.PlayerMode.WINDOW);
        }
    }

    @Override
    public void onStart() {
        mPlayer.startVodPlay(videoUrl);
        coverPlayer.updatePlayState(SuperPlayerDef.PlayerState.PLAYING, SuperPlayerDef.PlayerMode.WINDOW);
    }

    @Override
    public void onVolume() {
        // Each call flips the mute flag and keeps the player and the overlay icon in step.
        isMute = !isMute;
        mPlayer.setMute(isMute);
        coverPlayer.setVolume(isMute);
    }

    @Override
    public void onSeekTo(int progress) {
        mPlayer.seek(progress);
    }


    public void onStop(){
        mPlayer.stopPlay(false);
        // Clearing the listener stops further events from updating the overlay after the stop.
        mPlayer.setVodListener(null);
        videoView.removeVideoView();
    }

}
