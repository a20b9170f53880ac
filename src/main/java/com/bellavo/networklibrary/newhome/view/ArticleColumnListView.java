/*
 * Declares one callback that hands an implementer a list of ArticleColumnListModel entries, in
 * addition to the contract inherited from IView.
 */
package com.bellavo.networklibrary.newhome.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.newhome.model.ArticleColumnListModel;

import java.util.List;

public interface ArticleColumnListView extends IView {

    void onGetArticleList(List<ArticleColumnListModel> articleList);
}
