/*
 * Asks for the picture address of an order and hands it, together with the order itself, to the
 * GetOrderPictureView. Unlike the other presenters here, it does not parse a model; the map step
 * pulls a single string out of the JSONObject reply.
 */
package com.bellavo.networklibrary.mine.presenter.imp;

import android.annotation.SuppressLint;

import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.main.model.MineOrderModel;
import com.bellavo.networklibrary.mine.presenter.GetOrderPicturePresenter;
import com.bellavo.networklibrary.mine.view.GetOrderPictureView;

import io.reactivex.functions.Function;

public class GetOrderPicturePresenterImp extends BasePresenter<GetOrderPictureView> implements GetOrderPicturePresenter {
    public GetOrderPicturePresenterImp(GetOrderPictureView view) {
        super(view);
    }

    @SuppressLint("CheckResult")
    @Override
    public void onOrderPicture(MineOrderModel item) {
        GetOrderPictureView view = getView();
        if (view==null) return;
        // item must be non-null; its order id is read before the request starts.
        HttpUtils.accept(HttpUtils.get("https://mobile.example/").onGetOrderPicture(item.getOrderId()))
                .map(new Function<JSONObject, String>() {
                    // fastjson's getString gives null when data is absent. RxJava 2 rejects a null
                    // returned from map with a NullPointerException, so such a reply goes to the
                    // observer's onError instead of onNext.
                    @Override
                    public String apply(JSONObject objects) throws Exception {
                        // The picture's address is the reply's data, not the whole reply.
                        return objects.getString("data");
                    }
                })
                .subscribe(new ResObserver<String>(view) {

                    @Override
                    public void onNext(String url) {
                        // The view receives the url together with the same item it was requested
                        // for.
                        view.onGetOrderPictureUrl(url,item);
                    }
                });

    }
}
