/*
 * Loads statistics through IPresenter with one argument-free call.
 */
package com.bellavo.networklibrary.mine.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface StatisticsNewYearPresenter extends IPresenter {
    //查看年度排行
    void onSetNewYear();
}
