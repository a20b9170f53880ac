/*
 * One IView callback through which an implementer receives a RedeemVerifyModel result.
 */
package com.bellavo.networklibrary.mine.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.mine.model.RedeemVerifyModel;

public interface RedeemVerifyView extends IView {
    void onRedeemView(RedeemVerifyModel apiModel);
}
