/*
 * Fetches the share list with no arguments and hands it to HomeShareListView. The reply from
 * getHomeShareList is reduced to its data array and parsed into HomeShareModel items. The items
 * are delivered as one list to the view's getHomeShareList in onNext; when getView() yields null
 * nothing is requested and no callback runs.
 */
package com.zenbetro.networklibrary.home.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenbetro.networklibrary.base.BasePresenter;
import com.zenbetro.networklibrary.base.HttpUtils;
import com.zenbetro.networklibrary.base.ResObserver;
import com.zenbetro.networklibrary.home.model.HomeShareModel;
import com.zenbetro.networklibrary.home.presenter.HomeShareListPresenter;
import com.zenbetro.networklibrary.home.view.HomeShareListView;

import io.reactivex.functions.Function;

import java.util.List;

public class HomeShareListPresenterImp extends BasePresenter<HomeShareListView> implements HomeShareListPresenter {
    public HomeShareListPresenterImp(HomeShareListView view) {
        super(view);
    }

    @Override
    public void setHomeShareList() {
        HomeShareListView homeShareListView = getView();
        if (homeShareListView == null) {
            return;
        }
        HttpUtils.accept(HttpUtils.get("https://alpha.mobile.app.example/").getHomeShareList())
                .map(new Function<JSONObject, List<HomeShareModel>>() {
                    @Override
                    public List<HomeShareModel> apply(JSONObject jsonObject) throws Exception {
                        // This is a flat array under data, as in the banner and hot lists; a
                        // missing key makes this null and sends the failure to onError.
                        JSONArray data = jsonObject.getJSONArray("data");
                        // An empty array parses to an empty list, so the view is still called,
                        // with zero items.
                        List<HomeShareModel> homeShareModels = JSON.parseArray(data.toJSONString(), HomeShareModel.class);
                        return homeShareModels;
                    }
                }).subscribe(new ResObserver<List<HomeShareModel>>(homeShareListView) {
            @Override
            public void onNext(List<HomeShareModel> homeShareModelList) {
                homeShareListView.getHomeShareList(homeShareModelList);
            }
        });
    }
}
