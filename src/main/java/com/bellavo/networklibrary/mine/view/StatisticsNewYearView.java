/*
 * One IView callback through which an implementer receives a StatisticsNewYearModel result.
 */
package com.bellavo.networklibrary.mine.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.mine.model.StatisticsNewYearModel;

public interface StatisticsNewYearView extends IView {
    void onGetStatisticsYear(StatisticsNewYearModel apiModel);
}
