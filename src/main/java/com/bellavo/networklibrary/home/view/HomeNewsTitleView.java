/*
 * Takes a list of ArticleColumnListModel, a newhome package model, through getHomeNewsTitle, on
 * top of IView.
 */
package com.bellavo.networklibrary.home.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.newhome.model.ArticleColumnListModel;

import java.util.List;

public interface HomeNewsTitleView extends IView {
    void getHomeNewsTitle(List<ArticleColumnListModel> mList);
}
