/*
 * Extends IPresenter with one call taking a clock id and a time, both strings.
 */
package com.bellavo.networklibrary.study.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface StudyClockDaysPresenter extends IPresenter {
    //获取打卡天数统计
    void setClockDays(String clockId,String time);
}
