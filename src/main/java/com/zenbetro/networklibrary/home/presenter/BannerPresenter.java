/*
 * Presenter contract that loads banner entries for a position string.
 */
package com.zenbetro.networklibrary.home.presenter;

import com.zenbetro.networklibrary.base.IPresenter;

public interface BannerPresenter extends IPresenter {

    //按位置获取轮播图
    void setBannerValue(String positionType);
}
