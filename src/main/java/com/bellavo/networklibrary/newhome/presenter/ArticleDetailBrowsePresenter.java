/*
 * Declares one call, onSetArticleDetailUp, keyed by an int articleId.
 */
package com.bellavo.networklibrary.newhome.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface ArticleDetailBrowsePresenter extends IPresenter {
    void onSetArticleDetailUp(int articleId);
}
