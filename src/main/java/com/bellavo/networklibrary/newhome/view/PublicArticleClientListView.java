/*
 * Declares one callback that passes a PublicArticleClientListModel, a different type from the
 * ArticleClientListModel used by ArticleClientListView.
 */
package com.bellavo.networklibrary.newhome.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.newhome.model.PublicArticleClientListModel;

public interface PublicArticleClientListView extends IView {

    void onGetArticleClientList(PublicArticleClientListModel articleList);
}
