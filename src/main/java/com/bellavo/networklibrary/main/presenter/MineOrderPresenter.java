/*
 * Contract for a paged order list limited by start and end time strings.
 */
package com.bellavo.networklibrary.main.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface MineOrderPresenter extends IPresenter {

    /**
     *我的订单
     * */
    void setMineOrder(String startTime, String endTime, int pageNo);
}
