/*
 * Declares two calls, one applying and one fetching, each taking a state or status string.
 */
package com.bellavo.networklibrary.newhome.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface HomeSystemApplyPresenter extends IPresenter {
    void onApplySystem(String state);

    void onGetSystemApply(String status);
}
