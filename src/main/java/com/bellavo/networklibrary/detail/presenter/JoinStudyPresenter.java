/*
 * Extends IPresenter with one call taking a single String json argument.
 */
package com.bellavo.networklibrary.detail.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface JoinStudyPresenter extends IPresenter {
    void onJoinStudyPresenter(String json);
}
