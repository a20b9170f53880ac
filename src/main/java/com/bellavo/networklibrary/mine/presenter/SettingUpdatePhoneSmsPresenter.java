/*
 * Requests an SMS for a phone update; the second overload adds area and country code to phone and
 * type.
 */
package com.bellavo.networklibrary.mine.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface SettingUpdatePhoneSmsPresenter extends IPresenter {
    //验证码
    void setUpdatePhoneSms(String phone, String type);
    void setUpdatePhoneSms(String area, String countryCode, String phone, String type);
}
