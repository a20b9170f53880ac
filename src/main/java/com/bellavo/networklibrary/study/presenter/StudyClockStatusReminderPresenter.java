/*
 * Extends IPresenter with one call taking a clock JSON string.
 */
package com.bellavo.networklibrary.study.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface StudyClockStatusReminderPresenter extends IPresenter {
    void setReminder(String clockJson);
}
