/*
 * Requests exam sign data from a whole MineOrderModel rather than a bare id.
 */
package com.bellavo.networklibrary.mine.presenter;

import com.bellavo.networklibrary.base.IPresenter;
import com.bellavo.networklibrary.main.model.MineOrderModel;

public interface GetExamSignPresenter extends IPresenter {
    void onExamSign(MineOrderModel mineOrderModel);
}
