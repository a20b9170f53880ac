/*
 * Runs a product check for the order carried in a MineOrderModel, passed whole.
 */
package com.bellavo.networklibrary.mine.presenter;

import com.bellavo.networklibrary.base.IPresenter;
import com.bellavo.networklibrary.main.model.MineOrderModel;

public interface PayCheckProductPresenter extends IPresenter {
    void onCheckProduct(MineOrderModel mineOrderModel);
}
