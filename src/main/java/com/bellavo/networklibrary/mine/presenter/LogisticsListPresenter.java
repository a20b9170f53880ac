/*
 * Loads a logistics list through IPresenter, filtered by an int status.
 */
package com.bellavo.networklibrary.mine.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface LogisticsListPresenter extends IPresenter {
    void onSetLogisticsList(int status);
}
