/*
 * Loads the home share list with one GET request, binds the reply's data array to HomeShareModel
 * items and passes the list to the view; when no view is attached, no request is made.
 */
package com.bellavo.networklibrary.home.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.home.model.HomeShareModel;
import com.bellavo.networklibrary.home.presenter.HomeShareListPresenter;
import com.bellavo.networklibrary.home.view.HomeShareListView;

import io.reactivex.functions.Function;

import java.util.List;

/**
 * 描述 APP首页分享列表接口请求
 */
public class HomeShareListPresenterImp extends BasePresenter<HomeShareListView> implements HomeShareListPresenter {

    public HomeShareListPresenterImp(HomeShareListView view) {
        super(view);
    }

    @Override
    public void setHomeShareList() {
        HomeShareListView view = getView();
        if (view == null) {
            return;
        }
        HttpUtils.accept(HttpUtils.get("https://api.edu-platform.example/").getHomeShareList())
                .map(new Function<JSONObject, List<HomeShareModel>>() {
                    @Override
                    public List<HomeShareModel> apply(JSONObject jsonObject) throws Exception {
                        // A reply without a data array makes getJSONArray return null, so
                        // toJSONString throws and the error path runs instead of onNext; an empty
                        // array gives an empty list.
                        return JSON.parseArray(jsonObject.getJSONArray("data").toJSONString(), HomeShareModel.class);
                    }
                })
                .subscribe(new ResObserver<List<HomeShareModel>>(view) {
                    @Override
                    public void onNext(List<HomeShareModel> data) {
                        // The callback uses the view reference read at the start of the call, not
                        // a fresh getView().
                        view.getHomeShareList(data);
                    }
                });

    }
}
