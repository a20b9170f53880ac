package com.tencent.liteav.demo.player.expand.model.utils;

import com.tencent.liteav.demo.player.expand.model.entity.VideoModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the list of live streams that a player screen can offer. The app runs no live list of its
 * own (its live broadcasts open in their own screens), so the list is empty.
 */
public class SuperVodListLoader {

    public void getLiveList(OnListLoadListener listener) {
        if (listener != null) {
            listener.onSuccess(new ArrayList<VideoModel>());
        }
    }

    public interface OnListLoadListener {

        void onSuccess(List<VideoModel> superPlayerModelList);

        void onFail(int errCode);
    }
}
