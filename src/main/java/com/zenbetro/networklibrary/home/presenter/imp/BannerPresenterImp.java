/*
 * Fetches banner entries for a position type and gives them to BannerView. The positionType string
 * is passed unchanged to getBanner. The response's data array is parsed into BannerModel items,
 * and the full list is delivered in one onNext call to getBannerUrl.
 */
package com.zenbetro.networklibrary.home.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenbetro.networklibrary.base.BasePresenter;
import com.zenbetro.networklibrary.base.HttpUtils;
import com.zenbetro.networklibrary.base.ResObserver;
import com.zenbetro.networklibrary.home.model.BannerModel;
import com.zenbetro.networklibrary.home.presenter.BannerPresenter;
import com.zenbetro.networklibrary.home.view.BannerView;

import io.reactivex.functions.Function;

import java.util.List;

public class BannerPresenterImp extends BasePresenter<BannerView> implements BannerPresenter {

    public BannerPresenterImp(BannerView view) {
        super(view);
    }

    @Override
    public void setBannerValue(String positionType) {
        BannerView bannerView = getView();
        // Without a view there is nothing to show, so no request is made.
        if (bannerView == null)
            return;
        HttpUtils.accept(HttpUtils.get("https://alpha.mobile.app.example/").getBanner(positionType))
                .map(new Function<JSONObject, List<BannerModel>>() {
                    @Override
                    public List<BannerModel> apply(JSONObject jsonObject) throws Exception {
                        // The banner list sits directly under data as an array, unlike the paged
                        // chief and news endpoints that nest a records array; a null here fails
                        // the next line and ends in onError.
                        JSONArray records = jsonObject.getJSONArray("data");
                        List<BannerModel> bannerModelList = JSON.parseArray(records.toJSONString(), BannerModel.class);
                        return bannerModelList;
                    }
                }).subscribe(new ResObserver<List<BannerModel>>(bannerView) {
            @Override
            public void onNext(List<BannerModel> bannerModelList) {
                bannerView.getBannerUrl(bannerModelList);
            }
        });
    }
}
