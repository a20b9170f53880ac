/*
 * Presenter contract extending IPresenter, with one void call, setMsgNum, that takes no arguments.
 */
package com.bellavo.networklibrary.home.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface MsgPresenter extends IPresenter {
    void setMsgNum();
}
