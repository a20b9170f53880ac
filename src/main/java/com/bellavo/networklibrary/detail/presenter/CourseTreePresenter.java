/*
 * Extends IPresenter with one call taking course id, type and id ints.
 */
package com.bellavo.networklibrary.detail.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface CourseTreePresenter extends IPresenter {
    void onTreePresenter(int courseId,int type,int id);
}
