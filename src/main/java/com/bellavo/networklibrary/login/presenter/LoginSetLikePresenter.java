/*
 * Presenter contract that takes all the like-label ids as one string.
 */
package com.bellavo.networklibrary.login.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface LoginSetLikePresenter extends IPresenter {
    void setLoginSetLikeIds(String likeLabelIds);

}
