/*
 * Contract for requesting the share list; it takes no parameters.
 */
package com.bellavo.networklibrary.choiceness.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface ChoicenessSharePresenter extends IPresenter
{
    /**
     * 精品推荐——分享列表
     */
    void setChoicenessShare();
}
