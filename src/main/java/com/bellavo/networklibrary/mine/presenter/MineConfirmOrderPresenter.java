/*
 * Confirms an order from a list of MineConfirmPostModel entries, so several items go in one call.
 */
package com.bellavo.networklibrary.mine.presenter;

import com.bellavo.networklibrary.base.IPresenter;
import com.bellavo.networklibrary.main.model.MineConfirmPostModel;

import java.util.List;

public interface MineConfirmOrderPresenter extends IPresenter {
    void setConfirmOrder(List<MineConfirmPostModel> list);
}
