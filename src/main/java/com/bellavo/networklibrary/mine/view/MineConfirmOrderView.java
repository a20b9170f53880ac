/*
 * One IView callback, getter-named but returning void, that receives a MineConfirmOrderModel from
 * its caller.
 */
package com.bellavo.networklibrary.mine.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.mine.model.MineConfirmOrderModel;

public interface MineConfirmOrderView extends IView {
    void getConfirmOrder(MineConfirmOrderModel mineConfirmOrderModel);
}
