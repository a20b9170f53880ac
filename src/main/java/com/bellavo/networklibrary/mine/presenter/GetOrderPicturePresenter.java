/*
 * Requests order pictures for the order carried in a MineOrderModel.
 */
package com.bellavo.networklibrary.mine.presenter;

import com.bellavo.networklibrary.base.IPresenter;
import com.bellavo.networklibrary.main.model.MineOrderModel;

public interface GetOrderPicturePresenter extends IPresenter {
    void onOrderPicture(MineOrderModel mineOrderModel);
}
