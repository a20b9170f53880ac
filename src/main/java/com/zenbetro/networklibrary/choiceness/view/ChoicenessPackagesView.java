/*
 * Callback the packages presenter calls with the list parsed from the response's data array.
 */
package com.zenbetro.networklibrary.choiceness.view;

import com.zenbetro.networklibrary.base.IView;
import com.zenbetro.networklibrary.choiceness.model.ChoicenessPackagesModel;

import java.util.List;

public interface ChoicenessPackagesView extends IView {
    void getChoicenessPackages(List<ChoicenessPackagesModel> list);
}
