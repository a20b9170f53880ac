/*
 * Callback that SelfTestListPresenterImp calls with the model built from the reply's data object.
 */
package com.bellavo.networklibrary.detail.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.detail.model.SelfTestListModel;

public interface SelfTestListView extends IView {

    void onSelfTest(SelfTestListModel model);
}
