/*
 * Presenter contract with one call that takes a product id for order evaluation.
 */
package com.bellavo.networklibrary.mine.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface UserOrderEvaluatePresenter extends IPresenter {
    void setOrderEvaluate(int productId);
}
