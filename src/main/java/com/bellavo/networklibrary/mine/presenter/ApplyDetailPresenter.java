/*
 * Loads one apply detail through IPresenter, keyed by an int id.
 */
package com.bellavo.networklibrary.mine.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface ApplyDetailPresenter extends IPresenter {
    void onSetApplyDetail(int id);
}
