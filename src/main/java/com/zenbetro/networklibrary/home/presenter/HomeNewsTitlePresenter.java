/*
 * Presenter contract that fetches news titles filtered by a type string.
 */
package com.zenbetro.networklibrary.home.presenter;

import com.zenbetro.networklibrary.base.IPresenter;

public interface HomeNewsTitlePresenter extends IPresenter {

    //获取新闻标题
    void setHomeNewsTitle(String type);
}
