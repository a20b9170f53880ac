/*
 * Callback that ProductFreightPresenterImp calls with the parsed freight model; despite its name,
 * getProductFreight returns nothing.
 */
package com.bellavo.networklibrary.detail.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.detail.model.ProductFreightModel;

public interface ProductFreightView extends IView {

    void getProductFreight(ProductFreightModel model);
}
