/*
 * Receives a list of ApproveExamQueryModel; a class implementing both this and
 * ApproveBookQueryView gets two getExamQueryList overloads.
 */
package com.bellavo.networklibrary.home.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.home.model.ApproveExamQueryModel;

import java.util.List;

public interface ApproveExamQueryView extends IView {
    void getExamQueryList(List<ApproveExamQueryModel> list);
}
