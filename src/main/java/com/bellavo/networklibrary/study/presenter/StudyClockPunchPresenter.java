/*
 * Extends IPresenter with one call that takes an int clock id.
 */
package com.bellavo.networklibrary.study.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface StudyClockPunchPresenter extends IPresenter {
    void setClockPunch(int clockId);
}
