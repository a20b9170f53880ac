/*
 * Callback contract a view implements to receive a list of HomeNewsListModel entries in one call.
 */
package com.zenbetro.networklibrary.home.view;

import com.zenbetro.networklibrary.base.IView;
import com.zenbetro.networklibrary.home.model.HomeNewsListModel;

import java.util.List;

public interface HomeNewsListView extends IView {
    void getNewsList(List<HomeNewsListModel> model);
}
