/*
 * Extends IPresenter with a call taking class and plan ids as strings, and a no-argument call.
 */
package com.bellavo.networklibrary.study.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface NewStudyClassPresenter extends IPresenter {
    void setStudyClass(String classId,String planId);
    void onSetProductRecommend();
}
