/*
 * Sends a purchase request for one product id, binds the reply to BaseEntry and passes it, with
 * the caller's widget, to the view.
 */
package com.bellavo.networklibrary.home.presenter.imp;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.home.presenter.HomeShopPurchasePresenter;
import com.bellavo.networklibrary.home.view.HomeShopPurchaseView;

import io.reactivex.functions.Function;

/**
 * 描述 APP购买商品接口（传商品id）
 */
public class HomeShopPurchasePresenterImp extends BasePresenter<HomeShopPurchaseView> implements HomeShopPurchasePresenter {

    public HomeShopPurchasePresenterImp(HomeShopPurchaseView view) {
        super(view);
    }

    /**
     * view1 is only carried through to getShopPurchase; the attached view is read once here and
     * reused by the callback.
     */
    @Override
    public void setHomeShopPurchase(int shopId, View view1) {
        HomeShopPurchaseView view = getView();
        if (view == null) {
            return;
        }
        HttpUtils.accept(HttpUtils.get("https://api.edu-platform.example/").getAppShopPurchase(shopId))
                .map(new Function<JSONObject, BaseEntry>() {
                    @Override
                    public BaseEntry apply(JSONObject jsonObject) throws Exception {
                        // No check of the entry is made here; the view receives it exactly as
                        // parsed.
                        return JSON.parseObject(jsonObject.toJSONString(), BaseEntry.class);
                    }
                })
                .subscribe(new ResObserver<BaseEntry>(view) {
                    @Override
                    public void onNext(BaseEntry data) {
                        // Any failure in the request or in binding ends the stream with an error,
                        // so this call is skipped.
                        view.getShopPurchase(data, view1);
                    }
                });
    }
}
