/*
 * Fetches data for a user id through getUserAnthen and hands the result, parsed as a
 * LoginAnthenModel, to the view's getLoginAnthen. A missing view skips the request. Otherwise one
 * request is issued per call, and its reply is mapped and delivered.
 */
package com.bellavo.networklibrary.login.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.login.model.LoginAnthenModel;
import com.bellavo.networklibrary.login.presenter.LoginAnthenPresenter;
import com.bellavo.networklibrary.login.view.LoginAnthenView;

import io.reactivex.functions.Function;

public class LoginAnthenPresenterImp extends BasePresenter<LoginAnthenView> implements LoginAnthenPresenter{

    public LoginAnthenPresenterImp(LoginAnthenView mView) {
        super(mView);
    }

    @Override
    public void setLoginAnthen(int id) {
        LoginAnthenView view = getView();
        if (view == null){
            return;
        }
        HttpUtils.accept(HttpUtils.get("https://mobile.learning.example/")
                .getUserAnthen(id))
                .map(new Function<JSONObject, LoginAnthenModel>() {
                    @Override
                    public LoginAnthenModel apply(JSONObject jsonObject) throws Exception {
                // On a fastjson JSONObject, toString yields the same JSON text as the toJSONString
                // used by the sibling presenters, so parsing is unaffected.
                return JSON.parseObject(jsonObject.toString(),LoginAnthenModel.class);
            } }).subscribe(new ResObserver<LoginAnthenModel>(view) {
            @Override
            public void onNext(LoginAnthenModel model) {
                view.getLoginAnthen(model);
            }
        });
    }
}
