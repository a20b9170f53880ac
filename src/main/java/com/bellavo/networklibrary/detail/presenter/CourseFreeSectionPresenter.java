/*
 * Extends IPresenter with two calls: one keyed by course id, the other by course and section id.
 */
package com.bellavo.networklibrary.detail.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface CourseFreeSectionPresenter extends IPresenter {
    void onCourseFreeSection(int courseId);

    void onCourseTreeFreeSection(int courseId,int sectionId);

}
