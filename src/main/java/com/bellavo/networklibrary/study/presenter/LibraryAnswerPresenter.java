/*
 * Extends IPresenter with one call taking an answer string.
 */
package com.bellavo.networklibrary.study.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface LibraryAnswerPresenter extends IPresenter {
    void onLibraryAnswerPresenter(String answer);
}
