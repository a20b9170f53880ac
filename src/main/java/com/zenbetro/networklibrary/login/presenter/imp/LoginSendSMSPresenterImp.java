/*
 * Requests an SMS code for login and passes the whole decoded reply to the view. The view is read
 * once, and the request is sent through HttpUtils with the phone and type unchanged. Each JSON
 * reply is parsed into a BaseEntry in a map step, and the result reaches getLoginSendSMS through
 * the subscribed ResObserver.
 */
package com.zenbetro.networklibrary.login.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenbetro.networklibrary.base.BasePresenter;
import com.zenbetro.networklibrary.base.HttpUtils;
import com.zenbetro.networklibrary.base.ResObserver;
import com.zenbetro.networklibrary.bean.BaseEntry;
import com.zenbetro.networklibrary.login.presenter.LoginSendSMSPresenter;
import com.zenbetro.networklibrary.login.view.LoginSendSMSView;

import io.reactivex.functions.Function;

public class LoginSendSMSPresenterImp extends BasePresenter<LoginSendSMSView> implements LoginSendSMSPresenter {

    public LoginSendSMSPresenterImp(LoginSendSMSView view) {
        super(view);
    }
    @Override
    public void setLoginSendSMS(String phone,String type) {
        LoginSendSMSView view = getView();
        if (null == view) {
            // Without a view, the method returns before any request is built.
            return;
        }
        HttpUtils.accept(HttpUtils.get("https://api.service.example/").getLoginSendSMS(phone,type)).map(new Function<JSONObject, BaseEntry>() {
            @Override
            public BaseEntry apply(JSONObject jsonObject) throws Exception {
                // The full reply is parsed, so BaseEntry is filled from top-level keys, with no
                // "data" field extracted.
                BaseEntry baseEntry = JSON.parseObject(jsonObject.toJSONString(), BaseEntry.class);
                return baseEntry;
            }
        }).subscribe(new ResObserver<BaseEntry>(view) {
            @Override
            public void onNext(BaseEntry data) {
                // The view gets the entry whatever it contains; this method does not inspect it.
                view.getLoginSendSMS(data);
            }
        });
    }
}
