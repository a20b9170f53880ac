/*
 * Fetches the home tab list over HTTP and hands it to a HomeTabView. setHomeTab takes the view
 * held by BasePresenter and builds the getHomeTab request against the fixed base URL. It passes
 * that request through HttpUtils.accept and uses fastjson to turn the body's "data" array into
 * HomeTabModel objects. The list then reaches the view from onNext of a ResObserver bound to the
 * same view, which handles the other stream events.
 */
package com.zenbetro.networklibrary.home.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenbetro.networklibrary.base.BasePresenter;
import com.zenbetro.networklibrary.base.HttpUtils;
import com.zenbetro.networklibrary.base.ResObserver;
import com.zenbetro.networklibrary.home.model.HomeTabModel;
import com.zenbetro.networklibrary.home.presenter.HomeTabPresenter;
import com.zenbetro.networklibrary.home.view.HomeTabView;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

public class HomeTabPresenterImp extends BasePresenter<HomeTabView> implements HomeTabPresenter {
    public HomeTabPresenterImp(HomeTabView view) {
        super(view);
    }

    @Override
    public void setHomeTab() {
        HomeTabView view = getView();
        // With no view attached, no request is sent, so a result can never arrive without a view
        // to receive it.
        if (view == null) {
            return;
        }
        Observable<JSONObject> model =
                HttpUtils.get("https://api.backend.example/").getHomeTab();
        HttpUtils.accept(model)
                .map(new Function<JSONObject, List<HomeTabModel>>() {
                    @Override
                    public List<HomeTabModel> apply(JSONObject jsonObject) throws Exception {
                        // The "data" array is written back to a JSON string and parsed again as
                        // HomeTabModel. If the key is absent, getJSONArray returns null, and the
                        // exception thrown here ends the stream with an error.
                        return JSON.parseArray(jsonObject.getJSONArray("data").toJSONString(), HomeTabModel.class);
                    }
                })
                .subscribe(new ResObserver<List<HomeTabModel>>(view) {
                    @Override
                    public void onNext( List<HomeTabModel> homeTabModel) {
                        view.getHomeTab(homeTabModel);
                    }
                });

    }
}
