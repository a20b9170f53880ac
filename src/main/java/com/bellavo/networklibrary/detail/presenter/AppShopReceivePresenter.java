/*
 * Extends IPresenter with one call taking a String json and an int id.
 */
package com.bellavo.networklibrary.detail.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface AppShopReceivePresenter extends IPresenter {
    void onAppShopReceive(String json,int id);
}
