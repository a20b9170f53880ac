/*
 * Loads study durations through three argument-free calls, one for each period the existing
 * comments name.
 */
package com.bellavo.networklibrary.mine.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface StatisticsStartPresenter extends IPresenter {
    //日
    void onSetStudyDayDuration();
    //周
    void onSetStudyWeekDuration();
    //默认显示本月和今日的数据
    void onSetStudyMonthDuration();
}
