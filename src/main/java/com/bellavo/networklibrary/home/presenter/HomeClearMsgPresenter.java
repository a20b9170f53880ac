/*
 * Presenter contract extending IPresenter, whose one call takes an int named notReadDot.
 */
package com.bellavo.networklibrary.home.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface HomeClearMsgPresenter extends IPresenter {
    /**
     * 清空消息
     */
    void onSetClearMsg(int notReadDot);
}
