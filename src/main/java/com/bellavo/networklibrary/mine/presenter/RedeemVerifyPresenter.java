/*
 * Verifies a redeem code through IPresenter, passed as a string.
 */
package com.bellavo.networklibrary.mine.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface RedeemVerifyPresenter extends IPresenter {
    void onSetRedeemVerify(String code);
}
