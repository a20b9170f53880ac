/*
 * Sends a registration request with the phone number, verification code, password and confirmation
 * password, parses the JSON reply into a BaseEntry and passes it to the RegisterView. The view is
 * read once before the request is sent, and that same instance is given to ResObserver and
 * receives the result.
 */
package com.bellavo.networklibrary.login.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.login.presenter.RegisterPresenter;
import com.bellavo.networklibrary.login.view.RegisterView;

import io.reactivex.functions.Function;

public class RegisterPresenterImp extends BasePresenter<RegisterView> implements RegisterPresenter {

    public RegisterPresenterImp(RegisterView view) {
        super(view);
    }
    @Override
    public void setRegister(String PhoneNumber, String verificationCode, String Password, String secondConfirmPassword) {
        RegisterView view = getView();
        // Returns before the request when no view is attached.
        if (null == view) {
            return;
        }
        // The four arguments reach getRegister in the same order they are received, and map
        // converts the reply before onNext sees it.
        HttpUtils.accept(HttpUtils.post("https://api.service.example/").getRegister(PhoneNumber,verificationCode,Password,secondConfirmPassword)).map(new Function<JSONObject, BaseEntry>() {
            @Override
            public BaseEntry apply(JSONObject jsonObject) throws Exception {
                // The whole reply is parsed as a BaseEntry. A parse failure goes to the observer's
                // error path instead of onRegisterView.
                BaseEntry data = JSON.parseObject(jsonObject.toJSONString(), BaseEntry.class);
                return data;
            }
        }).subscribe(new ResObserver<BaseEntry>(view) {
            @Override
            public void onNext(BaseEntry data) {
                // This uses the view fetched at the start, and getView is not checked again when
                // the reply arrives.
                view.onRegisterView(data);
            }
        });
    }
}
