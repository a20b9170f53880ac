/*
 * Passes one HomeIndexModel to the implementing screen through getHomeIndex.
 */
package com.bellavo.networklibrary.home.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.home.model.HomeIndexModel;

public interface HomeIndexView extends IView {
    void getHomeIndex(HomeIndexModel model);
}
