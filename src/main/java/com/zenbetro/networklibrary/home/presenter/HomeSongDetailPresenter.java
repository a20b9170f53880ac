package com.zenbetro.networklibrary.home.presenter;

import com.zenbetro.networklibrary.base.IPresenter;

/**
 * The implementation uses getHomeSpeakDetail, which HomeSelectSongPresenterImp also calls.
 */
public interface HomeSongDetailPresenter extends IPresenter {

    //获取详情
    void setHomeSongDetail(int id);

}
