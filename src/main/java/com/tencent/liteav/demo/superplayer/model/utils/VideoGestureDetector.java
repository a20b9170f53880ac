package com.tencent.liteav.demo.superplayer.model.utils;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;

/**
 * Turns a drag over the player into one of three gestures, chosen at its first move: a horizontal
 * drag seeks, a vertical drag on the left half sets the screen brightness and one on the right half
 * sets the volume. Dragging across the whole width moves the progress by SEEK_RANGE units.
 */
public class VideoGestureDetector {

    private static final int NONE = 0;
    private static final int VOLUME = 1;
    private static final int BRIGHTNESS = 2;
    private static final int VIDEO_PROGRESS = 3;

    /**
     * Progress units covered by a drag across the whole width.
     */
    private static final int SEEK_RANGE = 100;

    private final Context mContext;
    private final AudioManager mAudioManager;
    private final int mMaxVolume;

    private int mScrollMode = NONE;
    private VideoGestureListener mVideoGestureListener;

    private int mVideoWidth;
    private int mDownProgress;
    private int mVideoProgress;
    private int mDownVolume;
    private float mDownBrightness;

    public VideoGestureDetector(Context context) {
        mContext = context;
        mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        mMaxVolume = mAudioManager == null ? 0 : mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
    }

    public void setVideoGestureListener(VideoGestureListener listener) {
        mVideoGestureListener = listener;
    }

    /**
     * Starts a new gesture from the player's width and the seek bar's progress.
     */
    public void reset(int videoWidth, int videoProgress, boolean canSeek) {
        mScrollMode = NONE;
        mVideoWidth = videoWidth;
        mDownProgress = videoProgress;
        mVideoProgress = videoProgress;
        mDownVolume = mAudioManager == null ? 0 : mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        mDownBrightness = currentBrightness();
    }

    /**
     * @param height    the distance that a drag from no to full brightness or volume covers
     * @param downEvent where the finger went down
     * @param moveEvent where it is now
     * @param canSeek   whether a horizontal drag may seek
     */
    public void check(int height, MotionEvent downEvent, MotionEvent moveEvent, float distanceX, float distanceY, boolean canSeek) {
        if (mScrollMode == NONE) {
            if (Math.abs(distanceX) > Math.abs(distanceY)) {
                if (canSeek) {
                    mScrollMode = VIDEO_PROGRESS;
                }
            } else if (downEvent.getX() < mVideoWidth / 2f) {
                mScrollMode = BRIGHTNESS;
            } else {
                mScrollMode = VOLUME;
            }
        }
        if (mVideoGestureListener == null) {
            return;
        }
        if (mScrollMode == VIDEO_PROGRESS) {
            if (mVideoWidth <= 0) {
                return;
            }
            float offsetX = moveEvent.getX() - downEvent.getX();
            mVideoProgress = mDownProgress + (int) (offsetX / mVideoWidth * SEEK_RANGE);
            mVideoGestureListener.onSeekGesture(mVideoProgress);
        } else if (height > 0) {
            float offset = (downEvent.getY() - moveEvent.getY()) / height;
            if (mScrollMode == BRIGHTNESS) {
                float brightness = Math.max(0.01f, Math.min(1f, mDownBrightness + offset));
                applyBrightness(brightness);
                mVideoGestureListener.onBrightnessGesture(brightness);
            } else if (mScrollMode == VOLUME && mMaxVolume > 0) {
                int volume = Math.max(0, Math.min(mMaxVolume, mDownVolume + Math.round(offset * mMaxVolume)));
                mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
                mVideoGestureListener.onVolumeGesture(volume * 100f / mMaxVolume);
            }
        }
    }

    public boolean isVideoProgressModel() {
        return mScrollMode == VIDEO_PROGRESS;
    }

    public int getVideoProgress() {
        return mVideoProgress;
    }

    private float currentBrightness() {
        if (mContext instanceof Activity) {
            float brightness = ((Activity) mContext).getWindow().getAttributes().screenBrightness;
            if (brightness >= 0) {
                return brightness;
            }
        }
        return 0.5f;
    }

    private void applyBrightness(float brightness) {
        if (mContext instanceof Activity) {
            Window window = ((Activity) mContext).getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.screenBrightness = brightness;
            window.setAttributes(params);
        }
    }

    public interface VideoGestureListener {

        /**
         * @param newBrightness 0..1
         */
        void onBrightnessGesture(float newBrightness);

        /**
         * @param volumeProgress 0..100
         */
        void onVolumeGesture(float volumeProgress);

        void onSeekGesture(int seekProgress);
    }
}
