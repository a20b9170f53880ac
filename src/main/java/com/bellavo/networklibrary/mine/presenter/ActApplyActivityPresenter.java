/*
 * Submits an apply by name, and loads an apply's detail by activity id.
 */
package com.bellavo.networklibrary.mine.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface ActApplyActivityPresenter extends IPresenter {
    void onSubmitApply(String name);
    void onSetApplyDetail(int activityId);
}
