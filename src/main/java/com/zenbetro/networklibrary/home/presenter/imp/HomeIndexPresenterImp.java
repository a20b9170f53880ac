/*
 * Loads the home index as one object and hands it to HomeIndexView. A null view cancels the call
 * before any request. Otherwise getHomeIndex's reply is cut down to its data object, bound to a
 * HomeIndexModel by fastjson and passed to the view's getHomeIndex in onNext.
 */
package com.zenbetro.networklibrary.home.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenbetro.networklibrary.base.BasePresenter;
import com.zenbetro.networklibrary.base.HttpUtils;
import com.zenbetro.networklibrary.base.ResObserver;
import com.zenbetro.networklibrary.home.model.HomeIndexModel;
import com.zenbetro.networklibrary.home.presenter.HomeIndexPresenter;
import com.zenbetro.networklibrary.home.view.HomeIndexView;

import io.reactivex.functions.Function;

public class HomeIndexPresenterImp extends BasePresenter<HomeIndexView> implements HomeIndexPresenter {
    public HomeIndexPresenterImp(HomeIndexView view) {
        super(view);
    }

    @Override
    public void setHomeIndex() {
        // The view is read once and captured, so the later callback goes to this instance.
        HomeIndexView homeIndexView = getView();
        if (homeIndexView == null) {
            return;
        }
        HttpUtils.accept(HttpUtils.get("https://alpha.mobile.app.example/").getHomeIndex())
                .map(new Function<JSONObject, HomeIndexModel>() {
                    @Override
                    public HomeIndexModel apply(JSONObject jsonObject) throws Exception {
                        // Here data is an object, not an array; if it is absent this is null,
                        // toJSONString throws, and RxJava sends the error to onError.
                        JSONObject data = jsonObject.getJSONObject("data");
                        HomeIndexModel homeIndexModel = JSON.parseObject(data.toJSONString(), HomeIndexModel.class);
                        return homeIndexModel;
                    }
                }).subscribe(new ResObserver<HomeIndexModel>(homeIndexView) {
            @Override
            public void onNext(HomeIndexModel homeIndexModel) {
                homeIndexView.getHomeIndex(homeIndexModel);
            }
        });
    }
}
