/*
 * Presenter contract with one no-argument call that loads a message count.
 */
package com.zenbetro.networklibrary.home.presenter;

import com.zenbetro.networklibrary.base.IPresenter;

public interface MsgPresenter extends IPresenter {

    //获取消息数量
    void setMsgNum();
}
