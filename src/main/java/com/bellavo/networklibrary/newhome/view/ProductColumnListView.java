/*
 * Declares one callback that hands the implementer a list of ProductColumnListModel entries,
 * alongside IView's members.
 */
package com.bellavo.networklibrary.newhome.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.newhome.model.ProductColumnListModel;

import java.util.List;

public interface ProductColumnListView extends IView {

    void onGetProductColumnList(List<ProductColumnListModel> columnList);
}
