/*
 * Exchanges a token for a LoginTokenModel through getLoginGetPhone and gives it to the view's
 * getLoginOne. No request is made without a view. The reply is re-parsed into the model before
 * delivery.
 */
package com.bellavo.networklibrary.login.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.login.model.LoginTokenModel;
import com.bellavo.networklibrary.login.presenter.LoginOnePresenter;
import com.bellavo.networklibrary.login.view.LoginOneView;

import io.reactivex.functions.Function;

public class LoginOnePresenterImp extends BasePresenter<LoginOneView> implements LoginOnePresenter {
    public LoginOnePresenterImp(LoginOneView view) {
        super(view);
    }

    @Override
    public void setLoginOne(String token) {
        LoginOneView view = getView();
        if (view == null){
            return;
        }
        // The second argument is always the constant 2, the same value other presenters here pass;
        // only the token varies from call to call.
        HttpUtils.accept(HttpUtils.post("https://mobile.learning.example/")
        .getLoginGetPhone(token,2))
                .map(new Function<JSONObject, LoginTokenModel>() {
                    @Override
                    public LoginTokenModel apply(JSONObject jsonObject) throws Exception {
                        // Fields are bound from the top level of the reply object.
                        return JSON.parseObject(jsonObject.toJSONString(),LoginTokenModel.class);
                    }
                }).subscribe(new ResObserver<LoginTokenModel>(view) {
            @Override
            public void onNext(LoginTokenModel tokenModel) {
                view.getLoginOne(tokenModel);
            }
        });
    }
}
