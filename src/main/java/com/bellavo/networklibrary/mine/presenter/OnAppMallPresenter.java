/*
 * Exposes one call through IPresenter, taking a single string argument named m.
 */
package com.bellavo.networklibrary.mine.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface OnAppMallPresenter extends IPresenter {
    void onAppMalPresenter(String m);
}
