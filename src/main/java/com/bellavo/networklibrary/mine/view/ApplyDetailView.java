/*
 * One IView callback delivering an ApplyDetailModel; ApplyListView declares a callback with this
 * same payload type.
 */
package com.bellavo.networklibrary.mine.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.mine.model.ApplyDetailModel;

public interface ApplyDetailView extends IView {
    void onApplyDetail(ApplyDetailModel apiModel);
}
