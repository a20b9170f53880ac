/*
 * Extends IView with one callback delivering library answers as a List of LibraryAnswerModel.
 */
package com.bellavo.networklibrary.study.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.study.model.LibraryAnswerModel;

import java.util.List;

public interface LibraryAnswerView extends IView {
    void onLibraryAnswer(List<LibraryAnswerModel> lists);
}
