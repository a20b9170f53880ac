/*
 * Fetches search results for a keyword and the full category list, each as one network request
 * whose JSON reply is converted into model objects and handed to the attached view. Both methods
 * follow the same path: read the current view, stop if none is attached, build the request through
 * HttpUtils, convert the reply in map, then deliver it in the observer's onNext. The two calls
 * share no state besides the view, so they can be made in any order.
 */
package com.bellavo.networklibrary.home.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.home.model.HomeCourseShopModel;
import com.bellavo.networklibrary.home.model.HomeSearchModel;
import com.bellavo.networklibrary.home.presenter.HomeSearchListPresenter;
import com.bellavo.networklibrary.home.view.HomeSearchListView;

import io.reactivex.functions.Function;

import java.util.List;

/**
 * 描述 APP搜索展示页接口请求
 */
public class HomeSearchListPresenterImp extends BasePresenter<HomeSearchListView> implements HomeSearchListPresenter {

    public HomeSearchListPresenterImp(HomeSearchListView view) {
        super(view);
    }

    @Override
    public void setHomeSearchList(String keyWord) {
        HomeSearchListView view = getView();
        // With no view attached the method returns before any request is built, so nothing is sent
        // and no callback follows.
        if (view == null) {
            return;
        }
        LogUtils.d("HomeSearchListPresenterImp", "keyWord:" + keyWord);
        HttpUtils.accept(HttpUtils.get("https://api.edu-platform.example/").getHomeElasticList(keyWord))
                .map(new Function<JSONObject, HomeSearchModel>() {
                    @Override
                    public HomeSearchModel apply(JSONObject jsonObject) throws Exception {
                        // The whole reply object, not only its data field, is bound to
                        // HomeSearchModel; an exception thrown here ends the stream with an error,
                        // so onNext never runs.
                        return JSON.parseObject(jsonObject.toJSONString(), HomeSearchModel.class);
                    }
                })
                .subscribe(new ResObserver<HomeSearchModel>(view) {
                    @Override
                    public void onNext(HomeSearchModel data) {
                        // The results are delivered before onSuccess, so the view already holds
                        // the data when it is told the request finished.
                        view.getHomeSearchList(data);
                        view.onSuccess();
                    }
                });
    }

    @Override
    public void onSetClassifyPresenter() {
        HomeSearchListView view = getView();
        if (view == null) {
            return;
        }
        HttpUtils.accept(HttpUtils.get("https://api.edu-platform.example/").getCategoryList())
                .map(new Function<JSONObject, List<HomeCourseShopModel>>() {
                    @Override
                    public List<HomeCourseShopModel> apply(JSONObject jsonObject) throws Exception {
                        // Only the data array is bound; if the reply has no such field,
                        // getJSONArray returns null, the toJSONString call throws, and the error
                        // skips onNext.
                        return JSON.parseArray(jsonObject.getJSONArray("data").toJSONString(), HomeCourseShopModel.class);
                    }
                })
                .subscribe(new ResObserver<List<HomeCourseShopModel>>(view) {
                    @Override
                    public void onNext(List<HomeCourseShopModel> data) {
                        view.onGetAllClassify(data);
                    }
                });
    }
}
