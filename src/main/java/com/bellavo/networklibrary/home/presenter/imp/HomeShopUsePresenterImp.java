/*
 * Starts the use of a bought product: sends the order number, order id and product id in one GET,
 * binds the reply to BaseEntry and returns it to the view with the caller's widget.
 */
package com.bellavo.networklibrary.home.presenter.imp;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.home.presenter.HomeShopUsePresenter;
import com.bellavo.networklibrary.home.view.HomeShopUseView;

import io.reactivex.functions.Function;

/**
 * 描述 APP使用商品-发起使用调用接口
 */
public class HomeShopUsePresenterImp extends BasePresenter<HomeShopUseView> implements HomeShopUsePresenter {

    public HomeShopUsePresenterImp(HomeShopUseView view) {
        super(view);
    }

    /**
     * All three identifiers go to the request as given; none is checked here, and with no attached
     * view nothing is sent.
     */
    @Override
    public void setHomeShopUse(String orderNo, int orderId, int shopId, View view1) {
        HomeShopUseView view = getView();
        if (view == null) {
            return;
        }
        HttpUtils.accept(HttpUtils.get("https://api.edu-platform.example/").getAppShopUse(orderNo, orderId, shopId))
                .map(new Function<JSONObject, BaseEntry>() {
                    @Override
                    public BaseEntry apply(JSONObject jsonObject) throws Exception {
                        // The whole reply is bound, and a binding failure ends the stream with an
                        // error before getShopUse.
                        return JSON.parseObject(jsonObject.toJSONString(), BaseEntry.class);
                    }
                })
                .subscribe(new ResObserver<BaseEntry>(view) {
                    @Override
                    public void onNext(BaseEntry data) {
                        // The entry is passed unchecked, so judging success from its contents is
                        // left to the view.
                        view.getShopUse(data, view1);
                    }
                });
    }
}
