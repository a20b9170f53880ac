/*
 * Handles logout: SMS code requests come in two overloads, with or without area and country code,
 * while logout itself is sent as a SettingLogoutModel.
 */
package com.bellavo.networklibrary.mine.presenter;

import com.bellavo.networklibrary.base.IPresenter;
import com.bellavo.networklibrary.mine.model.SettingLogoutModel;

public interface SettingLogoutPresenter extends IPresenter {
    void setSendSmsCode(String phone, String type);
    void setSendSmsCode(String area, String countryCode, String phone, String type);
    void setLogout(SettingLogoutModel settingLogoutModel);
}
