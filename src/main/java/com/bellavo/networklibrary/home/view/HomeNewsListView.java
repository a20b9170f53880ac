/*
 * Receives one ArticleClientListModel from the newhome model package through getNewsList.
 */
package com.bellavo.networklibrary.home.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.newhome.model.ArticleClientListModel;

public interface HomeNewsListView extends IView {
    void getNewsList(ArticleClientListModel list);
}
