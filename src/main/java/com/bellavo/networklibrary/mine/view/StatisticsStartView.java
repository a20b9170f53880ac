/*
 * Extends IView with four callbacks: three share the StatisticsModel payload type and are
 * distinguished only by which method is called, and one takes no argument.
 */
package com.bellavo.networklibrary.mine.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.mine.model.StatisticsModel;

public interface StatisticsStartView extends IView {
    void onGetStudyWeekView(StatisticsModel weekModel);
    void onGetStudyDayView(StatisticsModel dayModel);
    void onGetStudyMonthView(StatisticsModel monthModel);
    void onSuccess();
}
