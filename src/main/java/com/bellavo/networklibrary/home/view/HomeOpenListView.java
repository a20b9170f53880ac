/*
 * View contract whose getHomeOpenList callback receives a list of HomeOpenModel items.
 */
package com.bellavo.networklibrary.home.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.home.model.HomeOpenModel;

import java.util.List;

public interface HomeOpenListView extends IView {
    void getHomeOpenList(List<HomeOpenModel> list);
}
