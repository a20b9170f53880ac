/*
 * Callback that hands the implementer the whole category list in one getCategoryList call.
 */
package com.bellavo.networklibrary.main.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.main.model.CategoryListModel;

import java.util.List;

public interface CategoryListView extends IView {
    void getCategoryList(List<CategoryListModel> modelList);//获取专题列表
}
