/*
 * Fetches the details of one product by its code, binds the whole reply to HomeShopByCodeModel and
 * hands it to the view along with the Android View the caller passed in.
 */
package com.bellavo.networklibrary.home.presenter.imp;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.home.model.HomeShopByCodeModel;
import com.bellavo.networklibrary.home.presenter.HomeShopByCodePresenter;
import com.bellavo.networklibrary.home.view.HomeShopByCodeView;

import io.reactivex.functions.Function;

/**
 * 描述 查询某个商品的详细数据接口
 */
public class HomeShopByCodePresenterImp extends BasePresenter<HomeShopByCodeView> implements HomeShopByCodePresenter {

    public HomeShopByCodePresenterImp(HomeShopByCodeView view) {
        super(view);
    }

    /**
     * The parameter named view is the caller's widget, while shopByCodeView is the presenter's
     * attached view; the two must not be swapped when editing.
     */
    @Override
    public void setShopByCode(String shopCode, View view) {
        HomeShopByCodeView shopByCodeView = getView();
        if (shopByCodeView == null) {
            return;
        }
        // shopCode goes to the request as given; it is not checked for null or empty here.
        HttpUtils.accept(HttpUtils.get("https://api.edu-platform.example/").getAppShopByCode(shopCode))
                .map(new Function<JSONObject, HomeShopByCodeModel>() {
                    @Override
                    public HomeShopByCodeModel apply(JSONObject jsonObject) throws Exception {
                        // A binding failure throws inside map, which ends the stream with an error
                        // so getShopByCode is not called.
                        return JSON.parseObject(jsonObject.toJSONString(), HomeShopByCodeModel.class);
                    }
                })
                .subscribe(new ResObserver<HomeShopByCodeModel>(shopByCodeView) {
                    @Override
                    public void onNext(HomeShopByCodeModel data) {
                        shopByCodeView.getShopByCode(data, view);
                    }
                });


    }
}
