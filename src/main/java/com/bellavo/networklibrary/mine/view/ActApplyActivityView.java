/*
 * Extends IView with two independent callbacks: one delivers an ActApplyDetailModel and the other
 * a generic BaseEntry, with no call order imposed.
 */
package com.bellavo.networklibrary.mine.view;

import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.mine.model.ActApplyDetailModel;

public interface ActApplyActivityView extends IView {
    void onGetApplyDetail(ActApplyDetailModel activitiesModel);
    void onApplySuccess(BaseEntry apiModel);
}
