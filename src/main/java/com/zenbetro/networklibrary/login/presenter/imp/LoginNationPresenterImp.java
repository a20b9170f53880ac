/*
 * Loads two server lists, one from the nation endpoint and one from the degree endpoint, and
 * reports each to its own view callback. Both methods share the same path: read the view, send the
 * request through HttpUtils, and parse the reply's "data" array into LoginNationModel objects in a
 * map step. The result is then delivered through a ResObserver tied to that view. The two requests
 * are independent, so both may be in flight at once and finish in either order.
 */
package com.zenbetro.networklibrary.login.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenbetro.networklibrary.base.BasePresenter;
import com.zenbetro.networklibrary.base.HttpUtils;
import com.zenbetro.networklibrary.base.ResObserver;
import com.zenbetro.networklibrary.login.model.LoginNationModel;
import com.zenbetro.networklibrary.login.presenter.LoginNationPresenter;
import com.zenbetro.networklibrary.login.view.LoginNationView;

import io.reactivex.functions.Function;

import java.util.List;

public class LoginNationPresenterImp extends BasePresenter<LoginNationView> implements LoginNationPresenter {

    public LoginNationPresenterImp(LoginNationView view) {
        super(view);
    }
    @Override
    public void setLoginNation() {
        LoginNationView view = getView();
        if (null == view) {
            // No view means no request and no callback.
            return;
        }
        HttpUtils.accept(HttpUtils.get("https://api.service.example/").getNationList()).map(new Function<JSONObject, List<LoginNationModel>>() {
            @Override
            public List<LoginNationModel> apply(JSONObject jsonObject) throws Exception {
                // An empty array yields an empty list. A missing "data" key makes getJSONArray
                // return null, and the chained call then throws, so onNext is skipped.
                List<LoginNationModel> data = JSON.parseArray(jsonObject.getJSONArray("data").toJSONString(), LoginNationModel.class);
                return data;
            }
        }).subscribe(new ResObserver<List<LoginNationModel>>(view) {
            @Override
            public void onNext(List<LoginNationModel> data) {
                view.getLoginNation(data);
            }
        });
    }

    /**
     * Decodes the degree list into the same LoginNationModel type, so only fields declared there
     * are kept. The result goes to getLoginDegreeList instead of getLoginNation.
     */
    @Override
    public void setLoginDegreeList() {
        LoginNationView view = getView();
        if (null == view) {
            // Same guard as above: a missing view ends the call before the request.
            return;
        }
        HttpUtils.accept(HttpUtils.get("https://api.service.example/").getDegreeList()).map(new Function<JSONObject, List<LoginNationModel>>() {
            @Override
            public List<LoginNationModel> apply(JSONObject jsonObject) throws Exception {
                // Parsing follows the nation list, including the null "data" case that ends in an
                // error instead of a callback.
                List<LoginNationModel> data = JSON.parseArray(jsonObject.getJSONArray("data").toJSONString(), LoginNationModel.class);
                return data;
            }
        }).subscribe(new ResObserver<List<LoginNationModel>>(view) {
            @Override
            public void onNext(List<LoginNationModel> data) {
                // The local view captured at call time receives the list.
                view.getLoginDegreeList(data);
            }
        });
    }
}
