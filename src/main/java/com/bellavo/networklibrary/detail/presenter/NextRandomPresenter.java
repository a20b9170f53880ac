/*
 * Extends IPresenter with one call taking course, section and next section ids.
 */
package com.bellavo.networklibrary.detail.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface NextRandomPresenter extends IPresenter {
    void onNextRandomPresenter(int courseId, int sectionId, int nextSectionId);
}
