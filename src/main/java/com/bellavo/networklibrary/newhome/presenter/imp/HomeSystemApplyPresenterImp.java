/*
 * Fetches the apply details for a product ID and posts an apply request, passing each parsed reply
 * to the view. Both methods build a call through HttpUtils, map the JSON reply with fastjson
 * inside HttpUtils.accept, and subscribe a ResObserver whose onNext forwards the model. No counter
 * is shared, so the two calls need no order and neither calls onSuccess.
 */
package com.bellavo.networklibrary.newhome.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.newhome.model.HomeSystemApplyModel;
import com.bellavo.networklibrary.newhome.presenter.HomeSystemApplyPresenter;
import com.bellavo.networklibrary.newhome.view.HomeSystemApplyView;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class HomeSystemApplyPresenterImp extends BasePresenter<HomeSystemApplyView> implements HomeSystemApplyPresenter {

    public HomeSystemApplyPresenterImp(HomeSystemApplyView view) {
        super(view);
    }

    @Override
    public void onGetSystemApply(String productId) {
        HomeSystemApplyView homeSystemApplyView = getView();
        // When getView yields null the method returns before any request is built.
        if (homeSystemApplyView==null)return;
        Observable<JSONObject> onGetSystemApply = HttpUtils.get("https://app.school.example/").onGetSystemApply(productId);
        Observable<HomeSystemApplyModel> map = HttpUtils.accept(onGetSystemApply)
                .map(new Function<JSONObject, HomeSystemApplyModel>() {
                    @Override
                    public HomeSystemApplyModel apply(JSONObject jsonObject) throws Exception {
                        // The whole reply is parsed into HomeSystemApplyModel and handed to
                        // onGetDetail.
                        return JSON.parseObject(jsonObject.toJSONString(), HomeSystemApplyModel.class);
                    }
                });
        ResObserver<HomeSystemApplyModel> homeSystemApplyModelResObserver = new ResObserver<HomeSystemApplyModel>(homeSystemApplyView) {
            @Override
            public void onNext(HomeSystemApplyModel value) {
                homeSystemApplyView.onGetDetail(value);
            }
        };
        map.subscribe(homeSystemApplyModelResObserver);
    }

    @Override
    public void onApplySystem(String content) {
        HomeSystemApplyView homeSystemApplyView = getView();
        if (homeSystemApplyView==null)return;
        // The content string is sent unchanged, labelled as UTF-8 JSON, so the caller supplies
        // JSON text that is already serialised.
        MediaType json = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(json, content);

        // HttpUtils.post carries the body here; the reply is parsed into a BaseEntry and passed to
        // onApply.
        Observable<JSONObject> onApplySystem = HttpUtils.post("https://app.school.example/").onApplySystem(body);

        Observable<BaseEntry> map = HttpUtils.accept(onApplySystem)
                .map(new Function<JSONObject, BaseEntry>() {
                    @Override
                    public BaseEntry apply(JSONObject jsonObject) throws Exception {
                        return JSON.parseObject(jsonObject.toJSONString(),BaseEntry.class);
                    }
                });
        ResObserver<BaseEntry> baseEntryResObserver = new ResObserver<BaseEntry>(homeSystemApplyView) {
            @Override
            public void onNext(BaseEntry value) {
                homeSystemApplyView.onApply(value);
            }
        };
        map.subscribe(baseEntryResObserver);
    }
}
