/*
 * Declares callbacks for two exam list models, ExamMaySignupModel and ExamMoreSignupModel, plus a
 * config result and a bare success signal.
 */
package com.bellavo.networklibrary.newhome.view;

import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.newhome.model.ExamMaySignupModel;
import com.bellavo.networklibrary.newhome.model.ExamMoreSignupModel;

public interface HomeExamServiceView extends IView {

    void onGetExamList(ExamMaySignupModel examList);

    void onGetMoreExamList(ExamMoreSignupModel examListAll);

    /**
     * Carries an int index with the entry, which is passed straight through to the implementer.
     */
    void onConfigSuccess(BaseEntry baseEntry, int positionPicture);

    void onSuccess();
}
