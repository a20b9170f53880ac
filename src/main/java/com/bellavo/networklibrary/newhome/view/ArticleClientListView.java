/*
 * Declares one callback through which an implementer receives a single ArticleClientListModel, on
 * top of what IView requires.
 */
package com.bellavo.networklibrary.newhome.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.newhome.model.ArticleClientListModel;

public interface ArticleClientListView extends IView {

    void onGetArticleClientList(ArticleClientListModel articleList);
}
