/*
 * Callback contract a view implements to receive one HomeIndexModel.
 */
package com.zenbetro.networklibrary.home.view;

import com.zenbetro.networklibrary.base.IView;
import com.zenbetro.networklibrary.home.model.HomeIndexModel;

public interface HomeIndexView extends IView {
    void getHomeIndex(HomeIndexModel data);
}
