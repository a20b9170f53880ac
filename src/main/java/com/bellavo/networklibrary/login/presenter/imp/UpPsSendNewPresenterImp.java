/*
 * Calls getUpPsSendNew with region, user name, mobile and flag type, converts the JSON reply into
 * a BaseLiveModel and passes it to the attached LoginSendSMSView.
 */
package com.bellavo.networklibrary.login.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.home.model.BaseLiveModel;
import com.bellavo.networklibrary.login.presenter.UpPsSendNewPresenter;
import com.bellavo.networklibrary.login.view.LoginSendSMSView;

import io.reactivex.functions.Function;

public class UpPsSendNewPresenterImp extends BasePresenter<LoginSendSMSView> implements UpPsSendNewPresenter {
    public UpPsSendNewPresenterImp(LoginSendSMSView loginSendSMSView) {
        super(loginSendSMSView);
    }

    @Override
    public void setUpPsSendNew(String region, String userName,String mobile,String flagType) {
        LoginSendSMSView loginSendSMSView = getView();
        // A missing view ends the call here, before any request is built.
        if (loginSendSMSView == null)
            return;
        // The four arguments reach the request in the order given, and the local view reference is
        // what the callback below uses, so the reply goes to the view that was attached when this
        // call was made, even if the presenter's view changes later.
        HttpUtils.accept(HttpUtils.get("https://api.example/").getUpPsSendNew(region,userName,mobile,flagType))
                .map(new Function<JSONObject, BaseLiveModel>() {
                    @Override
                    public BaseLiveModel apply(JSONObject resEntry) throws Exception {
                        // If fastjson cannot bind the reply to BaseLiveModel, the exception
                        // reaches onError and getLoginSendSMS is not called.
                        return JSON.parseObject(resEntry.toJSONString(), BaseLiveModel.class);
                    }
                })
                .subscribe(new ResObserver<BaseLiveModel>(loginSendSMSView) {
                    @Override
                    public void onNext(BaseLiveModel baseModel) {
                        loginSendSMSView.getLoginSendSMS(baseModel);
                    }
                });
    }
}
