/*
 * Submits order authorization data bundled together in one OrderAuthModel.
 */
package com.bellavo.networklibrary.mine.presenter;

import com.bellavo.networklibrary.base.IPresenter;
import com.bellavo.networklibrary.mine.model.OrderAuthModel;

public interface OrderAuthPresenter extends IPresenter {
    void onSubmitOrderAuth(OrderAuthModel orderAuthModel);
}
