/*
 * Callback contract through which HomeTabPresenterImp delivers the parsed HomeTabModel list to the
 * view.
 */
package com.zenbetro.networklibrary.home.view;

import com.zenbetro.networklibrary.base.IView;
import com.zenbetro.networklibrary.home.model.HomeTabModel;

import java.util.List;

public interface HomeTabView extends IView {
    void getHomeTab( List<HomeTabModel> homeTabModel);
}
