/*
 * Declares a view contract, extending IView, whose only callback hands the implementer an
 * ActActivityModel.
 */
package com.bellavo.networklibrary.mine.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.mine.model.ActActivityModel;

public interface ActActivityView extends IView {
    void onSuccessList(ActActivityModel apiModel);
}
