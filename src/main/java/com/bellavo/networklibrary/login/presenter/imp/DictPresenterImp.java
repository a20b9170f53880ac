/*
 * Looks up data for a given key through the onDictQrCode service call and delivers it to the view
 * as a DictCodeModel. A null view stops the call before any request is made. Otherwise the JSON
 * reply is round-tripped through fastjson into the model and passed to onGetDict.
 */
package com.bellavo.networklibrary.login.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.login.model.DictCodeModel;
import com.bellavo.networklibrary.login.presenter.DictPresenter;
import com.bellavo.networklibrary.login.view.DictView;

import io.reactivex.functions.Function;

public class DictPresenterImp extends BasePresenter<DictView> implements DictPresenter {
    public DictPresenterImp(DictView view) {
        super(view);
    }

    @Override
    public void onSetDict(String key) {
        DictView view = getView();
        if (view == null){
            return;
        }
        HttpUtils.accept(HttpUtils.get("https://mobile.learning.example/")
                .onDictQrCode(key))
                .map(new Function<JSONObject, DictCodeModel>() {
                    @Override
                    public DictCodeModel apply(JSONObject jsonObject) throws Exception {
                        // The whole response object, not one field of it, is bound to
                        // DictCodeModel.
                        return JSON.parseObject(jsonObject.toJSONString(),DictCodeModel.class);
                    }
                }).subscribe(new ResObserver<DictCodeModel>(view) {
            @Override
            public void onNext(DictCodeModel model) {
                view.onGetDict(model);
            }
        });
    }
}
