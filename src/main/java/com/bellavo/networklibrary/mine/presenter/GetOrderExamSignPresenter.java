/*
 * Requests exam sign data through IPresenter, keyed by an int activity id.
 */
package com.bellavo.networklibrary.mine.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface GetOrderExamSignPresenter extends IPresenter {
    void onExamSign(int activityId);
}
