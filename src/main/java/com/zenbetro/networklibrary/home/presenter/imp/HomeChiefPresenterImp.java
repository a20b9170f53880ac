/*
 * Loads one page of chief entries and passes it to HomeChiefView. The page number goes to
 * getHomeChiefList together with a fixed 10. The reply is unwrapped twice, first the data object
 * and then its records array, before fastjson parses each record into a HomeChiefModel.
 */
package com.zenbetro.networklibrary.home.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenbetro.networklibrary.base.BasePresenter;
import com.zenbetro.networklibrary.base.HttpUtils;
import com.zenbetro.networklibrary.base.ResObserver;
import com.zenbetro.networklibrary.home.model.HomeChiefModel;
import com.zenbetro.networklibrary.home.presenter.HomeChiefPresenter;
import com.zenbetro.networklibrary.home.view.HomeChiefView;

import io.reactivex.functions.Function;

import java.util.List;

public class HomeChiefPresenterImp extends BasePresenter<HomeChiefView> implements HomeChiefPresenter {
    public HomeChiefPresenterImp(HomeChiefView view) {
        super(view);
    }

    @Override
    public void setHomeChief(int page) {
        HomeChiefView homeChiefView = getView();
        if (homeChiefView == null) {
            return;
        }
        // Only page varies between calls: setHomeChief(3) sends 3 and 10, and the view receives
        // just that page's records, so combining pages is left to the view.
        HttpUtils.accept(HttpUtils.get("https://alpha.mobile.app.example/").getHomeChiefList(page, 10))
                .map(new Function<JSONObject, List<HomeChiefModel>>() {
                    @Override
                    public List<HomeChiefModel> apply(JSONObject jsonObject) throws Exception {
                        JSONObject data = jsonObject.getJSONObject("data");
                        // Paged replies keep their items under data.records; a null at either
                        // level makes the parse throw and sends the error to onError.
                        JSONArray records = data.getJSONArray("records");
                        List<HomeChiefModel> homeChiefModelList = JSON.parseArray(records.toJSONString(), HomeChiefModel.class);
                        return homeChiefModelList;
                    }
                }).subscribe(new ResObserver<List<HomeChiefModel>>(homeChiefView) {
            @Override
            public void onNext(List<HomeChiefModel> homeChiefModelList) {
                homeChiefView.getHomeChief(homeChiefModelList);
            }
        });
    }
}
