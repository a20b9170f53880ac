/*
 * Callback that receives a parsed PackAgeDetailModel from the presenter that requests it.
 */
package com.bellavo.networklibrary.detail.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.detail.model.PackAgeDetailModel;

public interface PackAgeDetailView extends IView {

    void onPackAgeView(PackAgeDetailModel model);
}
