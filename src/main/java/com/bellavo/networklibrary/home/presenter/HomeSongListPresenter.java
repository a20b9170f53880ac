/*
 * Presenter contract with one no-argument call that loads a list.
 */
package com.bellavo.networklibrary.home.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface HomeSongListPresenter extends IPresenter {

    //获取列表
    void setHomeSongList();


}
