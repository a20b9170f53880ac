/*
 * Extends IPresenter with one call taking course and section ids as ints.
 */
package com.bellavo.networklibrary.detail.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface FreeVodInfoPresenter extends IPresenter {
    void onFreeVodInfoPresenter(int courseId,int sectionId);
}
