/*
 * One IView callback pairing a BaseEntry response with a SubmitOrderModel, delivering both in one
 * call.
 */
package com.bellavo.networklibrary.mine.view;

import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.mine.model.SubmitOrderModel;

public interface SaveSignUserView extends IView {
    void onSaveSignSuccess(BaseEntry apiModel, SubmitOrderModel orderModel);
}
