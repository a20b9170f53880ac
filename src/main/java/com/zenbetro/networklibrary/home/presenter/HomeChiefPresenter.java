/*
 * Presenter contract whose single call takes a page number to load.
 */
package com.zenbetro.networklibrary.home.presenter;

import com.zenbetro.networklibrary.base.IPresenter;

public interface HomeChiefPresenter extends IPresenter {
    //分页获取列表
    void setHomeChief(int page);
}
