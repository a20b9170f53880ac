/*
 * Callback interface, extending IView, through which a view receives the loaded list of study
 * class models at once.
 */
package com.zenbetro.networklibrary.study.view;

import com.zenbetro.networklibrary.base.IView;
import com.zenbetro.networklibrary.study.model.StudyClassModel;

import java.util.List;

/**
 * @title:将所有网络请求结果回调全部
 */
public interface StudyClassView extends IView {

    void getStudyClass(List<StudyClassModel> models);

}
