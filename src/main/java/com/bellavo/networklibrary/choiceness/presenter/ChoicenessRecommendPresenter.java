/*
 * Contract for requesting one page of the recommended list by page number.
 */
package com.bellavo.networklibrary.choiceness.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface ChoicenessRecommendPresenter extends IPresenter
{
    /**
     * 精品推荐——推荐列表
     */
    void setRecommend(int page);
}
