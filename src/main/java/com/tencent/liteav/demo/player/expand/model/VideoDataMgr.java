package com.tencent.liteav.demo.player.expand.model;

import com.tencent.liteav.demo.player.expand.model.entity.VideoModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Source of the on-demand video list that the player screens can show beside the course. The
 * course videos themselves come from the course API, and the app has no separate list, so the
 * list handed to the listener holds no videos.
 */
public class VideoDataMgr {

    private static VideoDataMgr sInstance;
    private GetVideoInfoListListener mGetVideoInfoListListener;

    public static synchronized VideoDataMgr getInstance() {
        if (sInstance == null) {
            sInstance = new VideoDataMgr();
        }
        return sInstance;
    }

    /**
     * null stops the reports, as a screen does when it closes.
     */
    public void setGetVideoInfoListListener(GetVideoInfoListListener listener) {
        mGetVideoInfoListListener = listener;
    }

    public void getVideoList() {
        if (mGetVideoInfoListListener != null) {
            mGetVideoInfoListListener.onGetVideoInfoList(new ArrayList<VideoModel>());
        }
    }

    public interface GetVideoInfoListListener {

        void onGetVideoInfoList(List<VideoModel> videoModelList);
    }
}
