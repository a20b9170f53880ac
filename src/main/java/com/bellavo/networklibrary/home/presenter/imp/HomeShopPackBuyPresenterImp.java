/*
 * Checks which courses linked to a package product have been bought. It joins the non-zero course
 * ids from the package's relation list into one comma-separated string, sends them in a single
 * GET, and passes the raw reply to the view. With no ids left it answers the view at once with a
 * fixed reply and sends nothing.
 */
package com.bellavo.networklibrary.home.presenter.imp;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.detail.model.PackAgeDetailModel;
import com.bellavo.networklibrary.detail.model.RelationModel;
import com.bellavo.networklibrary.home.presenter.HomeShopPackBuyPresenter;
import com.bellavo.networklibrary.home.view.HomeShopPackBuyView;

import io.reactivex.functions.Function;

/**
 * 描述 查询某个套餐商品下关联的商品的是否已经购买
 */
public class HomeShopPackBuyPresenterImp extends BasePresenter<HomeShopPackBuyView> implements HomeShopPackBuyPresenter {

    public HomeShopPackBuyPresenterImp(HomeShopPackBuyView view) {
        super(view);
    }

    /**
     * dataDTO and its relation list must not be null, since both are read before any check.
     */
    @Override
    public void setHomeShopPackBuy(PackAgeDetailModel.DataDTO dataDTO) {
        HomeShopPackBuyView view = getView();
        if (view == null) {
            return;
        }
        String courseIds = "";
        for (int i = 0; i < dataDTO.getRelationList().size(); i++) {
            RelationModel.DataDTO dataDTO1 = dataDTO.getRelationList().get(i);
            // A course id of 0 is skipped. Example: ids 5, 0 and 7 build "5", then "5,7"; no
            // leading comma appears because courseIds is still empty when the first id is kept.
            if (dataDTO1.getCourseId() != 0) {
                courseIds += (courseIds.isEmpty() ? "" : ",") + dataDTO1.getCourseId();
            }
        }
        // Reached with an empty string when the list is empty or every id is 0, and then no
        // request is sent.
        if (TextUtils.isEmpty(courseIds)) {
            // The fixed reply carries an empty data array and is delivered directly on the calling
            // thread through the same getShopPackBuy callback the server reply uses.
            view.getShopPackBuy(JSONObject.parseObject("{\"success\":true,\"message\":\"操作成功！\",\"code\":200,\"successCode\":\"200\",\"data\":[],\"timestamp\":1758771809502}"));
            return;
        }
        HttpUtils.accept(HttpUtils.get("https://api.edu-platform.example/").getAppShopPackBuy(courseIds))
                .map(new Function<JSONObject, JSONObject>() {
                    @Override
                    public JSONObject apply(JSONObject jsonObject) throws Exception {
                        return jsonObject;
                    }
                })
                .subscribe(new ResObserver<JSONObject>(view) {
                    @Override
                    public void onNext(JSONObject data) {
                        view.getShopPackBuy(data);
                    }
                });
    }
}
