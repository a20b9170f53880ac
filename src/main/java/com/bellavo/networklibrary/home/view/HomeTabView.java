/*
 * View callback that hands a list of HomeTabModel items to the implementing screen.
 */
package com.bellavo.networklibrary.home.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.home.model.HomeTabModel;

import java.util.List;

public interface HomeTabView extends IView {
    void getHomeTab(List<HomeTabModel> homeTabModelList);
}
