/*
 * Contract for requesting an amount from a JSON string plus an extra value.
 */
package com.bellavo.networklibrary.main.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface AmountPresenter extends IPresenter {

    /**
     * 请求金额
     */
    void setAmount(String data,Object type);

}
