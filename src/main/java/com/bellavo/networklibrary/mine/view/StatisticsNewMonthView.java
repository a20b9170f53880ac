/*
 * One IView callback receiving a StatisticsNewMonthModel plus an int type passed along with it.
 */
package com.bellavo.networklibrary.mine.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.mine.model.StatisticsNewMonthModel;

public interface StatisticsNewMonthView extends IView {
    void onGetStatisticsMonth(StatisticsNewMonthModel apiModel,int type);
}
