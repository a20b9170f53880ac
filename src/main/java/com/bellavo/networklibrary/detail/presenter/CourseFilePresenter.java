/*
 * Extends IPresenter with one call taking a course id and a list of CourseTreeModel.DataDTO
 * entries.
 */
package com.bellavo.networklibrary.detail.presenter;

import com.example.baselibrary.bean.datebase.CourseTreeModel;
import com.bellavo.networklibrary.base.IPresenter;

import java.util.List;

public interface CourseFilePresenter extends IPresenter {
    void onFilePresenter(int courseId, List<CourseTreeModel.DataDTO> dataDTOList);
}
