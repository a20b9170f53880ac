/*
 * Sends a mobile number together with uid, openId and unionId to getBindMobile, and returns the
 * resulting LoginTokenModel to the view through onBingSuccess. The call is skipped when no view is
 * attached. The reply object is converted with a fastjson round trip before delivery.
 */
package com.bellavo.networklibrary.login.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.login.model.LoginTokenModel;
import com.bellavo.networklibrary.login.presenter.LoginBindMobilePresenter;
import com.bellavo.networklibrary.login.view.LoginBindMobileView;

import io.reactivex.functions.Function;

public class LoginBindMobilePresenterImp extends BasePresenter<LoginBindMobileView> implements LoginBindMobilePresenter {

    public LoginBindMobilePresenterImp(LoginBindMobileView view) {
        super(view);
    }

    @Override
    public void setLoginBindMobile(String mobile, String uid, String openId, String unionId) {
        LoginBindMobileView view = getView();
        if (view == null){
            return;
        }
        // The fifth argument is the fixed value 2 on every call; callers cannot change it.
        HttpUtils.accept(HttpUtils.post("https://mobile.learning.example/")
                .getBindMobile(mobile, uid, openId, unionId, 2))
                .map(new Function<JSONObject, LoginTokenModel>() {
                    @Override
                    public LoginTokenModel apply(JSONObject jsonObject) throws Exception {
                        return JSON.parseObject(jsonObject.toJSONString(),LoginTokenModel.class);
                    }
                }).subscribe(new ResObserver<LoginTokenModel>(view) {
            @Override
            public void onNext(LoginTokenModel entry) {
                // Only onNext is handled here; what happens on failure is left to ResObserver,
                // which was given the same view.
                view.onBingSuccess(entry);
            }
        });
    }
}
