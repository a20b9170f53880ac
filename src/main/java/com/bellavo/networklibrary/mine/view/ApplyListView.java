/*
 * One IView callback whose payload is a single ApplyDetailModel object, not a java List of them.
 */
package com.bellavo.networklibrary.mine.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.mine.model.ApplyDetailModel;

public interface ApplyListView extends IView {
    void onApplyList(ApplyDetailModel apiModel);
}
