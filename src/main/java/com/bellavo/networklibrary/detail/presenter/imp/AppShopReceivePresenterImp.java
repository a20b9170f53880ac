/*
 * Sends a coupon-receive request built from a caller-supplied JSON string, then reports the parsed
 * reply to the view together with the caller's position value. onAppShopReceive reads the view,
 * wraps params in a JSON request body and passes the call through HttpUtils.accept. It then
 * converts the reply into a BaseEntry and hands it to onAppReceiveSuccess, while other observer
 * events are left to ResObserver.
 */
package com.bellavo.networklibrary.detail.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.detail.presenter.AppShopReceivePresenter;
import com.bellavo.networklibrary.detail.view.AppShopReceiveView;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AppShopReceivePresenterImp extends BasePresenter<AppShopReceiveView> implements AppShopReceivePresenter {
    public AppShopReceivePresenterImp(AppShopReceiveView view) {
        super(view);
    }

    @Override
    public void onAppShopReceive(String params, int pos) {
        // The view is checked once here; when it is null no request is made and nothing is
        // reported.
        AppShopReceiveView view = getView();
        if (view == null) {
            return;
        }
        // params becomes the body exactly as given, so it must already be a JSON string; nothing
        // here validates or re-encodes it.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params);
        Observable<JSONObject> observable = HttpUtils.post("https://api.example/").onAppShopCouponReceive(requestBody);
        HttpUtils.accept(observable)
                .map(new Function<JSONObject, BaseEntry>() {
            @Override
            public BaseEntry apply(JSONObject jsonObject) throws Exception {
                // The whole reply object is serialized back to text and read as a BaseEntry,
                // without unwrapping any data field.
                return JSON.parseObject(jsonObject.toJSONString(), BaseEntry.class);
            }
        }).subscribe(new ResObserver<BaseEntry>(view) {
            @Override
            public void onNext(@NonNull BaseEntry baseEntry) {
                // pos is never sent to the server; it comes back unchanged so the view can match
                // the result to the request that asked for it.
                view.onAppReceiveSuccess(baseEntry, pos);
            }
        });
    }
}
