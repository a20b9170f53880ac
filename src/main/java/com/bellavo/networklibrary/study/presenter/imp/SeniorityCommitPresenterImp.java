/*
 * Posts a caller-supplied JSON string to onBuyAuditCommit and reports the server's reply. The
 * string becomes a UTF-8 JSON body, the complete reply is parsed into a BaseEntry, and the view's
 * onCommitSeniority receives it.
 */
package com.bellavo.networklibrary.study.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.study.presenter.SeniorityCommitPresenter;
import com.bellavo.networklibrary.study.view.SeniorityCommitView;

import io.reactivex.functions.Function;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SeniorityCommitPresenterImp extends BasePresenter<SeniorityCommitView> implements SeniorityCommitPresenter {
    public SeniorityCommitPresenterImp(SeniorityCommitView view) {
        super(view);
    }

    @Override
    public void onCommitPresenter(String strJson) {
        SeniorityCommitView v= getView();
        // The view is checked before the body is built, so a detached view causes no network call.
        if(v==null){
            return;
        }
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        // strJson is sent unchanged, so the caller must supply valid JSON.
        RequestBody body = RequestBody.create(mediaType, strJson);

        HttpUtils.accept(HttpUtils
                .post("https://api.learning.example/").onBuyAuditCommit(body))
                .map(new Function<JSONObject, BaseEntry>() {
            @Override
            public BaseEntry apply(JSONObject object) throws Exception {
                // A reply that cannot be parsed into BaseEntry goes to the observer's error path
                // instead of onCommitSeniority.
                return JSON.parseObject(object.toJSONString(), BaseEntry.class);
            }
        }).subscribe(new ResObserver<BaseEntry>(v) {
            @Override
            public void onNext(BaseEntry baseEntry) {
                v.onCommitSeniority(baseEntry);
            }
        });
    }
}
