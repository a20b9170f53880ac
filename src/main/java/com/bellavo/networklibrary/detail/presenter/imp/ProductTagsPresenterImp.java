/*
 * Loads product tags and delivers the parsed ProductTagsModel to the attached ProductTagsView.
 * onSetProductTags reads the view, requests the tags through HttpUtils, maps the JSON reply to the
 * model and calls onGetProductTags from the observer's onNext.
 */
package com.bellavo.networklibrary.detail.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.detail.model.ProductTagsModel;
import com.bellavo.networklibrary.detail.presenter.ProductTagsPresenter;
import com.bellavo.networklibrary.detail.view.ProductTagsView;

import io.reactivex.functions.Function;

public class ProductTagsPresenterImp extends BasePresenter<ProductTagsView> implements ProductTagsPresenter {


    public ProductTagsPresenterImp(ProductTagsView view) {
        super(view);
    }

    @Override
    public void onSetProductTags(int tagType, int ClassId) {

        ProductTagsView view = getView();
        // An absent view stops the method before any request is made.
        if (view == null) return;
        HttpUtils.accept(
                HttpUtils.get("https://api.learning.example/").getProductTags(ClassId, tagType, 10)
        )
                .map(new Function<JSONObject, ProductTagsModel>() {
                    @Override
                    public ProductTagsModel apply(JSONObject jsonObject) throws Exception {
                        // The whole reply is re-serialized and bound to ProductTagsModel.
                        return JSON.parseObject(jsonObject.toJSONString(), ProductTagsModel.class);
                    }
                })
                .subscribe(new ResObserver<ProductTagsModel>(view) {
                    @Override
                    public void onNext(ProductTagsModel model) {
                        view.onGetProductTags(model);
                    }
                });
    }
}
