/*
 * Callback that delivers a CourseFileModel together with the course tree's DataDTO entries, so the
 * view gets both in a single call.
 */
package com.bellavo.networklibrary.detail.view;

import com.example.baselibrary.bean.datebase.CourseTreeModel;
import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.detail.model.CourseFileModel;

import java.util.List;

public interface CourseFileView extends IView {

    void onCourseFile(CourseFileModel fileModel, List<CourseTreeModel.DataDTO> treeModels);
}
