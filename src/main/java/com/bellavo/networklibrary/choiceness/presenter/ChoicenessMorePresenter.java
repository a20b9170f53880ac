/*
 * Contract for requesting one numbered page of the recommended-more listing.
 */
package com.bellavo.networklibrary.choiceness.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface ChoicenessMorePresenter extends IPresenter
{
    /**
     * 精品推荐更多页
     */
    void setChoicenessMore(int page);
}
