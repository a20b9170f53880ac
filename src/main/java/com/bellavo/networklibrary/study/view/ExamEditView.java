/*
 * Extends IView with one callback delivering the BaseEntry result of an exam edit.
 */
package com.bellavo.networklibrary.study.view;

import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.IView;

public interface ExamEditView extends IView {
    void onExamEditSuccess(BaseEntry baseEntry);
}
