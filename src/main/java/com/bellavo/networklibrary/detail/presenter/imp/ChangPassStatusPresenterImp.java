/*
 * Submits a JSON request body from the caller through the onChangPassStatus service call and
 * delivers the parsed reply to the view's onChangPassView as a ChangPassStatusModel. The steps are
 * fetch the view, stop if it is absent, build the body, route the observable through
 * HttpUtils.accept, map the reply, then subscribe with a ResObserver bound to the view.
 */
package com.bellavo.networklibrary.detail.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.detail.model.ChangPassStatusModel;
import com.bellavo.networklibrary.detail.presenter.ChangPassStatusPresenter;
import com.bellavo.networklibrary.detail.view.ChangPassStatusView;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ChangPassStatusPresenterImp extends BasePresenter<ChangPassStatusView> implements ChangPassStatusPresenter {
    public ChangPassStatusPresenterImp(ChangPassStatusView view) {
        super(view);
    }

    @Override
    public void onChangPassPresenter(String params) {
        // A null view ends the call before any request body is created.
        ChangPassStatusView view = getView();
        if (view == null) {
            return;
        }
        // The body carries the media type application/json with UTF-8, and params is used verbatim
        // as its content.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params);
        // The service is obtained through HttpUtils.get with the base URL, and the body built
        // above is its only argument.
        Observable<JSONObject> observable = HttpUtils.get("https://api.example/").onChangPassStatus(requestBody);
        HttpUtils.accept(observable)
                .map(new Function<JSONObject, ChangPassStatusModel>() {
                    @Override
                    public ChangPassStatusModel apply(JSONObject jsonObject) throws Exception {
                        // The full reply, not a nested data field, is mapped onto
                        // ChangPassStatusModel, so that model's fields must match the top-level
                        // keys.
                        return JSON.parseObject(jsonObject.toJSONString(), ChangPassStatusModel.class);
                    }
                })
                .subscribe(new ResObserver<ChangPassStatusModel>(view) {
                    @Override
                    public void onNext(@NonNull ChangPassStatusModel changPassStatusModel) {
                        // Only onNext is overridden here; errors and completion follow
                        // ResObserver's own handling for this view.
                        view.onChangPassView(changPassStatusModel);
                    }
                });
    }
}
