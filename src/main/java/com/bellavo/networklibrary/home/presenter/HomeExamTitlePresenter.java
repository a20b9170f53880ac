/*
 * Presenter contract extending IPresenter, with one void call, setExamTitle, that takes no
 * arguments.
 */
package com.bellavo.networklibrary.home.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface HomeExamTitlePresenter extends IPresenter {
    void setExamTitle();
}
