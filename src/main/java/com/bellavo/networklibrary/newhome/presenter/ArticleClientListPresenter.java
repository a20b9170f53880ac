/*
 * Declares five onSetArticleClient overloads sharing columnPath and orgId, adding column, page,
 * keyword or sort arguments.
 */
package com.bellavo.networklibrary.newhome.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface ArticleClientListPresenter extends IPresenter {


    void onSetArticleClient(String columnPath, int orgId);

    void onSetArticleClient(String columnPath, int orgId, int columnId);

    //SearchText
    void onSetArticleClient(String columnPath, String keyword, int orgId, int columnId, int currentPage, String fieldSort);

    void onSetArticleClient(String columnPath, int orgId, int columnId, int currentPage);

    /**
     * Differs from the overload above only in taking String fieldSort where it takes int
     * currentPage, so that argument's type picks the method.
     */
    void onSetArticleClient(String columnPath, int orgId, int columnId, String fieldSort);

}
