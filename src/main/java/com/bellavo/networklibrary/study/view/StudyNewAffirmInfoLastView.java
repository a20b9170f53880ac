/*
 * Extends IView with one callback delivering a generated sample as a StudyNewAffirmInfoLastModel.
 */
package com.bellavo.networklibrary.study.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.study.model.StudyNewAffirmInfoLastModel;

public interface StudyNewAffirmInfoLastView extends IView {
    void onGetGenerateSample(StudyNewAffirmInfoLastModel studyNewAffirmInfoLastModel);

}
