/*
 * Presenter contract with two void calls: setHomeSearchList takes a content string, and
 * onSetClassifyPresenter takes nothing.
 */
package com.bellavo.networklibrary.home.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface HomeSearchListPresenter extends IPresenter {
    void setHomeSearchList(String content);

    void onSetClassifyPresenter();
}
