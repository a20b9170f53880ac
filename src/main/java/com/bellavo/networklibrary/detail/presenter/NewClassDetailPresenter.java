/*
 * Extends IPresenter with nine course-page calls, mostly keyed by int ids; onSetFile also takes a
 * list of CourseTreeModel.DataDTO entries.
 */
package com.bellavo.networklibrary.detail.presenter;

import com.example.baselibrary.bean.datebase.CourseTreeModel;
import com.bellavo.networklibrary.base.IPresenter;

import java.util.List;

public interface NewClassDetailPresenter extends IPresenter {
    void onSetDetail(int courseId);

    void onSetFile(int packageId, List<CourseTreeModel.DataDTO> dataDTOList);

    /**
     * Argument order is id, then packageId, then type; all three are ints, so swapping them still
     * compiles.
     */
    void onSetTreeList(int id,int packageId, int type);

    /**
     * This is the only call in the interface that takes no arguments.
     */
    void setLoginDegreeList();

    void onSetHttpNum(int courseId);

    void onSetCourseOpenTime(int openId);

    void onSetDiscounts(int courseId);

    void onCourseFreeSection(int courseId);

    void onCourseTreeFreeSection(int courseId,int sectionId);

}
