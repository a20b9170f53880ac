/*
 * Fetches a list of app entries and passes it to the view as LoginLikeAppModel objects. The map
 * step takes the "data" array from each JSON reply and parses it into the model list. The
 * ResObserver built with the same view calls getLoginLikeApp with the result.
 */
package com.zenbetro.networklibrary.login.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenbetro.networklibrary.base.BasePresenter;
import com.zenbetro.networklibrary.base.HttpUtils;
import com.zenbetro.networklibrary.base.ResObserver;
import com.zenbetro.networklibrary.login.model.LoginLikeAppModel;
import com.zenbetro.networklibrary.login.presenter.LoginLikeAppPresenter;
import com.zenbetro.networklibrary.login.view.LoginLikeAppView;

import io.reactivex.functions.Function;

import java.util.List;

public class LoginLikeAppPresenterImp extends BasePresenter<LoginLikeAppView> implements LoginLikeAppPresenter {

    public LoginLikeAppPresenterImp(LoginLikeAppView view) {
        super(view);
    }
    @Override
    public void setLoginLikeApp() {
        LoginLikeAppView view = getView();
        if (null == view) {
            // With no view attached, the method returns without requesting anything.
            return;
        }
        HttpUtils.accept(HttpUtils.get("https://api.service.example/").getLikeAppList()).map(new Function<JSONObject, List<LoginLikeAppModel>>() {
            @Override
            public List<LoginLikeAppModel> apply(JSONObject jsonObject) throws Exception {
                // The array is re-serialized and parsed element by element. A reply of {"data":[]}
                // yields an empty list, which is still delivered. A missing "data" key returns
                // null from getJSONArray, and the toJSONString call then throws into the error
                // path.
                List<LoginLikeAppModel> data = JSON.parseArray(jsonObject.getJSONArray("data").toJSONString(), LoginLikeAppModel.class);
                return data;
            }
        }).subscribe(new ResObserver<List<LoginLikeAppModel>>(view) {
            @Override
            public void onNext(List<LoginLikeAppModel> data) {
                // The view receives the list exactly as parsed, in server order.
                view.getLoginLikeApp(data);
            }
        });
    }
}
