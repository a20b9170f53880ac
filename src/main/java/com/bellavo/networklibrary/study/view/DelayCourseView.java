/*
 * Extends IView with one callback delivering the BaseEntry result of delaying a course.
 */
package com.bellavo.networklibrary.study.view;

import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.IView;

public interface DelayCourseView extends IView {
    void onDelayCourse(BaseEntry baseEntry);
}
