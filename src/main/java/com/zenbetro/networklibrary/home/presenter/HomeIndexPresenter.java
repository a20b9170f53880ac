/*
 * Presenter contract with one no-argument call that fetches the home index data.
 */
package com.zenbetro.networklibrary.home.presenter;

import com.zenbetro.networklibrary.base.IPresenter;

public interface HomeIndexPresenter extends IPresenter {

    //获取首页
    void setHomeIndex();
}
