/*
 * One IView callback through which an implementer receives a RedeemHistoryModel result.
 */
package com.bellavo.networklibrary.mine.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.mine.model.RedeemHistoryModel;

public interface RedeemHistoryView extends IView {
    void onRedeemHistoryView(RedeemHistoryModel apiModel);
}
