/*
 * Callback the recommend presenter calls with the record list parsed for the requested id.
 */
package com.zenbetro.networklibrary.choiceness.view;

import com.zenbetro.networklibrary.base.IView;
import com.zenbetro.networklibrary.choiceness.model.ChoicenessRecommendModel;

import java.util.List;

public interface ChoicenessRecommendView extends IView {
    void getChoicenessRecommend(List<ChoicenessRecommendModel> data);
}
