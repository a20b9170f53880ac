/*
 * Extends IView with one callback delivering the BaseEntry result of a removal.
 */
package com.bellavo.networklibrary.study.view;

import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.IView;

public interface StudyRemoveView extends IView {


    void setStudyRemove(BaseEntry modelList);
}
