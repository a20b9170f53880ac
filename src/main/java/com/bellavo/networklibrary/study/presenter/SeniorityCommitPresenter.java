/*
 * Extends IPresenter with one call taking a seniority JSON string.
 */
package com.bellavo.networklibrary.study.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface SeniorityCommitPresenter extends IPresenter {
    void onCommitPresenter(String seniorityJson);
}
