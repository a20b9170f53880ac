/*
 * One IView callback through which an implementer receives an OrderCustomModel.
 */
package com.bellavo.networklibrary.mine.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.mine.model.OrderCustomModel;

public interface OrderCustomView extends IView {
    void onGetCustom(OrderCustomModel orderCustomModel);
}
