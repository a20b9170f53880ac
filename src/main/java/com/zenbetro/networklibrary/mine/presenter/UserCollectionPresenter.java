/*
 * Presenter contract whose one no-argument call, setUserCollection, starts its request.
 */
package com.zenbetro.networklibrary.mine.presenter;

import com.zenbetro.networklibrary.base.IPresenter;

public interface UserCollectionPresenter extends IPresenter {
    void setUserCollection();
}
