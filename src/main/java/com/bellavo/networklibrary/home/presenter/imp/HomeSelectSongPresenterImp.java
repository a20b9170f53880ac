/*
 * Loads a detail record for a target id and hands it to the select view through one of two
 * callbacks. Both public methods send the same getHomeSpeakDetail request and parse it the same
 * way, so the only difference is whether the view hears onSelectOnView or onSelectDownView. Each
 * call reads the view once and returns early if it is null. Otherwise it unwraps the response's
 * data object into a HomeSongDetailModel and delivers it in onNext.
 */
package com.bellavo.networklibrary.home.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.home.model.HomeSongDetailModel;
import com.bellavo.networklibrary.home.presenter.HomeSelectSongPresenter;
import com.bellavo.networklibrary.home.view.HomeSelectSongView;

import io.reactivex.functions.Function;

public class HomeSelectSongPresenterImp extends BasePresenter<HomeSelectSongView> implements HomeSelectSongPresenter {
    public HomeSelectSongPresenterImp(HomeSelectSongView view) {
        super(view);
    }

    @Override
    public void setOnSelectOn(int toId) {
        // The view is fetched once and captured by the anonymous observer, so the same instance
        // receives the result even though the response arrives later.
        HomeSelectSongView homeSelectSongView = getView();
        if (homeSelectSongView == null) {
            return;
        }
        HttpUtils.accept(HttpUtils.get("https://alpha.mobile.app.example/").getHomeSpeakDetail(toId))
                .map(new Function<JSONObject, HomeSongDetailModel>() {
                    @Override
                    public HomeSongDetailModel apply(JSONObject jsonObject) throws Exception {
                        // If the response has no data object, fastjson returns null here and the
                        // next line throws; RxJava passes that exception to the observer's onError
                        // instead of onNext.
                        JSONObject data = jsonObject.getJSONObject("data");
                        HomeSongDetailModel model = JSON.parseObject(data.toJSONString(), HomeSongDetailModel.class);
                        return model;
                    }
                }).subscribe(new ResObserver<HomeSongDetailModel>(homeSelectSongView) {
            @Override
            public void onNext(HomeSongDetailModel model) {
                homeSelectSongView.onSelectOnView(model);
            }
        });
    }

    @Override
    public void setOnSelectDown(int toId) {
        HomeSelectSongView homeSelectSongView = getView();
        if (homeSelectSongView == null) {
            return;
        }
        // The request and parsing are identical to setOnSelectOn, so a toId of 5 yields the same
        // model either way; only the callback below differs.
        HttpUtils.accept(HttpUtils.get("https://alpha.mobile.app.example/").getHomeSpeakDetail(toId))
                .map(new Function<JSONObject, HomeSongDetailModel>() {
                    @Override
                    public HomeSongDetailModel apply(JSONObject jsonObject) throws Exception {
                        JSONObject data = jsonObject.getJSONObject("data");
                        HomeSongDetailModel model = JSON.parseObject(data.toJSONString(), HomeSongDetailModel.class);
                        return model;
                    }
                }).subscribe(new ResObserver<HomeSongDetailModel>(homeSelectSongView) {
            @Override
            public void onNext(HomeSongDetailModel model) {
                homeSelectSongView.onSelectDownView(model);
            }
        });
    }
}
