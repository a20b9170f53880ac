/*
 * Loads collection titles through IPresenter, given one int named perfectData.
 */
package com.bellavo.networklibrary.mine.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface UserCollectionTitleListPresenter extends IPresenter {
    void setCollectionTitle(int perfectData);
}
