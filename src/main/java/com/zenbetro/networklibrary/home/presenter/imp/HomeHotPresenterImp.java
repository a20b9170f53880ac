/*
 * Fetches the hot list and passes it to HomeHotView. The request goes to getHomeAllStudy with no
 * arguments. The data array of the response is parsed into HomeHotModel items, and the whole list
 * is delivered through getHomeHot; when getView() is null the method returns before any request.
 */
package com.zenbetro.networklibrary.home.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenbetro.networklibrary.base.BasePresenter;
import com.zenbetro.networklibrary.base.HttpUtils;
import com.zenbetro.networklibrary.base.ResObserver;
import com.zenbetro.networklibrary.home.model.HomeHotModel;
import com.zenbetro.networklibrary.home.presenter.HomeHotPresenter;
import com.zenbetro.networklibrary.home.view.HomeHotView;

import io.reactivex.functions.Function;

import java.util.List;

public class HomeHotPresenterImp extends BasePresenter<HomeHotView> implements HomeHotPresenter {
    public HomeHotPresenterImp(HomeHotView view) {
        super(view);
    }

    @Override
    public void setHomeHot() {
        HomeHotView homeHotView = getView();
        if (homeHotView == null) {
            return;
        }
        // The endpoint is getHomeAllStudy rather than a hot-named call, so searching the client
        // for the presenter's name will not find this request.
        HttpUtils.accept(HttpUtils.get("https://alpha.mobile.app.example/").getHomeAllStudy())
                .map(new Function<JSONObject, List<HomeHotModel>>() {
                    @Override
                    public List<HomeHotModel> apply(JSONObject jsonObject) throws Exception {
                        // The array lies straight under data with no paging wrapper; a missing key
                        // yields null and ends in onError.
                        JSONArray records = jsonObject.getJSONArray("data");
                        List<HomeHotModel> homeHotModelList = JSON.parseArray(records.toJSONString(), HomeHotModel.class);
                        return homeHotModelList;
                    }
                }).subscribe(new ResObserver<List<HomeHotModel>>(homeHotView) {
            @Override
            public void onNext(List<HomeHotModel> homeHotModelList) {
                homeHotView.getHomeHot(homeHotModelList);
            }
        });
    }
}
