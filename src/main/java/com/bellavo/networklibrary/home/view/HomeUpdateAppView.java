/*
 * View callback that delivers a single HomeUpdateAppModel to the implementing view.
 */
package com.bellavo.networklibrary.home.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.home.model.HomeUpdateAppModel;

public interface HomeUpdateAppView extends IView {
    void getUpdateAppInfo(HomeUpdateAppModel homeUpdateAppModel);
}
