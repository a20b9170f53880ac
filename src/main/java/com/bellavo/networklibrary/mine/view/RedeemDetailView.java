/*
 * One IView callback that receives a generic BaseEntry rather than a dedicated model.
 */
package com.bellavo.networklibrary.mine.view;

import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.IView;

public interface RedeemDetailView extends IView {
    void onRedeemDetail(BaseEntry apiModel);
}
