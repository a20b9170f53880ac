/*
 * Callback that delivers a single MineConfirmAddressModel to the implementer through
 * getConfirmAddress.
 */
package com.bellavo.networklibrary.main.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.main.model.MineConfirmAddressModel;

public interface MineConfirmAddressView extends IView {
    void getConfirmAddress(MineConfirmAddressModel model);//收货地址
}
