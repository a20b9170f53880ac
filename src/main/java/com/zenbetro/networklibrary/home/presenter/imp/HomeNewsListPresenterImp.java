/*
 * Loads one page of news for a type and passes it to HomeNewsListView. Both page and typeId go to
 * getHomeNewsList with a fixed 10. The reply is unwrapped to data and then to data.records, and
 * each record becomes a HomeNewsListModel; the models reach getNewsList as one list.
 */
package com.zenbetro.networklibrary.home.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenbetro.networklibrary.base.BasePresenter;
import com.zenbetro.networklibrary.base.HttpUtils;
import com.zenbetro.networklibrary.base.ResObserver;
import com.zenbetro.networklibrary.home.model.HomeNewsListModel;
import com.zenbetro.networklibrary.home.presenter.HomeNewsListPresenter;
import com.zenbetro.networklibrary.home.view.HomeNewsListView;

import io.reactivex.functions.Function;

import java.util.List;

public class HomeNewsListPresenterImp extends BasePresenter<HomeNewsListView> implements HomeNewsListPresenter {
    public HomeNewsListPresenterImp(HomeNewsListView view) {
        super(view);
    }

    @Override
    public void setNewsList(int page, int typeId) {
        HomeNewsListView homeNewsListView = getView();
        if (homeNewsListView == null) {
            return;
        }

        // For setNewsList(2, 7) the request carries 2, 7 and 10; each call yields only that page
        // for that type, so moving between types and pages is driven entirely by the caller.
        HttpUtils.accept(HttpUtils.get("https://alpha.mobile.app.example/").getHomeNewsList(page, typeId, 10))
                .map(new Function<JSONObject, List<HomeNewsListModel>>() {
                    @Override
                    public List<HomeNewsListModel> apply(JSONObject jsonObject) throws Exception {
                        JSONObject data = jsonObject.getJSONObject("data");
                        // Records sit one level below data, as in the chief list; a missing level
                        // makes this null, and the parse throws into onError.
                        JSONArray records = data.getJSONArray("records");
                        List<HomeNewsListModel> homeNewsListModelList = JSON.parseArray(records.toJSONString(), HomeNewsListModel.class);
                        return homeNewsListModelList;
                    }
                }).subscribe(new ResObserver<List<HomeNewsListModel>>(homeNewsListView) {
            @Override
            public void onNext(List<HomeNewsListModel> homeNewsListModelList) {
                homeNewsListView.getNewsList(homeNewsListModelList);
            }
        });

    }
}
