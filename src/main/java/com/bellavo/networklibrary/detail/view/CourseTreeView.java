/*
 * Callback that receives the parsed CourseTreeModel for a course.
 */
package com.bellavo.networklibrary.detail.view;

import com.example.baselibrary.bean.datebase.CourseTreeModel;
import com.bellavo.networklibrary.base.IView;

public interface CourseTreeView extends IView{

    void onCourseTree(CourseTreeModel model);
}
