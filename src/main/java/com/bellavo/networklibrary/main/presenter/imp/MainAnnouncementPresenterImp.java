/*
 * Requests banner data for a type string and returns it to the attached view together with that
 * same type. The whole JSON reply is bound to HomeNewBannerModel before onNext hands it over.
 */
package com.bellavo.networklibrary.main.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.baselibrary.bean.datebase.HomeNewBannerModel;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.main.presenter.MainAnnouncementPresenter;
import com.bellavo.networklibrary.main.view.MainAnnouncementView;

import io.reactivex.functions.Function;

public class MainAnnouncementPresenterImp extends BasePresenter<MainAnnouncementView> implements MainAnnouncementPresenter {
    public MainAnnouncementPresenterImp(MainAnnouncementView mView) {
        super(mView);
    }

    @Override
    public void onSetRecommendBanner(String type) {
        MainAnnouncementView attachView = getView();
        if (attachView == null) {
            // No attached view means the request is skipped.
            return;
        }

        HttpUtils.accept(HttpUtils.get("https://mobile.edu-app.example/").onGetBannerClient(type)).map(new Function<JSONObject, HomeNewBannerModel>() {
            @Override
            public HomeNewBannerModel apply(JSONObject obj) throws Exception {
                // HomeNewBannerModel is filled from the full reply, not from a nested field.
                return JSON.parseObject(obj.toJSONString(),HomeNewBannerModel.class);
            }
        }).subscribe(new ResObserver<HomeNewBannerModel>(attachView) {
            @Override
            public void onNext(HomeNewBannerModel newBanner) {
                // Passing type back lets one view tell apart replies for different banner types it
                // requested.
                attachView.onGetBannerUrl(newBanner,type);
            }
        });
    }
}
