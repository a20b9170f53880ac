/*
 * Loads two lists for a column screen: onSetColumnDetail fetches column entries using a params
 * string, and onSetColumnList fetches products for the given column ids. Each method checks the
 * view and calls its service. It then pulls the data array out of the reply, parses it into a
 * typed list with fastjson and passes that list to its own view callback. The two requests are
 * independent: neither needs the other to have run, and their results reach the view through
 * separate methods.
 */
package com.bellavo.networklibrary.detail.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.baselibrary.bean.datebase.ClientColumnProductModel;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.detail.presenter.ColumnDetailPresenter;
import com.bellavo.networklibrary.detail.view.ColumnDetailView;
import com.bellavo.networklibrary.newhome.model.ProductColumnListModel;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.List;

public class ColumnDetailPresenterImp extends BasePresenter<ColumnDetailView> implements ColumnDetailPresenter {

    public ColumnDetailPresenterImp(ColumnDetailView view) {
        super(view);
    }

    @Override
    public void onSetColumnDetail(String params) {

        // A missing view stops the request; the callbacks below use this same captured reference.
        ColumnDetailView view = getView();
        if (view == null) {
            return;
        }
        // params is passed as a plain string argument rather than wrapped in a JSON request body.
        Observable<JSONObject> observable = HttpUtils.get("https://api.example/").onGetProductColumnList(params);
        HttpUtils.accept(observable)
                .map(new Function<JSONObject, List<ProductColumnListModel>>() {
                    @Override
                    public List<ProductColumnListModel> apply(JSONObject jsonObject) throws Exception {
                        // Only the data array is kept. If the reply has no data key, getJSONArray
                        // returns null and the toJSONString call throws, which the map operator
                        // passes on as an error instead of calling onNext.
                        JSONArray jsonArra = jsonObject.getJSONArray("data");
                        return JSON.parseArray(jsonArra.toJSONString(), ProductColumnListModel.class);
                    }
                })
                .subscribe(new ResObserver<List<ProductColumnListModel>>(view) {
                    @Override
                    public void onNext(@NonNull List<ProductColumnListModel> productColumnListModels) {
                        // An empty data array yields an empty list, which still reaches
                        // onColumnDetail.
                        view.onColumnDetail(productColumnListModels);
                    }
                });

    }

    @Override
    public void onSetColumnList(String columnIds) {
        ColumnDetailView view = getView();
        if (view == null) {
            return;
        }
        // The constants 1 and 10 are sent with every call, so callers choose only the column ids.
        Observable<JSONObject> observable = HttpUtils.get("https://api.example/").onClientColumnProduct(columnIds, 1, 10);
        HttpUtils.accept(observable).map(new Function<JSONObject, List<ClientColumnProductModel>>() {
            @Override
            public List<ClientColumnProductModel> apply(JSONObject jsonObject) throws Exception {
                JSONArray jsonArray = jsonObject.getJSONArray("data");
                // This unwraps the reply the same way as onSetColumnDetail but into
                // ClientColumnProductModel, so each array element must match that class's fields.
                return JSON.parseArray(jsonArray.toJSONString(), ClientColumnProductModel.class);
            }
        }).subscribe(new ResObserver<List<ClientColumnProductModel>>(view) {
            @Override
            public void onNext(@NonNull List<ClientColumnProductModel> clientColumnProductModels) {
                view.onColumnList(clientColumnProductModels);
            }
        });
    }
}
