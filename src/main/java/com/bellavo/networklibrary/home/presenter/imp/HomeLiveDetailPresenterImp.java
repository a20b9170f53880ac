/*
 * Loads the detail of one live item by id and hands it to a HomeLiveDetailView.
 * onLiveDetailPresenter guards on the view, requests through an HttpUtils GET call, and passes the
 * observable through HttpUtils.accept. It maps the reply's "data" object into a
 * HomeLiveDetailModel and subscribes so onLiveDetail receives it.
 */
package com.bellavo.networklibrary.home.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.home.model.HomeLiveDetailModel;
import com.bellavo.networklibrary.home.presenter.HomeLiveDetailPresenter;
import com.bellavo.networklibrary.home.view.HomeLiveDetailView;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class HomeLiveDetailPresenterImp extends BasePresenter<HomeLiveDetailView> implements HomeLiveDetailPresenter {
    public HomeLiveDetailPresenterImp(HomeLiveDetailView view) {
        super(view);
    }

    @Override
    public void onLiveDetailPresenter(int id) {
        HomeLiveDetailView view = getView();
        // Returning early means no request is built when nobody can display the result.
        if (view == null) {
            return;
        }
        // The id is passed through with no check here.
        Observable<JSONObject> observable = HttpUtils.get("https://mobile.example/").getHomeLiveDetail(id);
        Observable<HomeLiveDetailModel> map = HttpUtils.accept(observable)
                .map(new Function<JSONObject, HomeLiveDetailModel>() {
                    @Override
                    public HomeLiveDetailModel apply(JSONObject s) throws Exception {
                        // Only "data" is bound. If it is missing, toJSONString on null throws and
                        // RxJava sends the failure to the observer's error path.
                        HomeLiveDetailModel models = JSON.parseObject(s.getJSONObject("data").toJSONString(), HomeLiveDetailModel.class);
                        return models;
                    }
                });
        // onNext uses the view read at the top rather than calling getView again.
        map.subscribe(new ResObserver<HomeLiveDetailModel>(view) {
            @Override
            public void onNext(HomeLiveDetailModel liveDetailModel) {
                view.onLiveDetail(liveDetailModel);
            }
        });
    }

}
