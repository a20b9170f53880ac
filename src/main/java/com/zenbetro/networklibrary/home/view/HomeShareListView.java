/*
 * Callback contract a view implements to receive a list of HomeShareModel entries in one call.
 */
package com.zenbetro.networklibrary.home.view;

import com.zenbetro.networklibrary.base.IView;
import com.zenbetro.networklibrary.home.model.HomeShareModel;

import java.util.List;

public interface HomeShareListView extends IView {
    void getHomeShareList(List<HomeShareModel> data);
}
