/*
 * Fetches the news titles for a type string and gives them to HomeNewsTitleView. The type is
 * passed unchanged to getNewsType, and the data array of the reply is parsed into
 * HomeNewsTitleModel items. The full list reaches getHomeNewsTitle in one onNext; a null view
 * skips the request.
 */
package com.zenbetro.networklibrary.home.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenbetro.networklibrary.base.BasePresenter;
import com.zenbetro.networklibrary.base.HttpUtils;
import com.zenbetro.networklibrary.base.ResObserver;
import com.zenbetro.networklibrary.home.model.HomeNewsTitleModel;
import com.zenbetro.networklibrary.home.presenter.HomeNewsTitlePresenter;
import com.zenbetro.networklibrary.home.view.HomeNewsTitleView;

import io.reactivex.functions.Function;

import java.util.List;

public class HomeNewsTitlePresenterImp extends BasePresenter<HomeNewsTitleView> implements HomeNewsTitlePresenter {
    public HomeNewsTitlePresenterImp(HomeNewsTitleView view) {
        super(view);
    }

    @Override
    public void setHomeNewsTitle(String type) {
        HomeNewsTitleView homeNewsTitleView = getView();
        if (homeNewsTitleView == null) {
            return;
        }
        HttpUtils.accept(HttpUtils.get("https://alpha.mobile.app.example/").getNewsType(type))
                .map(new Function<JSONObject, List<HomeNewsTitleModel>>() {
                    @Override
                    public List<HomeNewsTitleModel> apply(JSONObject jsonObject) throws Exception {
                        // The titles are a flat array under data with no paging; if the key is
                        // absent this is null and the next line throws into onError.
                        JSONArray data = jsonObject.getJSONArray("data");
                        // An empty array gives an empty list, so the view still gets a callback
                        // with zero titles.
                        List<HomeNewsTitleModel> homeNewsTitleModels = JSON.parseArray(data.toJSONString(), HomeNewsTitleModel.class);
                        return homeNewsTitleModels;
                    }
                }).subscribe(new ResObserver<List<HomeNewsTitleModel>>(homeNewsTitleView) {
            @Override
            public void onNext(List<HomeNewsTitleModel> homeNewsTitleModelList) {
                homeNewsTitleView.getHomeNewsTitle(homeNewsTitleModelList);
            }
        });
    }
}
