package com.tencent.liteav.demo.player.expand.ui;

import com.tencent.liteav.demo.player.expand.model.entity.VideoModel;

import java.util.List;

/**
 * The video list beside a player; a screen that shows it receives the picked videos.
 */
public class TCVodPlayerListAdapter {

    public interface OnItemClickListener {

        /**
         * @param videoList one video to play, or several to play as a list
         */
        void onItemClick(List<VideoModel> videoList);
    }
}
