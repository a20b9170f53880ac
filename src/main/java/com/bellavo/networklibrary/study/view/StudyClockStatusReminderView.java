/*
 * Extends IView with one callback, carrying no payload, that signals the reminder succeeded.
 */
package com.bellavo.networklibrary.study.view;

import com.bellavo.networklibrary.base.IView;

public interface StudyClockStatusReminderView extends IView {

    void onReminderSuccess();
}
