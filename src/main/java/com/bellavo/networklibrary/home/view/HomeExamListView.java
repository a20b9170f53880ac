/*
 * Callback contract that takes one ExamListViewModel through onGetExamList.
 */
package com.bellavo.networklibrary.home.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.home.model.ExamListViewModel;

public interface HomeExamListView extends IView {
    void onGetExamList(ExamListViewModel list);
}
