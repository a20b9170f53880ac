/*
 * Callback that receives a parsed PackAgesClassModel from the presenter that requests it.
 */
package com.bellavo.networklibrary.detail.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.detail.model.PackAgesClassModel;

public interface PackAgesClassView extends IView {

    void onAgesClassView(PackAgesClassModel model);
}
