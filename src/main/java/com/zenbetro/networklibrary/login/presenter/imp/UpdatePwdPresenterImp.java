/*
 * Submits a password update as a JSON request body and passes the decoded reply to the view. The
 * caller's string is wrapped in an OkHttp RequestBody and sent through the HttpUtils.post call.
 * Each JSON reply is parsed into a BaseEntry in a map step and handed to onUpdatePwd through the
 * subscribed ResObserver.
 */
package com.zenbetro.networklibrary.login.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenbetro.networklibrary.base.BasePresenter;
import com.zenbetro.networklibrary.base.HttpUtils;
import com.zenbetro.networklibrary.base.ResObserver;
import com.zenbetro.networklibrary.bean.BaseEntry;
import com.zenbetro.networklibrary.login.presenter.UpdatePwdPresenter;
import com.zenbetro.networklibrary.login.view.UpdatePwdView;

import io.reactivex.functions.Function;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class UpdatePwdPresenterImp extends BasePresenter<UpdatePwdView> implements UpdatePwdPresenter {

    public UpdatePwdPresenterImp(UpdatePwdView view) {
        super(view);
    }
    @Override
    public void setUpdatePwd(String bodyContent) {
        UpdatePwdView view = getView();
        if (null == view) {
            // No view means the body is never built and nothing is sent.
            return;
        }
        // bodyContent is sent as given, marked as UTF-8 JSON. It is not parsed or checked here, so
        // the caller must supply the exact JSON the endpoint expects.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),bodyContent);
        HttpUtils.accept(HttpUtils.post("https://api.service.example/").getUpdatePassword(requestBody)).map(new Function<JSONObject, BaseEntry>() {
            @Override
            public BaseEntry apply(JSONObject jsonObject) throws Exception {
                // The full reply is parsed into BaseEntry from its top-level keys.
                BaseEntry data = JSON.parseObject(jsonObject.toJSONString(), BaseEntry.class);
                return data;
            }
        }).subscribe(new ResObserver<BaseEntry>(view) {
            @Override
            public void onNext(BaseEntry data) {
                view.onUpdatePwd(data);
            }
        });
    }
}
