/*
 * Presenter contract with one call, onResendEmail, that takes an email string.
 */
package com.bellavo.networklibrary.mine.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface UserResendEmailPresenter extends IPresenter {
    void onResendEmail(String email);
}
