/*
 * Requests the client column relations for one client and product, and passes the parsed result to
 * the view. The view is fetched once per call. If there is no view, nothing is sent. Otherwise the
 * whole response object, not one field of it, is converted into the model.
 */
package com.bellavo.networklibrary.newhome.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.newhome.model.NnClientColumnRelationModel;
import com.bellavo.networklibrary.newhome.presenter.ProductRelationPresenter;
import com.bellavo.networklibrary.newhome.view.NnProductRelationView;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

public class NnProductRelationPresenterImp extends BasePresenter<NnProductRelationView> implements ProductRelationPresenter {
    public NnProductRelationPresenterImp(NnProductRelationView relationView) {
        super(relationView);
    }

    @Override
    public void onRelation(String clientId,int productId) {
        NnProductRelationView view = getView();
        if (view == null) {
            return;
        }
        // The third argument is fixed at 10 for every call made from here.
        Observable valueObservable = HttpUtils.get("https://mobile.course.example/").onClientColumnRelation(clientId,productId,10);
        HttpUtils.accept(valueObservable).map(new Function<JSONObject, NnClientColumnRelationModel>() {
            @Override
            public NnClientColumnRelationModel apply(@NonNull JSONObject json) throws Exception {
                // The response is turned back into JSON text and parsed as a whole, so the model
                // must map the top-level fields of the reply.
                return JSON.parseObject(json.toJSONString(), NnClientColumnRelationModel.class);
            }
        }).subscribe(new ResObserver<NnClientColumnRelationModel>(view) {
            @Override
            public void onNext(@NonNull NnClientColumnRelationModel data) {
                view.onGetProductRelation(data);
            }
        });
    }
}
