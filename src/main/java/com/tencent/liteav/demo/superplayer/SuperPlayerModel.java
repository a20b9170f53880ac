package com.tencent.liteav.demo.superplayer;

import com.tencent.liteav.demo.superplayer.ui.view.VipWatchView;

import java.util.ArrayList;
import java.util.List;

/**
 * What SuperPlayerView plays: either a plain address (url, or several in multiURLs, one per
 * definition) or a video on the player service (videoId), together with the course section it
 * belongs to and that section's study rules.
 */
public class SuperPlayerModel {

    public int appId;                   // 播放服务的 appId
    public String url = "";             // 直接播放的地址
    public List<SuperPlayerURL> multiURLs = new ArrayList<>(); // 多清晰度地址
    public SuperPlayerVideoId videoId;  // 按 fileId 播放
    public String title = "";           // 标题
    public String placeholderImage;     // 加载时的封面
    public String coverPictureUrl;      // 封面地址
    public int duration;                // 时长，秒
    public int playAction;              // 0 自动播放，1 只显示封面，2 点击后播放
    public int type;                    // 视频来源类型
    public VipWatchView vipWatchMode;
    public boolean isPicInPic;          // 是否可画中画
    public String dynamicWaterConfig;   // 动态水印文字

    public int courseId;                // 课程ID
    public int currStudySectionId;      // 小节ID
    public String currStudyFileId;      // 小节视频 fileId
    public String currPcfg;             // 小节视频签名
    public double currStudySeconds;     // 上次学到的秒数
    public int isFast = 1;              // 1 可以快进，0 只能拖回已播放的位置
    public int isSpeed = 1;             // 1 可以倍速，0 只能原速
    public int isNextSectionId;         // 1 有下一节
    public int isHaveSelfTest;          // 1 有小节测试
    public int sectionTest;             // 1 为试看小节
    public int freeTrialSeconds;        // 试看秒数
    public int order;                   // 1 按目录顺序学习
    public String treeList;             // 目录 JSON
    public String courseDetail;         // 课程详情 JSON

    public static class SuperPlayerURL {

        public String url = "";
        public String qualityName = "";

        public SuperPlayerURL(String url, String qualityName) {
            this.url = url;
            this.qualityName = qualityName;
        }
    }
}
