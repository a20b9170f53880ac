/*
 * Requests a list of live items and delivers them to a HomeLiveListView as HomeLiveListModel
 * objects. onLive checks for a view, builds an HttpUtils GET observable, and passes it through
 * HttpUtils.accept. It parses the reply's top-level "data" array and subscribes so onLiveList
 * receives the list.
 */
package com.bellavo.networklibrary.home.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.home.model.HomeLiveListModel;
import com.bellavo.networklibrary.home.presenter.HomeLiveListPresenter;
import com.bellavo.networklibrary.home.view.HomeLiveListView;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

public class HomeLiveListPresenterImp extends BasePresenter<HomeLiveListView> implements HomeLiveListPresenter {

    public HomeLiveListPresenterImp(HomeLiveListView view) {
        super(view);
    }
    @Override
    public void onLive(int type) {
        HomeLiveListView view = getView();
        // With no view, no request is built and nothing is delivered.
        if (view == null) {
            return;
        }
        Observable<JSONObject> observable = HttpUtils.get("https://mobile.example/").getHomeLiveList(2);
        Observable<List<HomeLiveListModel>> liveObservable = HttpUtils.accept(observable)
                .map(new Function<JSONObject, List<HomeLiveListModel>>() {
                    @Override
                    public List<HomeLiveListModel> apply(JSONObject s) throws Exception {
                        // Here "data" must be an array. When it is absent, getJSONArray returns
                        // null and toJSONString throws, so the observer receives an error rather
                        // than an empty list, while an empty array yields an empty list.
                        List<HomeLiveListModel> list = JSON.parseArray(s.getJSONArray("data").toJSONString(), HomeLiveListModel.class);
                        return list;
                    }
                });
        // The view captured before the request gets the whole list in one onNext call.
        liveObservable.subscribe(new ResObserver<List<HomeLiveListModel>>(view) {
            @Override
            public void onNext(List<HomeLiveListModel> list) {
                view.onLiveList(list);
            }
        });
    }
}
