/*
 * Fetches an upload credential for a local file and hands it to the attached CosView. Both
 * overloads follow the same path. Each reads the view, builds the credential request from the file
 * path (the second also sends add32 and key), and unwraps the response's data object into a
 * CosModel with fastjson. It then calls getCosView with that model and the caller's own file and
 * type. If no view is attached when a method is called, no request is made.
 */
package com.bellavo.networklibrary.cos.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.cos.model.CosModel;
import com.bellavo.networklibrary.cos.presenter.CosPresenter;
import com.bellavo.networklibrary.cos.view.CosView;

import io.reactivex.functions.Function;

import java.io.File;

/**
 * 名称：上传文件的getcos接口p
 */
public class CosPresenterImp extends BasePresenter<CosView> implements CosPresenter {
    public CosPresenterImp(CosView iView) {
        super(iView);
    }

    @Override
    public void setCosPresenter(final File file, final int type) {
        // Read once and kept final so the anonymous observer can call it when the response
        // arrives.
        final CosView iView = getView();
        if (iView == null) return;
        HttpUtils.accept(HttpUtils.get("https://api.service.example/")
                .getBaseCosCredential(file.getPath().toString())).map(new Function<JSONObject, CosModel>() {
            @Override
            public CosModel apply(JSONObject s) throws Exception {
                // A response without a data object makes this line throw, and RxJava then routes
                // the error to the observer instead of onNext.
                return JSON.parseObject(s.getJSONObject("data").toJSONString(), CosModel.class);
            }
        }).subscribe(new ResObserver<CosModel>(iView) {
            @Override
            public void onNext(CosModel model) {
                iView.getCosView(model, file, type);
            }
        });

    }

    @Override
    public void setCosPresenter(final File file, final int type, int add32, String key) {

        final CosView iView = getView();
        if (iView == null) return;
        // Same pipeline as the overload above; add32 and key only reach the credential request,
        // while file and type go back to the view unchanged.
        HttpUtils.accept(HttpUtils.get("https://api.service.example/")
                .getBaseCosCredential(file.getPath().toString(), add32, key)).map(new Function<JSONObject, CosModel>() {
            @Override
            public CosModel apply(JSONObject s) throws Exception {
                return JSON.parseObject(s.getJSONObject("data").toJSONString(), CosModel.class);
            }
        }).subscribe(new ResObserver<CosModel>(iView) {
            @Override
            public void onNext(CosModel model) {
                iView.getCosView(model, file, type);
            }
        });
    }
}
