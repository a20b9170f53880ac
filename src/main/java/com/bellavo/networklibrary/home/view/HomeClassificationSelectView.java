/*
 * Screen contract with one callback, getCationSelect, receiving a list of
 * HomeClassificationSelectModel entries.
 */
package com.bellavo.networklibrary.home.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.home.model.HomeClassificationSelectModel;

import java.util.List;

public interface HomeClassificationSelectView extends IView {
    void getCationSelect(List<HomeClassificationSelectModel> list);
}
