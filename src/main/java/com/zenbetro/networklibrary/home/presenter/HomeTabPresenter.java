/*
 * Presenter contract with one no-argument call that loads the home tabs.
 */
package com.zenbetro.networklibrary.home.presenter;

import com.zenbetro.networklibrary.base.IPresenter;

public interface HomeTabPresenter extends IPresenter {

    //获取首页标签
    void setHomeTab();
}
