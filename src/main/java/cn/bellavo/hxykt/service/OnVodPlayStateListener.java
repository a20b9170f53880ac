package cn.bellavo.hxykt.service;

import android.os.Bundle;

import com.tencent.liteav.demo.player.expand.model.entity.VideoModel;

/**
 * Callbacks for playback state changes, sleep-timer ticks and progress. An implementer must handle
 * every method, because none has a default.
 */
public interface OnVodPlayStateListener {

    /**
     * 自动上一首回调
     */
    void onSkipToPrevious();

    /**
     * 自动下一首回调
     *
     * @param model
     */
    void onSkipToNext(VideoModel model);

    /**
     * 播放完成回调
     */
    void onPlayEnd();

    /**
     * 定时关闭播放
     *
     * @param i
     */
    void onSleepTimerTick(long i);

    /**
     * 开始播放
     */
    void onPlayStart();

    /**
     * 播放错误
     *
     * @param error
     * @param extraData
     */
    void onPlayError(int error, Bundle extraData);

    /**
     * 播放暂停
     */
    void onPlayPause();

    /**
     * 播放loading
     */
    void onPlayLoading();

    /**
     * 播放快进
     */
    void onPlaySeek();

    /**
     * 播放进度
     *
     * @param duration   总时长
     * @param currentPosition  当前时长
     * @param playableDuration  可播放时长
     * @param videoDuration  视频时长
     */
    void onPlayProgress(long duration, long currentPosition, int playableDuration, int videoDuration);

}
