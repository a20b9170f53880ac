/*
 * Requests app update information in one GET, binds the reply's data object to HomeUpdateAppModel
 * and passes it to the view.
 */
package com.bellavo.networklibrary.home.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.home.model.HomeUpdateAppModel;
import com.bellavo.networklibrary.home.presenter.HomeUpdateAppPresenter;
import com.bellavo.networklibrary.home.view.HomeUpdateAppView;

import io.reactivex.functions.Function;

/**
 * 描述 APP首页更新接口请求
 */
public class HomeUpdateAppPresenterImp extends BasePresenter<HomeUpdateAppView> implements HomeUpdateAppPresenter {

    public HomeUpdateAppPresenterImp(HomeUpdateAppView view) {
        super(view);
    }

    @Override
    public void setUpdateApp() {
        HomeUpdateAppView view = getView();
        if (view == null) {
            return;
        }
        // getAppUpdate is called with the constant 1 on every call; this method takes no argument
        // to change it.
        HttpUtils.accept(HttpUtils.get("https://api.edu-platform.example/").getAppUpdate(1))
                .map(new Function<JSONObject, HomeUpdateAppModel>() {
                    @Override
                    public HomeUpdateAppModel apply(JSONObject jsonObject) throws Exception {
                        // Unlike the list presenters this reads data as an object; a missing data
                        // field makes getJSONObject return null, so toJSONString throws and
                        // getUpdateAppInfo is not reached.
                        return JSON.parseObject(jsonObject.getJSONObject("data").toJSONString(), HomeUpdateAppModel.class);
                    }
                })
                .subscribe(new ResObserver<HomeUpdateAppModel>(view) {
                    @Override
                    public void onNext(HomeUpdateAppModel data) {
                        view.getUpdateAppInfo(data);
                    }
                });


    }
}
