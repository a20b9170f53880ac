/*
 * Loads a list of UserCarModel records over HTTP and hands it to the UserCarView given at
 * construction. setUserCar reads the view, builds the getUserShopList call through HttpUtils,
 * passes it through HttpUtils.accept, maps the body's data array into typed models, and subscribes
 * a ResObserver whose onNext delivers the list to that same view.
 */
package com.zenbetro.networklibrary.mine.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenbetro.networklibrary.base.BasePresenter;
import com.zenbetro.networklibrary.base.HttpUtils;
import com.zenbetro.networklibrary.base.ResObserver;
import com.zenbetro.networklibrary.mine.model.UserCarModel;
import com.zenbetro.networklibrary.mine.presenter.UserCarPresenter;
import com.zenbetro.networklibrary.mine.view.UserCarView;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

public class UserCarPresenterImp extends BasePresenter<UserCarView> implements UserCarPresenter {

    public UserCarPresenterImp(UserCarView view) {
        super(view);
    }

    @Override
    public void setUserCar() {
        UserCarView view = getView();
        // With no view there is nothing to deliver to, so no request is made at all.
        if (view == null) {
            return;
        }
        Observable<JSONObject> observable = HttpUtils.get("https://alpha.mobile.example/").getUserShopList();
        HttpUtils.accept(observable)
                .map(new Function<JSONObject, List<UserCarModel>>() {
                    @Override
                    public List<UserCarModel> apply(JSONObject jb) throws Exception {
                        // If the body has no data array, getJSONArray yields null and this line
                        // throws; RxJava then sends the exception to the observer's error path, so
                        // onNext is not called.
                        return JSON.parseArray(jb.getJSONArray("data").toJSONString(), UserCarModel.class);
                    }
                })
                .subscribe(new ResObserver<List<UserCarModel>>(view) {
                    @Override
                    public void onNext(List<UserCarModel> model) {
                        view.getUserCar(model);
                    }
                });
    }

}
