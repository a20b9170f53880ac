/*
 * Callback that receives an ExamDetailModel after a presenter has parsed its reply.
 */
package com.bellavo.networklibrary.detail.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.detail.model.ExamDetailModel;

public interface ExamDetailView extends IView {

    void onExamDetail(ExamDetailModel model);
}
