/*
 * Receives a list of HomeCourseShopListModel, a model kept in the baselibrary datebase bean
 * package.
 */
package com.bellavo.networklibrary.home.view;

import com.example.baselibrary.bean.datebase.HomeCourseShopListModel;
import com.bellavo.networklibrary.base.IView;

import java.util.List;

public interface HomeCourseShopListView extends IView {
    void getCourseShopList(List<HomeCourseShopListModel> list);
}
