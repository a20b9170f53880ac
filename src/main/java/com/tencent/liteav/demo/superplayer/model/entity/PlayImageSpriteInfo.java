package com.tencent.liteav.demo.superplayer.model.entity;

import java.util.List;

/**
 * Thumbnails shown while seeking: the WebVTT file that maps times to image areas, and the images.
 */
public class PlayImageSpriteInfo {

    public List<String> imageUrls;
    public String webVttUrl;
}
