/*
 * Extends IView with one callback, carrying no payload, that signals a successful clock punch.
 */
package com.bellavo.networklibrary.study.view;

import com.bellavo.networklibrary.base.IView;

public interface StudyClockPunchView extends IView {

    void getClockPunchSuccess();
}
