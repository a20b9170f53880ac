package com.tencent.liteav.demo.superplayer.model.entity;

/**
 * A marked moment of a video: its time in seconds and the text shown for it on the seek bar.
 */
public class PlayKeyFrameDescInfo {

    public String content;
    public float time;
}
