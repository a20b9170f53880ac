/*
 * One IView callback through which an implementer receives a StatisticsNewWeekModel result.
 */
package com.bellavo.networklibrary.mine.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.mine.model.StatisticsNewWeekModel;

public interface StatisticsNewWeekView extends IView {
    void onGetStatisticsWeek(StatisticsNewWeekModel apiModel);
}
