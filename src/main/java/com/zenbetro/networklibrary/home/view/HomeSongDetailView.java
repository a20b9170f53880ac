package com.zenbetro.networklibrary.home.view;

import com.zenbetro.networklibrary.base.IView;
import com.zenbetro.networklibrary.home.model.HomeSongDetailModel;

/**
 * View callback that receives one song detail model.
 */
public interface HomeSongDetailView extends IView {
    void getHomeSongDetail(HomeSongDetailModel songDetailModel);
}
