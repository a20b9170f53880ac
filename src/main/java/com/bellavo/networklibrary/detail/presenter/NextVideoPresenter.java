/*
 * Extends IPresenter with one call taking course, section and previous section ids.
 */
package com.bellavo.networklibrary.detail.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface NextVideoPresenter extends IPresenter {
    void onNextVideoPresenter(int courseId, int sectionId, int previousSectionId);
}
