package com.zenbetro.networklibrary.home.view;

import com.zenbetro.networklibrary.base.IView;
import com.zenbetro.networklibrary.home.model.HomeSongListModel;

import java.util.List;

/**
 * View callback that receives a list of song list entries.
 */
public interface HomeSongListView extends IView {

    void getHomeSongListView(List<HomeSongListModel> data);
}
