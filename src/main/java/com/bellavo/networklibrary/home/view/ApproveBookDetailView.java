/*
 * Callback a screen implements to receive one ApproveBookDetailModel, in addition to what IView
 * requires.
 */
package com.bellavo.networklibrary.home.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.home.model.ApproveBookDetailModel;

public interface ApproveBookDetailView extends IView {
    void onGetBookDetail(ApproveBookDetailModel list);
}
