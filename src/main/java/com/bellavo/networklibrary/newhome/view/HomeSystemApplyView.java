/*
 * Declares two callbacks: one delivers a HomeSystemApplyModel detail and the other delivers the
 * raw BaseEntry from an apply action.
 */
package com.bellavo.networklibrary.newhome.view;

import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.newhome.model.HomeSystemApplyModel;

public interface HomeSystemApplyView extends IView {

    void onGetDetail(HomeSystemApplyModel detail);

    void onApply(BaseEntry baseEntry);
}
