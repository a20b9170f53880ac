/*
 * Contract for a presenter that loads recommendations for a given int id.
 */
package com.zenbetro.networklibrary.choiceness.presenter;

import com.zenbetro.networklibrary.base.IPresenter;

public interface ChoicenessRecommendPresenter extends IPresenter {
    void setRecommend(int id);
}
