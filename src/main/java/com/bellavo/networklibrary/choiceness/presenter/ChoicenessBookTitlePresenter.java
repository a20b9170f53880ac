/*
 * Contract for requesting the list of book categories; it takes no parameters.
 */
package com.bellavo.networklibrary.choiceness.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface ChoicenessBookTitlePresenter extends IPresenter
{
    /**
     * 精品推荐更多页——图书列表——图书种类
     */
    void setChoicenessBookTitle();
}
