/*
 * Callback that receives a parsed CourseDetailModel for one course from its presenter.
 */
package com.bellavo.networklibrary.detail.view;

import com.example.baselibrary.bean.datebase.CourseDetailModel;
import com.bellavo.networklibrary.base.IView;

public interface CourseDetailView extends IView {

    void onGetCourseDetail(CourseDetailModel model);
}
