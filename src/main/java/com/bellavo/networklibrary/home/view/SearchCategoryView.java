/*
 * View callback that delivers a list of SearchCategoryModel items to the implementing view.
 */
package com.bellavo.networklibrary.home.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.home.model.SearchCategoryModel;

import java.util.List;

public interface SearchCategoryView extends IView{
    void getSearchCategoryList(List<SearchCategoryModel> homeTabModelList);
}
