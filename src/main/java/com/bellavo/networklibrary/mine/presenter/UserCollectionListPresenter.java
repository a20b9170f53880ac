/*
 * Loads a collection list through IPresenter by int type and data id.
 */
package com.bellavo.networklibrary.mine.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface UserCollectionListPresenter extends IPresenter {
    void setCollectionList(int type, int dataId);
}
