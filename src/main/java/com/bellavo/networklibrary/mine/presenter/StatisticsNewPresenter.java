/*
 * Loads statistics through IPresenter with one call keyed by int user id.
 */
package com.bellavo.networklibrary.mine.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface StatisticsNewPresenter extends IPresenter {
    //查看月度排行
    void onSetStatisticsNew(int userId);
}
