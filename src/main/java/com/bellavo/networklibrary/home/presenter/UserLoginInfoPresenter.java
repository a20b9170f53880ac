/*
 * Presenter contract extending IPresenter, whose one void call takes only a contact string.
 */
package com.bellavo.networklibrary.home.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface UserLoginInfoPresenter extends IPresenter {

    void onSaveUser(String contact);
}
