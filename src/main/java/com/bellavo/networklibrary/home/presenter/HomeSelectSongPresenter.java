/*
 * Presenter contract with two calls, each taking a target id.
 */
package com.bellavo.networklibrary.home.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface HomeSelectSongPresenter extends IPresenter {

    //选择接口
    void setOnSelectOn(int toId);
    void setOnSelectDown(int toId);
}
