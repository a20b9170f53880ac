/*
 * Extends IPresenter with one call taking a course id as an int.
 */
package com.bellavo.networklibrary.detail.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface CourseDetailPresenter extends IPresenter {
    void onSetCourse(int courseId);
}
