/*
 * Loads study-duration rankings two ways, one keyed by a month string, one by a date string.
 */
package com.bellavo.networklibrary.mine.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface StatisticsPresenter extends IPresenter {
    //默认查看本月最早排行
    void onSetStudyMonthTopDuration(String month);
    //查看当前月度最早的学习排行
    void onSetStudyTopDuration(String date);
}
