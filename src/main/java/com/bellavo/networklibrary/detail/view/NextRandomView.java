/*
 * Callback that receives the parsed NextRandomModel from its presenter's request.
 */
package com.bellavo.networklibrary.detail.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.detail.model.NextRandomModel;

public interface NextRandomView extends IView {

    void onNextRandom(NextRandomModel model);
}
