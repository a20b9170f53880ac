/*
 * Extends IPresenter with a single call that takes no arguments.
 */
package com.bellavo.networklibrary.study.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface StudyClockStatusPresenter extends IPresenter {
    //获取打卡状态--发送
    void getClockStatusSend();
}
