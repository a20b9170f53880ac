/*
 * Presenter contract taking a page and a type id for one news request.
 */
package com.zenbetro.networklibrary.home.presenter;

import com.zenbetro.networklibrary.base.IPresenter;

public interface HomeNewsListPresenter extends IPresenter {

    //获取新闻列表
    void setNewsList(int page,int typeId);
}
