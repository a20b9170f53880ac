/*
 * Extends IPresenter with a single call that takes one String json argument.
 */
package com.bellavo.networklibrary.detail.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface ChangPassStatusPresenter extends IPresenter {
    void onChangPassPresenter(String json);
}
