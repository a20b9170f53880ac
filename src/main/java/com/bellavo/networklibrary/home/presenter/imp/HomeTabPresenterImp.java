/*
 * Loads the home page tab categories in one GET, binds the reply's data array to HomeTabModel
 * items and hands the list to the view.
 */
package com.bellavo.networklibrary.home.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.home.model.HomeTabModel;
import com.bellavo.networklibrary.home.presenter.HomeTabPresenter;
import com.bellavo.networklibrary.home.view.HomeTabView;

import io.reactivex.functions.Function;

import java.util.List;

/**
 * 描述 APP首页Tab分类
 */
public class HomeTabPresenterImp extends BasePresenter<HomeTabView> implements HomeTabPresenter {
    public HomeTabPresenterImp(HomeTabView view) {
        super(view);
    }

    /**
     * Returns without a request when no view is attached; otherwise the view read here is the one
     * the callback uses.
     */
    @Override
    public void setHomeTab() {
        HomeTabView view = getView();
        if (view == null) {
            return;
        }
        HttpUtils.accept(HttpUtils.get("https://api.edu-platform.example/").getHomeTab())
                .map(new Function<JSONObject, List<HomeTabModel>>() {
                    @Override
                    public List<HomeTabModel> apply(JSONObject jsonObject) throws Exception {
                        // Only data is bound; a reply without it makes getJSONArray return null,
                        // toJSONString throws, and the error path runs instead of onNext.
                        return JSON.parseArray(jsonObject.getJSONArray("data").toJSONString(), HomeTabModel.class);
                    }
                })
                .subscribe(new ResObserver<List<HomeTabModel>>(view) {
                    @Override
                    public void onNext(List<HomeTabModel> data) {
                        view.getHomeTab(data);
                    }
                });

    }
}
