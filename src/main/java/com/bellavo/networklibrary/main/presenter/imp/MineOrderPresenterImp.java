/*
 * Fetches one page of orders between two time strings and shows them in the attached view. The
 * reply's data.records array is parsed into MineOrderModel items and handed over in onNext.
 */
package com.bellavo.networklibrary.main.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.main.model.MineOrderModel;
import com.bellavo.networklibrary.main.presenter.MineOrderPresenter;
import com.bellavo.networklibrary.main.view.MineOrderView;

import io.reactivex.functions.Function;

import java.util.List;

/*我的订单*/
public class MineOrderPresenterImp extends BasePresenter<MineOrderView> implements MineOrderPresenter {
    public MineOrderPresenterImp(MineOrderView mView) {
        super(mView);
    }

    @Override
    public void setMineOrder(String startTime, String endTime, int pageNo) {
        MineOrderView attachView = getView();
        if (attachView == null) {
            // With no view attached the method exits before any network call.
            return;
        }
        // startTime and endTime go out as given with no format check, and the fixed value 10
        // follows pageNo.
        HttpUtils.accept(HttpUtils.get("https://mobile.edu-app.example/").getMineOrderList(startTime, endTime, pageNo, 10)).map(new Function<JSONObject, List<MineOrderModel>>() {
            @Override
            public List<MineOrderModel> apply(JSONObject jsonObject) throws Exception {
                JSONObject object = jsonObject.getJSONObject("data");
                // If data or records is absent, the fastjson getter returns null and the following
                // call throws, so the error reaches onError and getOrderList is not called.
                JSONArray jsonArray = object.getJSONArray("records");
                return JSON.parseArray(jsonArray.toJSONString(),MineOrderModel.class);

            }
        }).subscribe(new ResObserver<List<MineOrderModel>>(attachView) {
                         @Override
                         public void onNext(List<MineOrderModel> mineOrderModels) {
                             attachView.getOrderList(mineOrderModels);
                         }
                     }
        );
    }
}
