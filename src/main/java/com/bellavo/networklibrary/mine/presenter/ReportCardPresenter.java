/*
 * Loads the report card through IPresenter with one argument-free call.
 */
package com.bellavo.networklibrary.mine.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface ReportCardPresenter extends IPresenter {
    //榜上有名
    void onSetReportCard();
}
