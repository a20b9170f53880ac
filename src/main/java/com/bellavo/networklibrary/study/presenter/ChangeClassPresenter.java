/*
 * Extends IPresenter with one call taking a class JSON string.
 */
package com.bellavo.networklibrary.study.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface ChangeClassPresenter extends IPresenter {
    void onSetChangeClass(String classJson);
}
