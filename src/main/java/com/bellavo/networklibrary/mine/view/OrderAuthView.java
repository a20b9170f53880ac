/*
 * One IView callback that pairs a BaseEntry response with an OrderAuthModel, delivering both in
 * one call.
 */
package com.bellavo.networklibrary.mine.view;

import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.mine.model.OrderAuthModel;

public interface OrderAuthView extends IView {
    void onAuthSuccess(BaseEntry apiModel,OrderAuthModel orderAuthModel);
}
