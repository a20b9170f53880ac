/*
 * Asks the server whether a product has been bought, either by product id alone or by product id
 * plus course id, and passes the raw JSON reply to the view together with a widget supplied by the
 * caller. Both overloads read the view, return early if none is attached, send a GET, and forward
 * the reply without conversion. The widget is never read here; it is only carried through to the
 * callback.
 */
package com.bellavo.networklibrary.home.presenter.imp;

import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.home.presenter.HomeShopBuyPresenter;
import com.bellavo.networklibrary.home.view.HomeShopBuyView;

import io.reactivex.functions.Function;

/**
 * 描述 查询某个用户的某个商品是否已经购买
 */
public class HomeShopBuyPresenterImp extends BasePresenter<HomeShopBuyView> implements HomeShopBuyPresenter {

    public HomeShopBuyPresenterImp(HomeShopBuyView view) {
        super(view);
    }

    /**
     * Single-id form; shopId is passed as given, with no range check.
     */
    @Override
    public void setHomeShopBuy(int shopId, View view1) {
        HomeShopBuyView view = getView();
        if (view == null) {
            return;
        }
        HttpUtils.accept(HttpUtils.get("https://api.edu-platform.example/").getAppShopBuy(shopId))
                .map(new Function<JSONObject, JSONObject>() {
                    // This map is an identity step: the reply reaches onNext as the same
                    // JSONObject, unparsed.
                    @Override
                    public JSONObject apply(JSONObject jsonObject) throws Exception {
                        return jsonObject;
                    }
                })
                .subscribe(new ResObserver<JSONObject>(view) {
                    @Override
                    public void onNext(JSONObject data) {
                        // view1 is captured by this anonymous observer, so the widget from this
                        // call is the one returned with this reply even if several calls overlap.
                        view.getShopBuy(data, view1);
                    }
                });
    }

    /**
     * Same flow as the single-id form, but courseId is passed to the request as well.
     */
    @Override
    public void setHomeShopBuy(int shopId, String courseId, View view1) {
        HomeShopBuyView view = getView();
        if (view == null) {
            return;
        }
        HttpUtils.accept(HttpUtils.get("https://api.edu-platform.example/").getAppShopBuy(shopId, courseId))
                .map(new Function<JSONObject, JSONObject>() {
                    @Override
                    public JSONObject apply(JSONObject jsonObject) throws Exception {
                        return jsonObject;
                    }
                })
                .subscribe(new ResObserver<JSONObject>(view) {
                    @Override
                    public void onNext(JSONObject data) {
                        view.getShopBuy(data, view1);
                    }
                });
    }
}
