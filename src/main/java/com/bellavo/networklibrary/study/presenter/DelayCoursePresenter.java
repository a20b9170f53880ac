/*
 * Extends IPresenter with one call taking a delay string.
 */
package com.bellavo.networklibrary.study.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface DelayCoursePresenter extends IPresenter {
    void onDelayCoursePresenter(String delay);
}
