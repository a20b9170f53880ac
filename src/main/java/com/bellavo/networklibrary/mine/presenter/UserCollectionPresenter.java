/*
 * Loads user collections through IPresenter with one argument-free call.
 */
package com.bellavo.networklibrary.mine.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface UserCollectionPresenter extends IPresenter {
    void setUserCollection();
}
