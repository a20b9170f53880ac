/*
 * Declares one callback that delivers a single ClientColumnProductModel, the same type that other
 * views here receive as lists.
 */
package com.bellavo.networklibrary.newhome.view;

import com.example.baselibrary.bean.datebase.ClientColumnProductModel;
import com.bellavo.networklibrary.base.IView;

public interface ProductRelationDetailView extends IView {

    void onGetProductRelationDetail(ClientColumnProductModel productDetail);
}
