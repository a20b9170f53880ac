/*
 * Presenter contract with one no-argument call that fetches the hot list.
 */
package com.zenbetro.networklibrary.home.presenter;

import com.zenbetro.networklibrary.base.IPresenter;

public interface HomeHotPresenter extends IPresenter {

    //获取热门列表
    void setHomeHot();
}
