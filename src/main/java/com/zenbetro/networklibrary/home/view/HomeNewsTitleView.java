/*
 * Callback contract a view implements to receive the list of HomeNewsTitleModel entries in one
 * call.
 */
package com.zenbetro.networklibrary.home.view;

import com.zenbetro.networklibrary.base.IView;
import com.zenbetro.networklibrary.home.model.HomeNewsTitleModel;

import java.util.List;

public interface HomeNewsTitleView extends IView {
    void getHomeNewsTitle(List<HomeNewsTitleModel> newsTitleModel);
}
