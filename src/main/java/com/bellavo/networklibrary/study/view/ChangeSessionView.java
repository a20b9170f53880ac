/*
 * Extends IView with callbacks for a session change: the change result as a BaseEntry, an exam
 * list, a user's exam sign-up, and a success signal that carries no data.
 */
package com.bellavo.networklibrary.study.view;

import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.study.model.ChangeExamListModel;
import com.bellavo.networklibrary.study.model.ExamUserSignupModel;

public interface ChangeSessionView extends IView {
    void onSuccess();
    void onGetChangeSuccess(BaseEntry baseEntry);
    void onGetExamList(ChangeExamListModel changeExamListModel);
    void onGetExamUserSignup(ExamUserSignupModel examUserSignupModel);

}
