/*
 * Loads one page of the home chief list at ten entries per request and passes the parsed records
 * to the view as HomeChiefModel objects. Each call reads the view once and skips the request when
 * it is absent. The ResObserver subscriber, bound to that view, delivers the list.
 */
package com.bellavo.networklibrary.home.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.home.model.HomeChiefModel;
import com.bellavo.networklibrary.home.presenter.HomeChiefPresenter;
import com.bellavo.networklibrary.home.view.HomeChiefView;

import io.reactivex.functions.Function;

import java.util.List;

public class HomeChiefPresenterImp extends BasePresenter<HomeChiefView> implements HomeChiefPresenter {
    public HomeChiefPresenterImp(HomeChiefView view) {
        super(view);
    }

    @Override
    public void setHomeChief(int page) {
        HomeChiefView homeChiefView = getView();
        if (homeChiefView == null) return;
        // Only the page number comes from the caller; 10 is the fixed page size sent with every
        // request.
        HttpUtils.accept(HttpUtils.get("https://api.course-host.example/").getHomeChiefList(page,10))
                .map(new Function<JSONObject, List<HomeChiefModel>>() {
                    @Override
                    public List<HomeChiefModel> apply(JSONObject s) throws Exception {
                        // The reply is expected to wrap its list as data.records; s now points at
                        // the inner "data" object.
                        s = s.getJSONObject("data");
                        // The records array is serialized again and bound element by element, so
                        // an empty array gives an empty list.
                        return JSON.parseArray(s.getJSONArray("records").toJSONString(), HomeChiefModel.class);
                    }
                })
                .subscribe(new ResObserver<List<HomeChiefModel>>(homeChiefView) {
                    @Override
                    public void onNext(List<HomeChiefModel> homeChiefModels) {
                        // Only the current page is delivered; earlier pages are not kept here.
                        homeChiefView.getHomeChief(homeChiefModels);
                    }
                });
    }
}
