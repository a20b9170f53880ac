/*
 * Contract for requesting one page of books within a given category.
 */
package com.bellavo.networklibrary.choiceness.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface ChoicenessBookListPresenter extends IPresenter
{
    /**
     * 精品推荐更多页——图书列表
     */
    void setChoicenessBookList(String categoryId,int page);
}
