/*
 * Sends a caller-supplied JSON string to the caching-info service call and hands the parsed reply
 * to the view. A request is built only while a view is attached. The reply's JSONObject is
 * re-serialized and parsed into a BaseEntry, which reaches the view through onGetCachingInfo.
 */
package com.bellavo.networklibrary.login.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.login.presenter.CachingInfoPresenter;
import com.bellavo.networklibrary.login.view.CachingInfoView;

import io.reactivex.functions.Function;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CachingInfoPresenterImp extends BasePresenter<CachingInfoView> implements CachingInfoPresenter {
    public CachingInfoPresenterImp(CachingInfoView view) {
        super(view);
    }

    @Override
    public void onSaveCachingInfo(String json) {
        CachingInfoView view = getView();
        // With no view attached nothing is sent, so no request is made whose result would have no
        // receiver.
        if (view == null){
            return;
        }
        // The string goes out unchanged as the body, with a UTF-8 JSON media type; it is not
        // checked here for being valid JSON.
        RequestBody requestBody= RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        HttpUtils.accept(HttpUtils.post("https://mobile.learning.example/")
            .onCachingInfo(requestBody))
                .map(new Function<JSONObject, BaseEntry>() {
                    @Override
                    public BaseEntry apply(JSONObject jsonObject) throws Exception {
                        return JSON.parseObject(jsonObject.toJSONString(),BaseEntry.class);
                    }
                }).subscribe(new ResObserver<BaseEntry>(view) {
            @Override
            public void onNext(BaseEntry model) {
                view.onGetCachingInfo(model);

            }
        });
    }
}
