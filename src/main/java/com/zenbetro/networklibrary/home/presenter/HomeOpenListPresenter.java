/*
 * Presenter contract that fetches open-course entries for one id.
 */
package com.zenbetro.networklibrary.home.presenter;

import com.zenbetro.networklibrary.base.IPresenter;

public interface HomeOpenListPresenter extends IPresenter {

    //获取开课信息
    void setHomeOpenList(int id);
}
