/*
 * Fetches signed-up users through IPresenter, keyed by an int activity id.
 */
package com.bellavo.networklibrary.mine.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface GetOrderSignUpUserPresenter extends IPresenter {
    void onGetSignUpUser(int activityId);
}
