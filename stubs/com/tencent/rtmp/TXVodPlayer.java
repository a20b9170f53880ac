/*
 * Stand-in for the Tencent LiteAV player SDK (com.tencent.rtmp), a native player that is not
 * served and not rebuilt:
 * a player that decodes nothing. It keeps its state (the URL it plays, playing or paused, position,
 * rate, mute) and, for each start, reports to its listener on the main thread prepared (2013) and
 * begin (2004); then, while it plays, progress (2005) each second of the main looper's clock, the
 * position going on at the rate, and end (2006) once the position reaches the media's length. It
 * reads no media, and the app hands it no length, so each media lasts DURATION seconds. A seek
 * reports 2019. Progress comes in seconds under EVT_PLAY_PROGRESS and EVT_PLAY_DURATION.
 */
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXVodPlayer {

    private static final int PLAY_EVT_PLAY_BEGIN = 2004;
    private static final int PLAY_EVT_PLAY_PROGRESS = 2005;
    private static final int PLAY_EVT_PLAY_END = 2006;
    private static final int PLAY_EVT_VOD_PLAY_PREPARED = 2013;
    private static final int PLAY_EVT_VOD_PLAY_SEEK_COMPLETE = 2019;
    /** The length of every media, in seconds. */
    private static final float DURATION = 60f;

    private final Handler handler = new Handler(Looper.getMainLooper());
    /** One second of play: the position goes on at the rate, reported, until the end. */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!playing) {
                return;
            }
            position = Math.min(DURATION, position + rate);
            report(PLAY_EVT_PLAY_PROGRESS);
            if (position >= DURATION) {
                playing = false;
                ended = true;
                report(PLAY_EVT_PLAY_END);
            } else {
                handler.postDelayed(this, 1000);
            }
        }
    };
    private ITXVodPlayListener listener;
    private TXCloudVideoView playerView;
    private String url;
    private boolean playing;
    private boolean ended = true;
    private float position;
    private float rate = 1f;
    private boolean mute;
    private int renderMode;
    private boolean hardwareDecode = true;
    private boolean requestAudioFocus = true;

    public TXVodPlayer(Context context) {
    }

    public void setVodListener(ITXVodPlayListener listener) {
        this.listener = listener;
    }

    public void setPlayerView(TXCloudVideoView view) {
        playerView = view;
    }

    public void setRenderMode(int mode) {
        renderMode = mode;
    }

    public boolean enableHardwareDecode(boolean enable) {
        hardwareDecode = enable;
        return true;
    }

    public void setRequestAudioFocus(boolean request) {
        requestAudioFocus = request;
    }

    public int startVodPlay(String playUrl) {
        handler.removeCallbacks(tick);
        url = playUrl;
        playing = true;
        ended = false;
        position = 0f;
        report(PLAY_EVT_VOD_PLAY_PREPARED);
        report(PLAY_EVT_PLAY_BEGIN);
        handler.postDelayed(tick, 1000);
        return 0;
    }

    public void startVodPlay(TXPlayInfoParams params) {
        startVodPlay(params.toString());
    }

    public boolean isPlaying() {
        return playing;
    }

    public void pause() {
        playing = false;
        handler.removeCallbacks(tick);
    }

    public void resume() {
        playing = !ended;
        handler.removeCallbacks(tick);
        if (playing) {
            handler.postDelayed(tick, 1000);
        }
    }

    public void seek(float seconds) {
        position = Math.min(DURATION, Math.max(0f, seconds));
        // a media seeked back from its end plays again on resume
        ended = ended && position >= DURATION;
        report(PLAY_EVT_VOD_PLAY_SEEK_COMPLETE);
    }

    public void seek(int seconds) {
        seek((float) seconds);
    }

    public void setRate(float rate) {
        this.rate = rate;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public int getWidth() {
        return 0;
    }

    public int getHeight() {
        return 0;
    }

    public int stopPlay(boolean clearLastFrame) {
        handler.removeCallbacksAndMessages(null);
        playing = false;
        ended = true;
        url = null;
        return 0;
    }

    private void report(int event) {
        int at = (int) position;
        handler.post(() -> {
            if (listener != null) {
                Bundle param = new Bundle();
                param.putInt("EVT_PLAY_PROGRESS", at);
                param.putInt("EVT_PLAY_DURATION", (int) DURATION);
                listener.onPlayEvent(this, event, param);
            }
        });
    }
}
