/*
 * One IView callback through which an implementer receives a StatisticsNewDayModel result.
 */
package com.bellavo.networklibrary.mine.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.mine.model.StatisticsNewDayModel;

public interface StatisticsNewDayView extends IView {
    void onGetStatisticsDay(StatisticsNewDayModel apiModel);
}
