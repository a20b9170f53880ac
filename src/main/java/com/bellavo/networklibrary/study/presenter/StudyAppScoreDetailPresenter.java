/*
 * Extends IPresenter with one call that takes a score id.
 */
package com.bellavo.networklibrary.study.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface StudyAppScoreDetailPresenter extends IPresenter {
    void setScoreDetail(int scoreId);
}
