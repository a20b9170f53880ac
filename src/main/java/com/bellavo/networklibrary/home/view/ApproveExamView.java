/*
 * View contract whose one callback, getApproveExamList, takes a list of ApproveExamModel items.
 */
package com.bellavo.networklibrary.home.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.home.model.ApproveExamModel;

import java.util.List;

public interface ApproveExamView extends IView {
    void getApproveExamList(List<ApproveExamModel> list);
}
