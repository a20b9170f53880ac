/*
 * Calls getUpdateSendSMS with a region and mobile number and passes the reply, as a BaseEntry, to
 * an UpdateSendSMSView, while serving the LoginSendSMSPresenter interface.
 */
package com.bellavo.networklibrary.login.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.login.presenter.LoginSendSMSPresenter;
import com.bellavo.networklibrary.login.view.UpdateSendSMSView;

import io.reactivex.functions.Function;

public class UpdateSendSMSPresenterImp extends BasePresenter<UpdateSendSMSView> implements LoginSendSMSPresenter {
    public UpdateSendSMSPresenterImp(UpdateSendSMSView loginSendSMSView) {
        super(loginSendSMSView);
    }

    @Override
    public void setLoginSendSMS(String region, String mobile) {
        UpdateSendSMSView loginSendSMSView = getView();
        // A missing view ends the call before any request is made.
        if (loginSendSMSView == null)
            return;
        HttpUtils.accept(HttpUtils.get("https://api.example/").getUpdateSendSMS(region,mobile))
                .map(new Function<JSONObject, BaseEntry>() {
                    @Override
                    public BaseEntry apply(JSONObject resEntry) throws Exception {
                        // Converting through JSON text lets fastjson fill a BaseEntry from the
                        // reply; a failure here goes to onError, not onNext.
                        return JSON.parseObject(resEntry.toJSONString(), BaseEntry.class);
                    }
                })
                .subscribe(new ResObserver<BaseEntry>(loginSendSMSView) {
                    @Override
                    public void onNext(BaseEntry baseModel) {
                        // The callback uses the view read at the start of the call, not a fresh
                        // getView() result.
                        loginSendSMSView.getLoginSendSMS(baseModel);
                    }
                });
    }
}
