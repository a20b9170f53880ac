/*
 * Logs in with a phone number, an SMS code and a type value, and passes the resulting token model
 * to the view. The view is read once. The request goes out through HttpUtils, and the reply's
 * "data" object is parsed into a LoginTokenModel in a map step. The ResObserver built with that
 * view delivers it to getLoginSMS.
 */
package com.zenbetro.networklibrary.login.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenbetro.networklibrary.base.BasePresenter;
import com.zenbetro.networklibrary.base.HttpUtils;
import com.zenbetro.networklibrary.base.ResObserver;
import com.zenbetro.networklibrary.login.model.LoginTokenModel;
import com.zenbetro.networklibrary.login.presenter.LoginSMSPresenter;
import com.zenbetro.networklibrary.login.view.LoginSMSView;

import io.reactivex.functions.Function;

public class LoginSMSPresenterImp extends BasePresenter<LoginSMSView> implements LoginSMSPresenter {

    public LoginSMSPresenterImp(LoginSMSView view) {
        super(view);
    }
    @Override
    public void setLoginSMS(String phone, String code, String type) {
        LoginSMSView view = getView();
        if (null == view) {
            // Skips the request when no view is attached, so nothing is sent.
            return;
        }
        HttpUtils.accept(HttpUtils.get("https://api.service.example/").getLoginSMS(phone,code,type)).map(new Function<JSONObject, LoginTokenModel>() {
            @Override
            public LoginTokenModel apply(JSONObject jsonObject) throws Exception {
                // An absent "data" object makes getJSONObject return null, and the following call
                // throws, so the view gets no token callback.
                LoginTokenModel data = JSON.parseObject(jsonObject.getJSONObject("data").toJSONString(), LoginTokenModel.class);
                return data;
            }
        }).subscribe(new ResObserver<LoginTokenModel>(view) {
            @Override
            public void onNext(LoginTokenModel data) {
                view.getLoginSMS(data);
            }
        });
    }
}
