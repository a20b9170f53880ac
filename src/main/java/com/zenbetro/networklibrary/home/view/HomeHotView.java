/*
 * Callback contract a view implements to receive a list of HomeHotModel entries in one call.
 */
package com.zenbetro.networklibrary.home.view;

import com.zenbetro.networklibrary.base.IView;
import com.zenbetro.networklibrary.home.model.HomeHotModel;

import java.util.List;

public interface HomeHotView extends IView {

    void getHomeHot(List<HomeHotModel> hotData);
}
