/*
 * Callback the share presenter calls with the list parsed from the response's data array.
 */
package com.zenbetro.networklibrary.choiceness.view;

import com.zenbetro.networklibrary.base.IView;
import com.zenbetro.networklibrary.choiceness.model.ChoicenessShareModel;

import java.util.List;

public interface ChoicenessShareView extends IView {
    void getChoicenessShare(List<ChoicenessShareModel> list);
}
