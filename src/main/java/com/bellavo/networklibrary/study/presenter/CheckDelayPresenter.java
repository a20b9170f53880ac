/*
 * Extends IPresenter with one call that takes a vod id.
 */
package com.bellavo.networklibrary.study.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface CheckDelayPresenter extends IPresenter {
    void onCheckPresenter(int vodId);
}
