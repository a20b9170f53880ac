/*
 * Calls getLoginSendSMS with a mobile number and type, either alone or with appId and randStr, and
 * delivers the parsed BaseLiveModel to the view. Both overloads return early without a view and
 * round-trip the reply through fastjson. Both then call the same getLoginSendSMS view method, so
 * the view sees one result type whichever overload ran.
 */
package com.bellavo.networklibrary.login.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.home.model.BaseLiveModel;
import com.bellavo.networklibrary.login.presenter.LoginSendSMSNewPresenter;
import com.bellavo.networklibrary.login.view.LoginSendSMSView;

import io.reactivex.functions.Function;

public class LoginSendSMSNewPresenterImp extends BasePresenter<LoginSendSMSView> implements LoginSendSMSNewPresenter {
    public LoginSendSMSNewPresenterImp(LoginSendSMSView view) {
        super(view);
    }

    @Override
    public void setLoginSendSMS(String mobile, String type) {
        LoginSendSMSView view = getView();
        if (view == null){
            return;
        }
        // Arguments are passed in the order mobile, type, which is the order of this method's
        // parameters.
        HttpUtils.accept(HttpUtils.get("https://mobile.learning.example/")
                .getLoginSendSMS(mobile,type))
                .map(new Function<JSONObject, BaseLiveModel>() {
                    @Override
                    public BaseLiveModel apply(JSONObject jsonObject) throws Exception {
                        return JSON.parseObject(jsonObject.toJSONString(),BaseLiveModel.class);
                    }
                }).subscribe(new ResObserver<BaseLiveModel>(view) {
            @Override
            public void onNext(BaseLiveModel models) {
                view.getLoginSendSMS(models);
            }
        });
    }

    /**
     * The extra appId and randStr select the four-argument service call; otherwise the flow
     * matches the two-argument overload.
     */
    @Override
    public void setLoginSendSMS(String mobile, String type, String appId, String randStr) {
        LoginSendSMSView view = getView();
        if (view == null){
            return;
        }
        HttpUtils.accept(HttpUtils.get("https://mobile.learning.example/")
                .getLoginSendSMS(mobile,type,appId,randStr))
                .map(new Function<JSONObject, BaseLiveModel>() {
                    @Override
                    public BaseLiveModel apply(JSONObject jsonObject) throws Exception {
                        return JSON.parseObject(jsonObject.toJSONString(),BaseLiveModel.class);
                    }
                }).subscribe(new ResObserver<BaseLiveModel>(view) {
            // Replies from both overloads land in the same view callback, so overlapping calls
            // deliver their results in arrival order.
            @Override
            public void onNext(BaseLiveModel models) {
                view.getLoginSendSMS(models);
            }
        });
    }
}
