/*
 * Fetches the column relation records for a code and product and passes them to the view as a
 * list. It makes the same request as the Nn variant, with 10 as the third argument, but reads the
 * nested records array instead of mapping the whole reply.
 */
package com.bellavo.networklibrary.newhome.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.newhome.model.ClientColumnRelationModel;
import com.bellavo.networklibrary.newhome.presenter.ProductRelationPresenter;
import com.bellavo.networklibrary.newhome.view.ProductRelationView;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.List;

public class ProductRelationPresenterImp extends BasePresenter<ProductRelationView> implements ProductRelationPresenter {
    public ProductRelationPresenterImp(ProductRelationView relationView) {
        super(relationView);
    }

    @Override
    public void onRelation(String code,int productId) {
        ProductRelationView view = getView();
        if (view == null) {
            return;
        }
        Observable valueObservable = HttpUtils.get("https://mobile.course.example/").onClientColumnRelation(code,productId,10);
        HttpUtils.accept(valueObservable).map(new Function<JSONObject, List<ClientColumnRelationModel>>() {
            @Override
            public List<ClientColumnRelationModel> apply(@NonNull JSONObject json) throws Exception {
                // This walks two levels, data and then records. If either is missing, the chained
                // call throws in the mapping step and onNext is not called. An empty records array
                // yields an empty list.
                return JSON.parseArray(json.getJSONObject("data").getJSONArray("records").toJSONString(), ClientColumnRelationModel.class);
            }
        }).subscribe(new ResObserver<List<ClientColumnRelationModel>>(view) {
            @Override
            public void onNext(@NonNull List<ClientColumnRelationModel> data) {
                view.onGetProductRelation(data);
            }
        });
    }
}
