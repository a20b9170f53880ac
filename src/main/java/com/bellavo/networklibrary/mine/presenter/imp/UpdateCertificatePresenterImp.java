/*
 * Posts certificate data to the server and returns the parsed reply to the view. onUpdatePresenter
 * takes the view from getView and stops if none is attached. It sends the caller's string as a
 * JSON request body through HttpUtils' POST client and binds the JSON reply to a BaseEntry in a
 * map step. The entry then reaches the view's onUpdateSuccess through a ResObserver tied to that
 * same view.
 */
package com.bellavo.networklibrary.mine.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.mine.presenter.UpdateCertificatePresenter;
import com.bellavo.networklibrary.mine.view.UpdateCertificateView;

import io.reactivex.functions.Function;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class UpdateCertificatePresenterImp extends BasePresenter<UpdateCertificateView> implements UpdateCertificatePresenter {

    public UpdateCertificatePresenterImp(UpdateCertificateView view) {
        super(view);
    }

    @Override
    public void onUpdatePresenter(String params) {
        UpdateCertificateView view = getView();
        if (view == null) {
            return;
        }
        // The params string becomes the body unchanged; it is only labelled as JSON, so callers
        // must supply JSON text themselves.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                params);
        HttpUtils.accept(HttpUtils.post("https://mobile.course.example/")
                .onUserCertificate(requestBody))
                .map(new Function<JSONObject, BaseEntry>() {
                    @Override
                    public BaseEntry apply(JSONObject jsonObject) throws Exception {
                        // Serialises the reply back to text and parses it into BaseEntry, so the
                        // full response, not just a data field, is bound.
                        BaseEntry baseEntry = JSON.parseObject(jsonObject.toJSONString(), BaseEntry.class);
                        return baseEntry;
                    }
                })
                .subscribe(new ResObserver<BaseEntry>(view){
                    @Override
                    public void onNext(BaseEntry baseEntry) {
                        // The view captured before the request is used here, not a fresh getView
                        // call.
                        view.onUpdateSuccess(baseEntry);
                    }
                });
    }
}
