/*
 * Declares one call that loads articles for a columnPath.
 */
package com.bellavo.networklibrary.newhome.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface ArticleColumnListPresenter extends IPresenter {
    void onSetArticleList(String columnPath);
}
