/*
 * Loads open-course entries for an id and passes them to HomeOpenListView. The id goes to
 * getHomeOpen, and the reply's data array is parsed into HomeOpenModel items. The list is
 * delivered through getHomeOpenList; when getView() is null the method returns before any request.
 */
package com.zenbetro.networklibrary.home.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenbetro.networklibrary.base.BasePresenter;
import com.zenbetro.networklibrary.base.HttpUtils;
import com.zenbetro.networklibrary.base.ResObserver;
import com.zenbetro.networklibrary.home.model.HomeOpenModel;
import com.zenbetro.networklibrary.home.presenter.HomeOpenListPresenter;
import com.zenbetro.networklibrary.home.view.HomeOpenListView;

import io.reactivex.functions.Function;

import java.util.List;

public class HomeOpenListPresenterImp extends BasePresenter<HomeOpenListView> implements HomeOpenListPresenter {
    public HomeOpenListPresenterImp(HomeOpenListView view) {
        super(view);
    }

    @Override
    public void setHomeOpenList(int id) {
        // The view is captured once, so the callback targets the view that was present when the
        // request started.
        HomeOpenListView homeOpenListView = getView();
        if (homeOpenListView == null) {
            return;
        }
        HttpUtils.accept(HttpUtils.get("https://alpha.mobile.app.example/").getHomeOpen(id))
                .map(new Function<JSONObject, List<HomeOpenModel>>() {
                    @Override
                    public List<HomeOpenModel> apply(JSONObject jsonObject) throws Exception {
                        // Expects data directly as an array; when it is missing this is null, the
                        // next line throws, and RxJava delivers the error to onError.
                        JSONArray data = jsonObject.getJSONArray("data");
                        List<HomeOpenModel> homeOpenModels = JSON.parseArray(data.toJSONString(), HomeOpenModel.class);
                        return homeOpenModels;
                    }
                }).subscribe(new ResObserver<List<HomeOpenModel>>(homeOpenListView) {
            @Override
            public void onNext(List<HomeOpenModel> homeOpenModelList) {
                homeOpenListView.getHomeOpenList(homeOpenModelList);
            }
        });
    }
}
