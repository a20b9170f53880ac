/*
 * One IView callback through which an implementer receives a SubmitOrderModel result.
 */
package com.bellavo.networklibrary.mine.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.mine.model.SubmitOrderModel;

public interface SubmitOrderView extends IView {
    void onSubmitSuccess(SubmitOrderModel submitOrderModel);
}
