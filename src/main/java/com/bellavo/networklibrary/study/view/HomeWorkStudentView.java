/*
 * Extends IView with one callback delivering the homework student entries as a List of
 * HomeWorkStudentModel.
 */
package com.bellavo.networklibrary.study.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.study.model.HomeWorkStudentModel;

import java.util.List;

public interface HomeWorkStudentView extends IView {
    void onStudentList(List<HomeWorkStudentModel> lists);
}
