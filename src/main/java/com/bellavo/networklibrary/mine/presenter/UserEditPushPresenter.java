/*
 * Sends a push-setting change through IPresenter as a single string.
 */
package com.bellavo.networklibrary.mine.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface UserEditPushPresenter extends IPresenter {
    //更改消息通知
    void onSetUserEditPush(String push);
}
