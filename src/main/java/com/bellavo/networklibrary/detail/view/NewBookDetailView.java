/*
 * Combined callbacks that let one view receive the product detail, freight, default address and
 * user discount models, each through its own method, plus an onSuccess that carries no data.
 */
package com.bellavo.networklibrary.detail.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.detail.model.DefaultAddressModel;
import com.bellavo.networklibrary.detail.model.ProductDetailModel;
import com.bellavo.networklibrary.detail.model.ProductFreightModel;
import com.bellavo.networklibrary.mine.model.UserDiscountsModel;

public interface NewBookDetailView extends IView {

    void onGetBookDetail(ProductDetailModel model);
    void onGetProductFreight(ProductFreightModel freightModel);
    void onSuccess();
    void onGetDefaultAddress(DefaultAddressModel model);
    void onGetDiscounts(UserDiscountsModel userDiscounts);
}
