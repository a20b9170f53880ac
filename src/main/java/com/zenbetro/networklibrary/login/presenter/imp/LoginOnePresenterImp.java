/*
 * Sends a phone number to a login endpoint built from HttpUtils.post and passes the returned token
 * model to the view. The map step reads the "data" object from the JSON reply and parses it into a
 * LoginTokenModel. The ResObserver subscribed with the same view calls getLoginOne once that parse
 * succeeds.
 */
package com.zenbetro.networklibrary.login.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenbetro.networklibrary.base.BasePresenter;
import com.zenbetro.networklibrary.base.HttpUtils;
import com.zenbetro.networklibrary.base.ResObserver;
import com.zenbetro.networklibrary.login.model.LoginTokenModel;
import com.zenbetro.networklibrary.login.presenter.LoginOnePresenter;
import com.zenbetro.networklibrary.login.view.LoginOneView;

import io.reactivex.functions.Function;

public class LoginOnePresenterImp extends BasePresenter<LoginOneView> implements LoginOnePresenter {

    public LoginOnePresenterImp(LoginOneView view) {
        super(view);
    }
    @Override
    public void setLoginOne(String phone) {
        LoginOneView view = getView();
        if (null == view) {
            // Returns early with no request when no view is attached.
            return;
        }
        HttpUtils.accept(HttpUtils.post("https://api.service.example/").getLoginGetPhone(phone)).map(new Function<JSONObject, LoginTokenModel>() {
            @Override
            public LoginTokenModel apply(JSONObject jsonObject) throws Exception {
                // Only the nested "data" object is parsed. If it is absent, getJSONObject returns
                // null and the toJSONString call throws, routing the failure to the observer
                // instead of onNext.
                LoginTokenModel data = JSON.parseObject(jsonObject.getJSONObject("data").toJSONString(), LoginTokenModel.class);
                return data;
            }
        }).subscribe(new ResObserver<LoginTokenModel>(view) {
            @Override
            public void onNext(LoginTokenModel data) {
                view.getLoginOne(data);
            }
        });
    }
}
