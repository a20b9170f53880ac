/*
 * Extends IPresenter with one call taking an open-time id as an int.
 */
package com.bellavo.networklibrary.detail.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface CourseOpenTimePresenter extends IPresenter {
    void onCourseOpenTime(int openTimeId);
}
