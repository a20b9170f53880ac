/*
 * Hands one UserOrderEvaluateModel to the implementing view through getOrderEvaluateList.
 */
package com.bellavo.networklibrary.mine.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.mine.model.UserOrderEvaluateModel;

public interface UserOrderEvaluateView extends IView{
    void getOrderEvaluateList(UserOrderEvaluateModel userOrderEvaluateModel);
}
