/*
 * Loads a list of LoginLikeAppModel from getLikeAppList and passes it to the view's
 * getLoginLikeApp. Unlike the single-object presenters, only the reply's "data" array is parsed;
 * other top-level keys are not passed on.
 */
package com.bellavo.networklibrary.login.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.login.model.LoginLikeAppModel;
import com.bellavo.networklibrary.login.presenter.LoginLikeAppPresenter;
import com.bellavo.networklibrary.login.view.LoginLikeAppView;

import io.reactivex.functions.Function;

import java.util.List;

public class LoginLikeAppPresenterImp extends BasePresenter<LoginLikeAppView> implements LoginLikeAppPresenter{
    public LoginLikeAppPresenterImp(LoginLikeAppView mView) {
        super(mView);
    }

    @Override
    public void setLoginLikeApp() {
        LoginLikeAppView view = getView();
        if (view == null){
            return;
        }
        HttpUtils.accept(HttpUtils.get("https://mobile.learning.example/")
                .getLikeAppList())
                .map(new Function<JSONObject, List<LoginLikeAppModel>>() {
                    @Override
                    public List<LoginLikeAppModel> apply(JSONObject jsonObject) throws Exception {
                        // If the reply has no "data" key, getJSONArray returns null and
                        // toJSONString throws. RxJava's map turns that exception into an error on
                        // the stream, so onNext is not called. An empty array yields an empty
                        // list.
                        return JSON.parseArray(jsonObject.getJSONArray("data").toJSONString(),LoginLikeAppModel.class);
                    }
                }).subscribe(new ResObserver<List<LoginLikeAppModel>>(view) {
            @Override
            public void onNext(List<LoginLikeAppModel> models) {
                view.getLoginLikeApp(models);
            }
        });
    }
}
