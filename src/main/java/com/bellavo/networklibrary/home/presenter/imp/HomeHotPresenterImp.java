/*
 * Requests a list of study items with no parameters and delivers them to a HomeHotView as
 * HomeHotModel objects. setHomeHot chains an HttpUtils GET call, HttpUtils.accept, and a map that
 * parses the top-level "data" array. It then subscribes with a ResObserver whose onNext calls
 * getHomeHot.
 */
package com.bellavo.networklibrary.home.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.home.model.HomeHotModel;
import com.bellavo.networklibrary.home.presenter.HomeHotPresenter;
import com.bellavo.networklibrary.home.view.HomeHotView;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

/**
 * 全部课程列表
 */
public class HomeHotPresenterImp extends BasePresenter<HomeHotView> implements HomeHotPresenter {

    public HomeHotPresenterImp(HomeHotView view) {
        super(view);
    }
    @Override
    public void setHomeHot() {
        HomeHotView view = getView();
        // No view means no request, and nothing is queued for later.
        if (view == null){
            return;
        }

        Observable<JSONObject> observable = HttpUtils.get("https://mobile.example/")
                .getHomeAllStudy();
        Observable<List<HomeHotModel>> map = HttpUtils.accept(observable)
                .map(new Function<JSONObject, List<HomeHotModel>>() {
                    @Override
                    public List<HomeHotModel> apply(JSONObject s) throws Exception {
                        // Here "data" must be a JSON array, not an object as in the single-model
                        // presenters. If it is absent, getJSONArray returns null and toJSONString
                        // throws, so the observer receives an error rather than an empty list.
                        List<HomeHotModel> list = JSON.parseArray(s.getJSONArray("data").toJSONString(), HomeHotModel.class);
                        return list;
                    }
                });

        // onNext gets the whole parsed list at once, and an empty "data" array arrives as an empty
        // list.
        map.subscribe(new ResObserver<List<HomeHotModel>>(view) {
            @Override
            public void onNext(List<HomeHotModel> list) {
                view.getHomeHot(list);
            }
        });
    }
}
