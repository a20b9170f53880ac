/*
 * Sends a mobile number, an SMS code and a uuid to getLoginSMS, and hands the resulting
 * LoginTokenModel to the view's getLoginSMS. The view must be attached when the call starts. The
 * reply is mapped with a fastjson round trip and passed on only through onNext.
 */
package com.bellavo.networklibrary.login.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.login.model.LoginTokenModel;
import com.bellavo.networklibrary.login.presenter.LoginSMSPresenter;
import com.bellavo.networklibrary.login.view.LoginSMSView;

import io.reactivex.functions.Function;

public class LoginSMSPresenterImp extends BasePresenter<LoginSMSView> implements LoginSMSPresenter{
    public LoginSMSPresenterImp(LoginSMSView view) {
        super(view);
    }

    @Override
    public void setLoginSMS(String mobile, String sms_code, String uuid) {
        LoginSMSView view = getView();
        if (view == null){
            return;
        }
        // All three strings are forwarded without checks, followed by the fixed value 2; empty or
        // null values are left for the service to handle.
        HttpUtils.accept(HttpUtils.get("https://mobile.learning.example/")
                .getLoginSMS(mobile,sms_code,uuid,2))
                .map(new Function<JSONObject, LoginTokenModel>() {
                    @Override
                    public LoginTokenModel apply(JSONObject jsonObject) throws Exception {
                        return   JSON.parseObject(jsonObject.toJSONString(),LoginTokenModel.class);
                    }
                }).subscribe(new ResObserver<LoginTokenModel>(view) {
            @Override
            public void onNext(LoginTokenModel model) {
                view.getLoginSMS(model);
            }
        });
    }
}
