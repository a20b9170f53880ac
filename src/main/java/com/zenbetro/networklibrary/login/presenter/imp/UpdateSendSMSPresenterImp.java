/*
 * Requests an SMS code through the update endpoint and passes the decoded reply to the view. It
 * implements LoginSendSMSPresenter, so callers use the same setLoginSendSMS entry point as the
 * login flow. The request goes to getUpdateSendSMS, each JSON reply is parsed into a BaseEntry in
 * a map step, and the result reaches UpdateSendSMSView through the subscribed ResObserver.
 */
package com.zenbetro.networklibrary.login.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenbetro.networklibrary.base.BasePresenter;
import com.zenbetro.networklibrary.base.HttpUtils;
import com.zenbetro.networklibrary.base.ResObserver;
import com.zenbetro.networklibrary.bean.BaseEntry;
import com.zenbetro.networklibrary.login.presenter.LoginSendSMSPresenter;
import com.zenbetro.networklibrary.login.view.UpdateSendSMSView;

import io.reactivex.functions.Function;

public class UpdateSendSMSPresenterImp extends BasePresenter<UpdateSendSMSView> implements LoginSendSMSPresenter {

    public UpdateSendSMSPresenterImp(UpdateSendSMSView view) {
        super(view);
    }
    @Override
    public void setLoginSendSMS(String phone,String type) {
        UpdateSendSMSView view = getView();
        if (null == view) {
            // With no view attached, nothing is requested.
            return;
        }
        HttpUtils.accept(HttpUtils.get("https://api.service.example/").getUpdateSendSMS(phone,type)).map(new Function<JSONObject, BaseEntry>() {
            @Override
            public BaseEntry apply(JSONObject jsonObject) throws Exception {
                // The whole reply is parsed, not a nested field.
                BaseEntry baseEntry = JSON.parseObject(jsonObject.toJSONString(), BaseEntry.class);
                return baseEntry;
            }
        }).subscribe(new ResObserver<BaseEntry>(view) {
            @Override
            public void onNext(BaseEntry data) {
                // The callback name matches the login views, but the target here is the
                // UpdateSendSMSView captured before the request.
                view.getLoginSendSMS(data);
            }
        });
    }
}
