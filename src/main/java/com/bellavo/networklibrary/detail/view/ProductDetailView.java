/*
 * Callback that receives a parsed ProductDetailModel for one product from its presenter.
 */
package com.bellavo.networklibrary.detail.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.detail.model.ProductDetailModel;

public interface ProductDetailView extends IView {

    void onGetProductDetail(ProductDetailModel model);
}
