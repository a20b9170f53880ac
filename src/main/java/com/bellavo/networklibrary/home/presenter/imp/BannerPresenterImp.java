/*
 * Requests banner entries, passing the caller's url argument to the getBanner call. The view
 * receives a list of BannerModel built from the reply's "data" array. The view is read once, and
 * both the guard and the subscriber use that same reference.
 */
package com.bellavo.networklibrary.home.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.home.model.BannerModel;
import com.bellavo.networklibrary.home.presenter.BannerPresenter;
import com.bellavo.networklibrary.home.view.BannerView;

import io.reactivex.functions.Function;

import java.util.List;

public class BannerPresenterImp extends BasePresenter<BannerView> implements BannerPresenter {

    public BannerPresenterImp(BannerView view) {
        super(view);
    }

    @Override
    public void setBannerValue(String url) {
        BannerView bannerView = getView();
        // The early return keeps a detached view from starting a request it could never receive.
        if (bannerView == null) return;
        HttpUtils.accept(HttpUtils.get("https://api.course-host.example/").getBanner(url))
                .map(new Function<JSONObject, List<BannerModel>>() {
                    @Override
                    public List<BannerModel> apply(JSONObject s) throws Exception {
                        // Only elements of the "data" array become BannerModel objects; the outer
                        // envelope is not kept.
                        return JSON.parseArray(s.getJSONArray("data").toJSONString(), BannerModel.class);
                    }
                })
                .subscribe(new ResObserver<List<BannerModel>>(bannerView) {
                    @Override
                    public void onNext(List<BannerModel> bannerModels) {
                        // An empty array yields an empty list here rather than skipping the
                        // callback.
                        bannerView.getBannerUrl(bannerModels);
                    }
                });
    }
}
