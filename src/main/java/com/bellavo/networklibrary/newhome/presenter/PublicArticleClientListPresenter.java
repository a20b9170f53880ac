/*
 * Declares one paged article-list call whose signature matches an ArticleClientListPresenter
 * overload.
 */
package com.bellavo.networklibrary.newhome.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface PublicArticleClientListPresenter extends IPresenter {
    void onSetArticleClient(String columnPath, int orgId, int columnId, int currentPage);
}
