package com.tencent.liteav.demo.superplayer;

/**
 * A video on the player service, named by its file id and the signature that allows playing it.
 */
public class SuperPlayerVideoId {
    public String fileId;   // 腾讯云视频fileId
    public String pSign;    // v4 开启防盗链必填
}
