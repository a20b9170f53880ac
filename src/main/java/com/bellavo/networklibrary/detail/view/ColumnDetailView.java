/*
 * Callbacks for column data: onColumnDetail receives a list of ProductColumnListModel, and
 * onColumnList receives a list of ClientColumnProductModel, each through its own method.
 */
package com.bellavo.networklibrary.detail.view;

import com.example.baselibrary.bean.datebase.ClientColumnProductModel;
import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.newhome.model.ProductColumnListModel;

import java.util.List;

public interface ColumnDetailView extends IView {

    void onColumnDetail(List<ProductColumnListModel> model);

    void onColumnList(List<ClientColumnProductModel> listModel);
}
