/*
 * Extends IPresenter with one call keyed by course id and section id.
 */
package com.bellavo.networklibrary.detail.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface GoFreeVerifiPresenter extends IPresenter {
    void onGoFreePresenter(int courseId, int sectionId);
}
