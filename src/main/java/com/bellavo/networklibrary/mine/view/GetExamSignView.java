/*
 * One IView callback that delivers a GetExamSignModel together with a MineOrderModel, so both
 * values reach the implementer in one call.
 */
package com.bellavo.networklibrary.mine.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.main.model.MineOrderModel;
import com.bellavo.networklibrary.mine.model.GetExamSignModel;

public interface GetExamSignView extends IView {
    void onGetExamSign(GetExamSignModel apiModel, MineOrderModel orderModel);
}
