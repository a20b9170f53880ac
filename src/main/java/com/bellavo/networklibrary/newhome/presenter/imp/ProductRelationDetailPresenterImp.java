/*
 * Fetches the relation detail for a single code and passes one parsed product model to the view.
 * Only the data object of the reply is used, and its fields are matched to the model's fields by
 * name.
 */
package com.bellavo.networklibrary.newhome.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.baselibrary.bean.datebase.ClientColumnProductModel;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.newhome.presenter.ProductRelationDetailPresenter;
import com.bellavo.networklibrary.newhome.view.ProductRelationDetailView;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

public class ProductRelationDetailPresenterImp extends BasePresenter<ProductRelationDetailView> implements ProductRelationDetailPresenter {
    public ProductRelationDetailPresenterImp(ProductRelationDetailView relationView) {
        super(relationView);
    }

    @Override
    public void onRelation(String code) {
        ProductRelationDetailView view = getView();
        if (view == null) {
            return;
        }
        // The view captured above is the one every later callback uses, even if the presenter's
        // view changes before the reply arrives.
        Observable valueObservable = HttpUtils.get("https://mobile.course.example/").onClientColumnRelationDetail(code);
        HttpUtils.accept(valueObservable).map(new Function<JSONObject, ClientColumnProductModel>() {
            @Override
            public ClientColumnProductModel apply(@NonNull JSONObject json) throws Exception {
                // If the reply has no data object, getJSONObject yields null and the call on it
                // throws inside the mapping step, so onNext gives the view nothing.
                return JSON.parseObject(json.getJSONObject("data").toJSONString(), ClientColumnProductModel.class);
            }
        }).subscribe(new ResObserver<ClientColumnProductModel>(view) {
            @Override
            public void onNext(@NonNull ClientColumnProductModel data) {
                view.onGetProductRelationDetail(data);
            }
        });
    }
}
