/*
 * Calls getLoginSendSMS with a type and a mobile number, and passes the reply, parsed as a
 * BaseLiveModel, to the view's getLoginSendSMS. Without an attached view no request is made.
 */
package com.bellavo.networklibrary.login.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.home.model.BaseLiveModel;
import com.bellavo.networklibrary.login.presenter.LoginSendSMSPresenter;
import com.bellavo.networklibrary.login.view.LoginSendSMSView;

import io.reactivex.functions.Function;

public class LoginSendSMSPresenterImp extends BasePresenter<LoginSendSMSView> implements LoginSendSMSPresenter{
    public LoginSendSMSPresenterImp(LoginSendSMSView view) {
        super(view);
    }

    @Override
    public void setLoginSendSMS(String type, String mobile) {
        LoginSendSMSView view = getView();
        if (view == null){
            return;
        }
        // Arguments are forwarded as type then mobile, in the order this method receives them.
        // That is the reverse of the parameter order in LoginSendSMSNewPresenterImp.
        HttpUtils.accept(HttpUtils.get("https://mobile.learning.example/")
        .getLoginSendSMS(type,mobile))
                .map(new Function<JSONObject, BaseLiveModel>() {
                    @Override
                    public BaseLiveModel apply(JSONObject jsonObject) throws Exception {
                        return JSON.parseObject(jsonObject.toJSONString(),BaseLiveModel.class);
                    }
                }).subscribe(new ResObserver<BaseLiveModel>(view) {
            // Only successful replies reach this callback.
            @Override
            public void onNext(BaseLiveModel models) {
                view.getLoginSendSMS(models);
            }
        });
    }
}
