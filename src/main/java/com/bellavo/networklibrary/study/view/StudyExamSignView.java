/*
 * Extends IView with two callbacks: a list of exam sign entries, and a MyExamSignupModel exam list
 * delivered alongside one StudyExamSignModel.
 */
package com.bellavo.networklibrary.study.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.newhome.model.MyExamSignupModel;
import com.bellavo.networklibrary.study.model.StudyExamSignModel;

import java.util.List;

public interface StudyExamSignView extends IView {
    void onSignView(List<StudyExamSignModel> studyExamSignModel);

    void onGetExamList(MyExamSignupModel myExamSignupModel,StudyExamSignModel studyExamSignModel);
}
