/*
 * Extends IView with one callback delivering clock days as plain strings.
 */
package com.bellavo.networklibrary.study.view;

import com.bellavo.networklibrary.base.IView;

import java.util.List;

public interface StudyClockDaysView extends IView {
    void getClockDays(List<String> list);
}
