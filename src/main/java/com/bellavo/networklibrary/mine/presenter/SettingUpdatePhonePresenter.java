/*
 * Updates the phone from area, country code and number, with an int type.
 */
package com.bellavo.networklibrary.mine.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface SettingUpdatePhonePresenter extends IPresenter {
    void setUpdatePhone(String area, String countryCode, String phone, int type);
}
