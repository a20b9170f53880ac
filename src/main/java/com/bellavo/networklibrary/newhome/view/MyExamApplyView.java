/*
 * Declares callbacks that deliver a MyExamSignupModel, an ExamConfigModel (also used by
 * ExamApplyView) and a bare success signal.
 */
package com.bellavo.networklibrary.newhome.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.newhome.model.ExamConfigModel;
import com.bellavo.networklibrary.newhome.model.MyExamSignupModel;

public interface MyExamApplyView extends IView {

    void onGetExamList(MyExamSignupModel examList);

    void onGetExamConfig(ExamConfigModel config);

    void onSuccess();
}
