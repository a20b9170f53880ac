/*
 * Loads redeem history page by page, given a page number and page size.
 */
package com.bellavo.networklibrary.mine.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface RedeemHistoryPresenter extends IPresenter {
    void onSetRedeemHistory(int pageNum, int pageSize);
}
