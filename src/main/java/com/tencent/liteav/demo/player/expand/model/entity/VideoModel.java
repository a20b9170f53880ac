package com.tencent.liteav.demo.player.expand.model.entity;

import android.graphics.Bitmap;

import com.tencent.liteav.demo.superplayer.SuperPlayerModel;
import com.tencent.liteav.demo.superplayer.SuperPlayerVideoId;
import com.tencent.liteav.demo.superplayer.ui.view.VipWatchView;

import java.util.List;

/**
 * A video of a list (a course section, a short video, an audio section): where it plays from, how
 * it shows, and the study rules of the section it belongs to.
 */
public class VideoModel {

    public int appid;                       // 播放服务的 appId
    public String fileid;                   // 视频 fileId
    public String pSign;                    // 视频签名
    /**
     * Version of the play-info protocol the video is looked up with, such as "v4".
     */
    public String version;
    public String title;                    // 标题
    public String content;                  // 简介（可含 html）
    public String videoURL;                 // 播放地址
    public List<VideoPlayerURL> multiVideoURLs; // 多清晰度地址
    public String placeholderImage;         // 加载时的封面
    public String coverPictureUrl;          // 封面地址
    public transient Bitmap coverBitmap;    // 已加载的封面
    public int duration;                    // 时长，秒
    public int playAction;                  // 0 自动播放，1 只显示封面，2 点击后播放
    public transient VipWatchView vipWatchModel;
    public boolean isPicInPic;              // 是否可画中画
    public String dynamicWaterConfig;       // 动态水印文字
    public int screenWidth;
    public int screenHeight;

    public int courseId;                    // 课程ID
    public int currStudySectionId;          // 小节ID
    public int previousSectionId;           // 上一节ID，0 没有
    public int isNextSectionId;             // 1 有下一节
    public String currStudyFileId;
    public String currPcfg;
    public double currStudySeconds;         // 上次学到的秒数
    public int isFast = 1;                  // 1 可以快进
    public int isSpeed = 1;                 // 1 可以倍速
    public int passStatus;                  // 学习状态，3、4 为已学完
    public int isHaveSelfTest;              // 1 有小节测试
    public int sectionTest;                 // 1 为试看小节
    public int freeTrialSeconds;            // 试看秒数
    public String treeList;                 // 目录 JSON
    public String courseDetail;             // 课程详情 JSON

    public VideoModel() {
    }

    public VideoModel(int appid, String fileid, String version) {
        this.appid = appid;
        this.fileid = fileid;
        this.version = version;
    }

    /**
     * The same video as the player plays it: by address when there is one, by file id otherwise.
     */
    public SuperPlayerModel convertToSuperPlayerModel() {
        SuperPlayerModel model = new SuperPlayerModel();
        model.appId = appid;
        model.title = title;
        model.placeholderImage = placeholderImage;
        model.coverPictureUrl = coverPictureUrl;
        model.duration = duration;
        model.playAction = playAction;
        model.vipWatchMode = vipWatchModel;
        model.isPicInPic = isPicInPic;
        model.dynamicWaterConfig = dynamicWaterConfig;
        if (videoURL != null && !videoURL.isEmpty()) {
            model.url = videoURL;
            if (multiVideoURLs != null) {
                for (VideoPlayerURL playerURL : multiVideoURLs) {
                    model.multiURLs.add(new SuperPlayerModel.SuperPlayerURL(playerURL.url, playerURL.title));
                }
            }
        } else if (fileid != null && !fileid.isEmpty()) {
            model.videoId = new SuperPlayerVideoId();
            model.videoId.fileId = fileid;
            model.videoId.pSign = pSign;
        }
        model.courseId = courseId;
        model.currStudySectionId = currStudySectionId;
        model.currStudyFileId = currStudyFileId;
        model.currPcfg = currPcfg;
        model.currStudySeconds = currStudySeconds;
        model.isFast = isFast;
        model.isSpeed = isSpeed;
        model.isNextSectionId = isNextSectionId;
        model.isHaveSelfTest = isHaveSelfTest;
        model.sectionTest = sectionTest;
        model.freeTrialSeconds = freeTrialSeconds;
        model.treeList = treeList;
        model.courseDetail = courseDetail;
        return model;
    }

    public static class VideoPlayerURL {

        public String title;
        public String url;

        public VideoPlayerURL(String title, String url) {
            this.title = title;
            this.url = url;
        }
    }
}
