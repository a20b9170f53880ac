/*
 * Contract for requesting the book package list; it takes no parameters.
 */
package com.bellavo.networklibrary.choiceness.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface ChoicenessPackagesPresenter extends IPresenter
{
    /**
     * 精品推荐——图书套餐列表
     */
    void setChoicenessPackages();
}
