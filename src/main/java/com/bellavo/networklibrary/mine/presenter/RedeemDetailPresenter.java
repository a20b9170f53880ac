/*
 * Loads redeem detail through IPresenter for a single string code.
 */
package com.bellavo.networklibrary.mine.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface RedeemDetailPresenter extends IPresenter {
    void onSetRedeemDetail(String code);
}
