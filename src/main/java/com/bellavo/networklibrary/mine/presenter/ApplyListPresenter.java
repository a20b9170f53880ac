/*
 * Loads an apply list through IPresenter, filtered by an int type.
 */
package com.bellavo.networklibrary.mine.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface ApplyListPresenter extends IPresenter {
    void onSetApplyList(int type);
}
