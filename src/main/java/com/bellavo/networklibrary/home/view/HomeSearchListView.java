/*
 * Three callbacks: getHomeSearchList takes one HomeSearchModel, onSuccess takes nothing, and
 * onGetAllClassify receives a list of HomeCourseShopModel entries.
 */
package com.bellavo.networklibrary.home.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.home.model.HomeCourseShopModel;
import com.bellavo.networklibrary.home.model.HomeSearchModel;

import java.util.List;

public interface HomeSearchListView extends IView {
    void getHomeSearchList(HomeSearchModel model);
    void onSuccess();

    void onGetAllClassify(List<HomeCourseShopModel> allClassify);
}
