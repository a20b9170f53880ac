/*
 * Presenter contract extending IPresenter, whose one call takes a sortOrder int and a newTitle
 * string.
 */
package com.bellavo.networklibrary.home.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface HomeNewsListPresenter extends IPresenter {
    void setNewsList(int sortOrder,String newTitle);
}
