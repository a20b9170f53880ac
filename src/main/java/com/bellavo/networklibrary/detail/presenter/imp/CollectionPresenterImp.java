/*
 * Sends a product's id, type and collect value through getCollection and returns the reply to the
 * view as a BaseEntry. The three ints reach the service call unchanged, and the reply is read
 * whole into BaseEntry and passed to onCollection.
 */
package com.bellavo.networklibrary.detail.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.detail.presenter.CollectionPresenter;
import com.bellavo.networklibrary.detail.view.CollectionView;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

public class CollectionPresenterImp extends BasePresenter<CollectionView> implements CollectionPresenter {
    public CollectionPresenterImp(CollectionView view) {
        super(view);
    }

    @Override
    public void setCollection(int productId, int productType, int collect) {
        // Without a view the method returns before calling the service.
        CollectionView view = getView();
        if (view == null) {
            return;
        }
        // No request body is built; the three values go straight to getCollection as arguments.
        Observable<JSONObject> observable = HttpUtils.post("https://api.example/").getCollection(productId, productType, collect);
        HttpUtils.accept(observable).map(new Function<JSONObject, BaseEntry>() {
            @Override
            public BaseEntry apply(JSONObject jsonObject) throws Exception {
                // The reply object is turned back into JSON text and parsed whole, so BaseEntry is
                // filled from the top-level keys.
                return JSON.parseObject(jsonObject.toJSONString(), BaseEntry.class);
            }
        }).subscribe(new ResObserver<BaseEntry>(view) {
            @Override
            public void onNext(@NonNull BaseEntry baseEntry) {
                view.onCollection(baseEntry);
            }
        });
    }
}
