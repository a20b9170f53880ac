/*
 * Callback contract a view implements to receive a list of HomeOpenModel entries in one call.
 */
package com.zenbetro.networklibrary.home.view;

import com.zenbetro.networklibrary.base.IView;
import com.zenbetro.networklibrary.home.model.HomeOpenModel;

import java.util.List;

public interface HomeOpenListView extends IView {
    void getHomeOpenList(List<HomeOpenModel> data);
}
