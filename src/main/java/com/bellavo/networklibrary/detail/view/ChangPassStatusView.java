/*
 * Callback that receives the parsed ChangPassStatusModel from the presenter that requests it.
 */
package com.bellavo.networklibrary.detail.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.detail.model.ChangPassStatusModel;

public interface ChangPassStatusView extends IView {

    void onChangPassView(ChangPassStatusModel model);
}
