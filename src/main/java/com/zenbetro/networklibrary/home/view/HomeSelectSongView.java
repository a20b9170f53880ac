package com.zenbetro.networklibrary.home.view;

import com.zenbetro.networklibrary.base.IView;
import com.zenbetro.networklibrary.home.model.HomeSongDetailModel;

/**
 * Two callbacks, one per direction, each given a song detail.
 */
public interface HomeSelectSongView extends IView {
    void onSelectOnView(HomeSongDetailModel data);
    void onSelectDownView(HomeSongDetailModel data);
}
