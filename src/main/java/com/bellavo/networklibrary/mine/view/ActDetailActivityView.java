/*
 * Extends IView with two separate callbacks, one receiving an ActDetailActivityModel and the other
 * a BaseDataModel; nothing in the interface ties or orders them.
 */
package com.bellavo.networklibrary.mine.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.mine.model.ActDetailActivityModel;
import com.bellavo.networklibrary.mine.model.BaseDataModel;

public interface ActDetailActivityView extends IView {
    void onGetActDetail(ActDetailActivityModel activitiesModel);
    void onCheckSignUp(BaseDataModel apiModel);
}
