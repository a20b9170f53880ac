/*
 * Presenter contract extending IPresenter, whose one void call takes an examId and a filePath
 * string.
 */
package com.bellavo.networklibrary.home.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface HomeExamPresenter extends IPresenter {
    void setHomeExam(int examId, String filePath);
}
