/*
 * View contract delivering a list of HomeHotModel entries through getHomeHot.
 */
package com.bellavo.networklibrary.home.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.home.model.HomeHotModel;

import java.util.List;

public interface HomeHotView extends IView {
    void getHomeHot(List<HomeHotModel> mList);
}
