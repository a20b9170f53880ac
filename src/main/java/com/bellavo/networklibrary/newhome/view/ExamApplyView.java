/*
 * Declares four callbacks for exam sign-up: one for a sign-up model, one for a config model, a
 * bare success signal, and a per-item verification result.
 */
package com.bellavo.networklibrary.newhome.view;

import android.view.View;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.bean.BaseDataEntry;
import com.bellavo.networklibrary.newhome.model.ExamConfigModel;
import com.bellavo.networklibrary.newhome.model.ExamSignupModel;

public interface ExamApplyView extends IView {

    void onGetExamList(ExamSignupModel examList);

    /**
     * Along with the response entry, passes back an Android View, an int position and an int
     * status, so one result can be matched to one item.
     */
    void onGetExamVerifi(BaseDataEntry entry, View view, int position, int status);

    void onGetExamConfig(ExamConfigModel config);

    void onSuccess();
}
