/*
 * Fetches one page of HomeOpenModel items and passes them to a HomeOpenListView. setHomeOpenList
 * sends only currentPage through an HttpUtils GET call and runs it through HttpUtils.accept. It
 * parses the reply's top-level "data" array and subscribes so getHomeOpenList receives the list.
 */
package com.bellavo.networklibrary.home.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.home.model.HomeOpenModel;
import com.bellavo.networklibrary.home.presenter.HomeOpenListPresenter;
import com.bellavo.networklibrary.home.view.HomeOpenListView;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

public class HomeOpenListPresenterImp extends BasePresenter<HomeOpenListView> implements HomeOpenListPresenter {

    public HomeOpenListPresenterImp(HomeOpenListView view) {
        super(view);
    }

    @Override
    public void setHomeOpenList(int currentPage) {
        HomeOpenListView view = getView();
        if (view == null) {
            // With no view, no request is built.
            return;
        }
        // Unlike the other paged presenters here, no fixed 10 is sent, and only the page number
        // goes out.
        Observable<JSONObject> observable = HttpUtils.get("https://mobile.example/").getHomeOpen(currentPage);
        Observable<List<HomeOpenModel>> map = HttpUtils.accept(observable)
                .map(new Function<JSONObject, List<HomeOpenModel>>() {
                    @Override
                    public List<HomeOpenModel> apply(JSONObject s) throws Exception {
                        // Here "data" must be an array. A missing key makes getJSONArray return
                        // null and toJSONString throw, so the error reaches the observer instead
                        // of onNext, while an empty array yields an empty list.
                        List<HomeOpenModel> list = JSON.parseArray(s.getJSONArray("data").toJSONString(), HomeOpenModel.class);
                        return list;
                    }
                });
        // onNext forwards the parsed list to the view read at the top.
        map.subscribe(new ResObserver<List<HomeOpenModel>>(view) {
            @Override
            public void onNext(List<HomeOpenModel> homeOpenModelList) {
                view.getHomeOpenList(homeOpenModelList);
            }
        });
    }

}
