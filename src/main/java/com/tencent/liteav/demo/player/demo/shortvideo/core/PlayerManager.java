package com.tencent.liteav.demo.player.demo.shortvideo.core;

import android.content.Context;

import com.tencent.liteav.demo.player.expand.model.entity.VideoModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps a player for each video of the window around the page shown, so that neighbouring videos
 * are ready when they are scrolled to; players of videos that leave the window are stopped.
 */
public class PlayerManager {

    private final Context mContext;
    private final Map<VideoModel, TXVodPlayerWrapper> mPlayers = new LinkedHashMap<>();

    public PlayerManager(Context context) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void updateManager(List<VideoModel> models) {
        Iterator<Map.Entry<VideoModel, TXVodPlayerWrapper>> it = mPlayers.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<VideoModel, TXVodPlayerWrapper> entry = it.next();
            if (!models.contains(entry.getKey())) {
                entry.getValue().stopPlay();
                it.remove();
            }
        }
        for (VideoModel model : models) {
            if (!mPlayers.containsKey(model)) {
                mPlayers.put(model, new TXVodPlayerWrapper(mContext, model.videoURL));
            }
        }
    }

    /**
     * The player of this video; every other player is paused, so only one plays at a time.
     */
    public TXVodPlayerWrapper getPlayer(VideoModel model) {
        TXVodPlayerWrapper player = mPlayers.get(model);
        if (player == null) {
            player = new TXVodPlayerWrapper(mContext, model.videoURL);
            mPlayers.put(model, player);
        }
        for (TXVodPlayerWrapper other : new ArrayList<>(mPlayers.values())) {
            if (other != player) {
                other.pausePlay();
            }
        }
        return player;
    }

    public void releasePlayer() {
        for (TXVodPlayerWrapper player : mPlayers.values()) {
            player.stopPlay();
        }
        mPlayers.clear();
    }
}
