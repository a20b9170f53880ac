/*
 * Declares one call that loads an article's detail by its int articleId.
 */
package com.bellavo.networklibrary.newhome.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface ArticleDetailPresenter extends IPresenter {
    void onSetArticleDetail(int articleId);
}
