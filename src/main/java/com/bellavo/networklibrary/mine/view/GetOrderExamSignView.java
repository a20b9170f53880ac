/*
 * One IView callback taking only a GetExamSignModel, whereas GetExamSignView's same-named callback
 * also carries a MineOrderModel.
 */
package com.bellavo.networklibrary.mine.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.mine.model.GetExamSignModel;

public interface GetOrderExamSignView extends IView {
    void onGetExamSign(GetExamSignModel apiModel);
}
