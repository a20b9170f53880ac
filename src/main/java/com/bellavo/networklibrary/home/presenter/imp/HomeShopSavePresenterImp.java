/*
 * Adds one item to the cart by posting the caller's JSON string as the request body, binds the
 * reply to BaseEntry and reports it, with the caller's widget, to the view.
 */
package com.bellavo.networklibrary.home.presenter.imp;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.home.presenter.HomeShopSavePresenter;
import com.bellavo.networklibrary.home.view.HomeShopSaveView;

import io.reactivex.functions.Function;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 描述 APP加入购物车
 */
public class HomeShopSavePresenterImp extends BasePresenter<HomeShopSaveView> implements HomeShopSavePresenter {

    public HomeShopSavePresenterImp(HomeShopSaveView view) {
        super(view);
    }

    /**
     * param must already be JSON text, since it is sent unchanged; view here is the caller's
     * widget and saveView the presenter's attached view.
     */
    @Override
    public void setHomeShopSave(String param, View view) {
        HomeShopSaveView saveView = getView();
        if (saveView == null) {
            return;
        }
        // The media type names UTF-8, so OkHttp encodes the string in that charset.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), param);
        HttpUtils.accept(HttpUtils.post("https://api.edu-platform.example/").getShopSave(body))
                .map(new Function<JSONObject, BaseEntry>() {
                    @Override
                    public BaseEntry apply(JSONObject jsonObject) throws Exception {
                        return JSON.parseObject(jsonObject.toJSONString(), BaseEntry.class);
                    }
                })
                .subscribe(new ResObserver<BaseEntry>(saveView) {
                    @Override
                    public void onNext(BaseEntry data) {
                        // Argument order in this callback is widget first, then entry; if binding
                        // fails in map, it is not reached.
                        saveView.onSaveSuccess(view, data);
                    }
                });
    }
}
