/*
 * Loads monthly statistics for a month string and an int user id.
 */
package com.bellavo.networklibrary.mine.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface StatisticsNewMonthPresenter extends IPresenter {
    void onSetStatisticsMonth(String month, int userId);
}
