/*
 * Extends IPresenter with two overloaded pairs: each of onRanProgress and onChangeCourseProgress
 * takes a String json alone or with an int course id.
 */
package com.bellavo.networklibrary.detail.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface RandomProgressPresenter extends IPresenter {
    void onRanProgress(String json);

    void onRanProgress(String json,int courseId);

    void onChangeCourseProgress(String json);

    void onChangeCourseProgress(String json,int courseId);
}
