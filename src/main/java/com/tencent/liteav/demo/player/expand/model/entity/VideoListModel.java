package com.tencent.liteav.demo.player.expand.model.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of videos, in the order they were added.
 */
public class VideoListModel {

    public List<VideoModel> videoModelList = new ArrayList<>();

    public void addVideoModel(VideoModel videoModel) {
        videoModelList.add(videoModel);
    }
}
