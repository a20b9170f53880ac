/*
 * Declares a callback for a list of ChoicenessShareModel items from the choiceness package, plus a
 * bare success signal.
 */
package com.bellavo.networklibrary.newhome.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.choiceness.model.ChoicenessShareModel;

import java.util.List;

public interface HomeKnowLedgeView extends IView {

    void onGetKnowShareList(List<ChoicenessShareModel> shareList);

    void onSuccess();
}
