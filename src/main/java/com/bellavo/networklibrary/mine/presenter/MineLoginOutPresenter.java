/*
 * Triggers log-out through IPresenter with one argument-free call.
 */
package com.bellavo.networklibrary.mine.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface MineLoginOutPresenter extends IPresenter {
    void onSetLoginOut();
}
