/*
 * Asks the server for a single integer tied to the given number and passes it to the view. The map
 * step pulls the "data" field out of the JSON reply. The ResObserver subscribed with the same view
 * delivers that integer to getLoginAnthen.
 */
package com.zenbetro.networklibrary.login.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenbetro.networklibrary.base.BasePresenter;
import com.zenbetro.networklibrary.base.HttpUtils;
import com.zenbetro.networklibrary.base.ResObserver;
import com.zenbetro.networklibrary.login.presenter.LoginAnthenPresenter;
import com.zenbetro.networklibrary.login.view.LoginAnthenView;

import io.reactivex.functions.Function;

public class LoginAnthenPresenterImp extends BasePresenter<LoginAnthenView> implements LoginAnthenPresenter {

    public LoginAnthenPresenterImp(LoginAnthenView view) {
        super(view);
    }
    @Override
    public void setLoginAnthen(int phone) {
        LoginAnthenView view = getView();
        if (null == view) {
            // A missing view ends the call before any request is built.
            return;
        }
        HttpUtils.accept(HttpUtils.get("https://api.service.example/").getUserAnthen(phone)).map(new Function<JSONObject, Integer>() {
            @Override
            public Integer apply(JSONObject jsonObject) throws Exception {
                // A reply of {"data":3} gives 3, which becomes "3" and is parsed back to 3. If
                // "data" is absent, getInteger yields null and toString throws, so the error path
                // is taken instead of onNext.
                Integer data = JSON.parseObject(jsonObject.getInteger("data").toString(), Integer.class);
                return data;
            }
        }).subscribe(new ResObserver<Integer>(view) {
            @Override
            public void onNext(Integer data) {
                view.getLoginAnthen(data);
            }
        });
    }
}
