/*
 * Requests a cancellation SMS for an account string with a string type.
 */
package com.bellavo.networklibrary.mine.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface SettingCancelSmsPresenter extends IPresenter {
    void setCancelSms(String account, String type);
}
