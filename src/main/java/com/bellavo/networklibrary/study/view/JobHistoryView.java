/*
 * Extends IView with one callback that hands over the job history as a List of JobHistoryModel.
 */
package com.bellavo.networklibrary.study.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.study.model.JobHistoryModel;

import java.util.List;

public interface JobHistoryView extends IView {
    void onHistoryList(List<JobHistoryModel> lists);
}
