/*
 * Loads a product's detail by id through getProductDetail, maps the whole reply into a
 * ProductDetailModel and passes it to the view's onGetProductDetail. Unlike
 * NewBookDetailPresenterImp, it keeps no response count and has no onSuccess step.
 */
package com.bellavo.networklibrary.detail.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.detail.model.ProductDetailModel;
import com.bellavo.networklibrary.detail.presenter.ProductDetailPresenter;
import com.bellavo.networklibrary.detail.view.ProductDetailView;

import io.reactivex.functions.Function;

public class ProductDetailPresenterImp extends BasePresenter<ProductDetailView> implements ProductDetailPresenter {


    public ProductDetailPresenterImp(ProductDetailView view) {
        super(view);
    }

    @Override
    public void onSetDetail(int id) {
        //1.拿到绑定的View
        ProductDetailView view=getView();
        // A missing view ends the call before any request, so nothing is sent for a detached
        // screen.
        if (view==null)
            return;
        HttpUtils.accept(HttpUtils.get("https://mobile.service.example/").getProductDetail(id))
                .map(new Function<JSONObject, ProductDetailModel>() {
                    @Override
                    public ProductDetailModel apply(JSONObject jsonObject) throws Exception {
                        // The full reply is mapped, so ProductDetailModel reads the top-level
                        // fields rather than a nested "data" object.
                        return JSON.parseObject(jsonObject.toJSONString(),ProductDetailModel.class);
                    }
                }).subscribe(new ResObserver<ProductDetailModel>(view) {
            @Override
            public void onNext(ProductDetailModel productDetailModel) {
                view.onGetProductDetail(productDetailModel);
            }
        });
    }
}
