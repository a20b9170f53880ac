/*
 * Contract for fetching one address record selected by an integer id.
 */
package com.bellavo.networklibrary.main.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface MineConfirmAddressPresenter extends IPresenter {

    /**
     * 默认地址
     */
    void setConfirmAddress(int id);
}
