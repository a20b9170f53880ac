/*
 * Presenter contract whose single method takes all like ids as one String.
 */
package com.zenbetro.networklibrary.login.presenter;

import com.zenbetro.networklibrary.base.IPresenter;

public interface LoginSetLikePresenter extends IPresenter {

    void setLoginSetLikeIds(String likeIds);
}
