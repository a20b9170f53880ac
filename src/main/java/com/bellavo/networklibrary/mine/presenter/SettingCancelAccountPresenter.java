/*
 * Passes an account string through IPresenter for account cancellation.
 */
package com.bellavo.networklibrary.mine.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface SettingCancelAccountPresenter extends IPresenter {
    void setAccount(String account);
}
