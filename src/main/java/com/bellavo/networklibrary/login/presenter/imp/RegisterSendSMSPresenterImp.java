/*
 * Requests a registration SMS code for a phone number and hands the decoded reply to the view.
 * setLoginSendSMS takes the attached view once and builds the request through HttpUtils. A map
 * step turns each JSON reply into a BaseEntry, and onNext passes it to the view. Any exception
 * thrown in that step reaches the subscribed ResObserver as an error, so onNext is not called.
 */
package com.bellavo.networklibrary.login.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.login.presenter.LoginSendSMSPresenter;
import com.bellavo.networklibrary.login.view.RegisterSendSMSView;

import io.reactivex.functions.Function;

public class RegisterSendSMSPresenterImp extends BasePresenter<RegisterSendSMSView> implements LoginSendSMSPresenter {

    public RegisterSendSMSPresenterImp(RegisterSendSMSView view) {
        super(view);
    }
    @Override
    public void setLoginSendSMS(String phone,String type) {
        RegisterSendSMSView view = getView();
        // If no view is attached, no request is made and no callback follows.
        if (null == view) {
            return;
        }
        HttpUtils.accept(HttpUtils.get("https://api.service.example/").getRegisterSendSMS(phone,type)).map(new Function<JSONObject, BaseEntry>() {
            @Override
            public BaseEntry apply(JSONObject jsonObject) throws Exception {
                // The whole reply is written back to text and parsed, not just one field, so
                // BaseEntry is filled from whichever top-level keys it declares.
                BaseEntry baseEntry = JSON.parseObject(jsonObject.toJSONString(), BaseEntry.class);
                return baseEntry;
            }
        }).subscribe(new ResObserver<BaseEntry>(view) {
            @Override
            public void onNext(BaseEntry data) {
                // This is the local captured before the request, not a fresh getView(), so the
                // reply goes to the view that started the call.
                view.getLoginSendSMS(data);
            }
        });
    }
}
