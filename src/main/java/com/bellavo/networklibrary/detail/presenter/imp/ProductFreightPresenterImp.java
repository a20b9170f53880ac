/*
 * Asks the server for a product's freight and hands the parsed ProductFreightModel to the attached
 * ProductFreightView. setProductFreight reads the view, starts the request through HttpUtils,
 * turns the JSON reply into the model in map, and the observer's onNext passes it to
 * getProductFreight. The class declares no fields of its own; the view comes from BasePresenter.
 */
package com.bellavo.networklibrary.detail.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.detail.model.ProductFreightModel;
import com.bellavo.networklibrary.detail.presenter.ProductFreightPresenter;
import com.bellavo.networklibrary.detail.view.ProductFreightView;

import io.reactivex.functions.Function;

public class ProductFreightPresenterImp extends BasePresenter<ProductFreightView> implements ProductFreightPresenter {

    public ProductFreightPresenterImp(ProductFreightView view) {
        super(view);
    }

    @Override
    public void setProductFreight(String areaPath, int shopId, int productId, String skumodeId, String productType) {

        ProductFreightView view = getView();

        // With no view attached nothing is requested, since there would be nobody to receive the
        // result.
        if (view == null) return;

        HttpUtils.accept(
                HttpUtils.get("https://api.learning.example/")
                        .getProductFreight(areaPath,shopId, productId, skumodeId, productType)
        )
                .map(new Function<JSONObject, ProductFreightModel>() {
                    @Override
                    public ProductFreightModel apply(JSONObject jsonObject) throws Exception {

                        // The whole reply object is re-serialized and bound to
                        // ProductFreightModel, not a nested field of it.
                        return JSON.parseObject(jsonObject.toJSONString(), ProductFreightModel.class);
                    }
                })
                .subscribe(new ResObserver<ProductFreightModel>(view) {
                    @Override
                    public void onNext(ProductFreightModel model) {
                        // Uses the view read at call time, which the anonymous observer captured,
                        // not one looked up again when the reply arrives.
                        view.getProductFreight(model);
                    }
                });

    }
}
