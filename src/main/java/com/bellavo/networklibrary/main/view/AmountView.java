/*
 * Callback that delivers an amount result. The price arrives typed as Object, so a receiver must
 * check its runtime type before using it.
 */
package com.bellavo.networklibrary.main.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.main.model.AmountModel;

public interface AmountView extends IView {
    void onAmountPrice(AmountModel amountModel, Object price);//预计金额
}
