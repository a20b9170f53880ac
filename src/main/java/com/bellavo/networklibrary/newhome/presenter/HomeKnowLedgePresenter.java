/*
 * Declares a single no-argument call, onSetKnowLedgeShare, that returns nothing.
 */
package com.bellavo.networklibrary.newhome.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface HomeKnowLedgePresenter extends IPresenter {
    void onSetKnowLedgeShare();
}
