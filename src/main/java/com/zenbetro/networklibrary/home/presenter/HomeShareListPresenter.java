/*
 * Presenter contract with one no-argument call that fetches the share list.
 */
package com.zenbetro.networklibrary.home.presenter;

import com.zenbetro.networklibrary.base.IPresenter;

public interface HomeShareListPresenter extends IPresenter {

    //获取分享列表
    void setHomeShareList();
}
