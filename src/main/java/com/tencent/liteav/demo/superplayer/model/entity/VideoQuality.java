package com.tencent.liteav.demo.superplayer.model.entity;

/**
 * One definition of a video that the quality panel offers: its label and the address that plays
 * it.
 */
public class VideoQuality {

    public String title;
    public String url;

    public VideoQuality(String title, String url) {
        this.title = title;
        this.url = url;
    }
}
