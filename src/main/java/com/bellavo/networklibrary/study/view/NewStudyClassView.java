/*
 * Extends IView with two list callbacks: study classes as NewStudyClassModel, and
 * ProductColumnRelationsDTO entries nested in ClientColumnProductModel.
 */
package com.bellavo.networklibrary.study.view;

import com.example.baselibrary.bean.datebase.ClientColumnProductModel;
import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.study.model.NewStudyClassModel;

import java.util.List;

public interface NewStudyClassView extends IView {
    void getStudyClass(List<NewStudyClassModel> studyClassModel);

    void getStudyLike(List<ClientColumnProductModel.ProductColumnRelationsDTO> studyClassModel);
}
