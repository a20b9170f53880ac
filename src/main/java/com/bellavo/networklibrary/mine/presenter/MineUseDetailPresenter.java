/*
 * Loads a use detail through IPresenter, keyed by an int id.
 */
package com.bellavo.networklibrary.mine.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface MineUseDetailPresenter extends IPresenter {
    void setUseDetail(int id);
}
