/*
 * Requests the list through getSpeakList and delivers it to HomeSongListView. A null view stops
 * the call before any request is made. Otherwise the response's data array is parsed element by
 * element into HomeSongListModel objects, and the whole list reaches the view in a single onNext.
 */
package com.bellavo.networklibrary.home.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.home.model.HomeSongListModel;
import com.bellavo.networklibrary.home.presenter.HomeSongListPresenter;
import com.bellavo.networklibrary.home.view.HomeSongListView;

import io.reactivex.functions.Function;

import java.util.List;

public class HomeSongListPresenterImp extends BasePresenter<HomeSongListView> implements HomeSongListPresenter {
    public HomeSongListPresenterImp(HomeSongListView view) {
        super(view);
    }

    @Override
    public void setHomeSongList() {
        HomeSongListView homeSongListView = getView();
        if (homeSongListView == null) {
            return;
        }
        HttpUtils.accept(HttpUtils.get("https://alpha.mobile.app.example/").getSpeakList())
                .map(new Function<JSONObject, List<HomeSongListModel>>() {
                    @Override
                    public List<HomeSongListModel> apply(JSONObject jsonObject) throws Exception {
                        // Here data must be a JSON array; if it is missing this is null and the
                        // next line throws, which RxJava reports through onError.
                        JSONArray data = jsonObject.getJSONArray("data");
                        // An empty array parses to an empty list, so the view can receive zero
                        // items rather than no callback.
                        List<HomeSongListModel> homeSongListModels = JSON.parseArray(data.toJSONString(), HomeSongListModel.class);
                        return homeSongListModels;
                    }
                }).subscribe(new ResObserver<List<HomeSongListModel>>(homeSongListView) {
            @Override
            public void onNext(List<HomeSongListModel> homeSongListModelList) {
                homeSongListView.getHomeSongListView(homeSongListModelList);
            }
        });
    }
}
