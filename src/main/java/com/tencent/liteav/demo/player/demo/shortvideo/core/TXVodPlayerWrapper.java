/*
 * Wraps a TXVodPlayer for one URL and registers itself as that player's listener. mStarted records
 * whether the URL has been opened, so startPlay opens it once and resumes it after that, and
 * stopPlay clears the flag so the next start opens it again. Progress events go to one optional
 * listener, and the end event loops the video while it is meant to be playing.
 */
package com.tencent.liteav.demo.player.demo.shortvideo.core;

import android.content.Context;
import android.os.Bundle;

import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * One short video's player. The video is opened on the first startPlay and continues from where
 * it was on later ones; at its end it starts again from the beginning.
 */
public class TXVodPlayerWrapper implements ITXVodPlayListener {

    private static final int PLAY_EVT_PLAY_PROGRESS = 2005;
    private static final int PLAY_EVT_PLAY_END = 2006;

    private final TXVodPlayer mVodPlayer;
    private final String mUrl;
    private boolean mStarted;
    /**
     * The playing state as last requested through this wrapper, not read back from the player; the
     * view uses it to choose between pause and resume.
     */
    private boolean mPlaying;
    private OnPlayProgressListener mProgressListener;

    public TXVodPlayerWrapper(Context context, String url) {
        mUrl = url;
        mVodPlayer = new TXVodPlayer(context);
        mVodPlayer.setRenderMode(1);
        mVodPlayer.setVodListener(this);
    }

    public String getUrl() {
        return mUrl;
    }

    public void setPlayerView(TXCloudVideoView videoView) {
        mVodPlayer.setPlayerView(videoView);
    }

    public void setOnPlayProgressListener(OnPlayProgressListener listener) {
        mProgressListener = listener;
    }

    public void startPlay() {
        if (!mStarted) {
            mVodPlayer.startVodPlay(mUrl);
            mStarted = true;
        } else {
            mVodPlayer.resume();
        }
        mPlaying = true;
    }

    public void pausePlay() {
        // Before the first start nothing is open to pause, so only the flag changes.
        if (mStarted) {
            mVodPlayer.pause();
        }
        mPlaying = false;
    }

    public void stopPlay() {
        mVodPlayer.stopPlay(true);
        // Cleared so that a later startPlay opens the URL again instead of resuming.
        mStarted = false;
        mPlaying = false;
    }

    public void seek(int seconds) {
        mVodPlayer.seek(seconds);
    }

    public boolean isPlaying() {
        return mPlaying;
    }

    @Override
    public void onPlayEvent(TXVodPlayer player, int event, Bundle param) {
        // Both values come from the event's bundle; with a null bundle or no listener set, the
        // event is dropped.
        if (event == PLAY_EVT_PLAY_PROGRESS && param != null && mProgressListener != null) {
            mProgressListener.onPlayProgress(param.getInt("EVT_PLAY_PROGRESS"), param.getInt("EVT_PLAY_DURATION"));
        } else if (event == PLAY_EVT_PLAY_END && mPlaying) {
            mVodPlayer.seek(0);
            mVodPlayer.resume();
        }
    }

    @Override
    public void onNetStatus(TXVodPlayer player, Bundle status) {
    }

    public interface OnPlayProgressListener {

        void onPlayProgress(int current, int duration);
    }
}
