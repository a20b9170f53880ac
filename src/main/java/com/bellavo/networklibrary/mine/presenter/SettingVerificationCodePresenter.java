/*
 * Reports a verified phone number to the presenter together with its area string.
 */
package com.bellavo.networklibrary.mine.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface SettingVerificationCodePresenter extends IPresenter {
    //下一步验证手机号码成功
    void onVerificationSuccess(String area,String phone);
}
