/*
 * Fetches the product column list for a client code and hands the parsed list to the view. Unlike
 * the presenters that map the whole reply, this one reads only the data array, so the reply must
 * carry its list under that key.
 */
package com.bellavo.networklibrary.newhome.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.newhome.model.ProductColumnListModel;
import com.bellavo.networklibrary.newhome.presenter.ProductColumnListPresenter;
import com.bellavo.networklibrary.newhome.view.ProductColumnListView;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.List;

public class ProductColumnListPresenterImp extends BasePresenter<ProductColumnListView> implements ProductColumnListPresenter {
    public ProductColumnListPresenterImp(ProductColumnListView productColumnListPresenter) {
        super(productColumnListPresenter);
    }

    @Override
    public void onSetProductColumn(String clientCode) {
        ProductColumnListView view = getView();
        // With no view attached, no request is made at all.
        if (view == null) {
            return;
        }
        Observable valueObservable = HttpUtils.get("https://mobile.course.example/").onGetProductColumnList(clientCode);
        HttpUtils.accept(valueObservable).map(new Function<JSONObject, List<ProductColumnListModel>>() {
            @Override
            public List<ProductColumnListModel> apply(@NonNull JSONObject json) throws Exception {
                // getJSONArray returns null when data is missing. The toJSONString call on it
                // would then throw inside the mapping step, and onNext would never be reached. An
                // empty array gives an empty list.
                return JSON.parseArray(json.getJSONArray("data").toJSONString(), ProductColumnListModel.class);
            }
        }).subscribe(new ResObserver<List<ProductColumnListModel>>(view) {
            @Override
            public void onNext(@NonNull List<ProductColumnListModel> data) {
                view.onGetProductColumnList(data);
            }
        });
    }
}
