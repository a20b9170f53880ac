/*
 * Loads info detail through IPresenter, keyed by a string id.
 */
package com.bellavo.networklibrary.mine.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface MineInfoDetailPresenter extends IPresenter {
    void setInfoDetail(String id);
}
