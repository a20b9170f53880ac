/*
 * Extends IView with three callbacks: two share the StatisticsTopModel payload type and differ
 * only by method, and one takes no argument.
 */
package com.bellavo.networklibrary.mine.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.mine.model.StatisticsTopModel;

public interface StatisticsView extends IView {
    void onGetStudyTopDurationView(StatisticsTopModel apiModel);
    void onGetStudyMonthTopDurationView(StatisticsTopModel apiModel);
    void onSuccess();
}
