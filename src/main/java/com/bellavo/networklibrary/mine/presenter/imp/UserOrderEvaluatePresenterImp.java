/*
 * Loads an order by id for the evaluation screen. setOrderEvaluate calls the getOrderDetail
 * endpoint with GET and binds the whole reply to a UserOrderEvaluateModel. It passes the model to
 * the view's getOrderEvaluateList.
 */
package com.bellavo.networklibrary.mine.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.mine.model.UserOrderEvaluateModel;
import com.bellavo.networklibrary.mine.presenter.UserOrderEvaluatePresenter;
import com.bellavo.networklibrary.mine.view.UserOrderEvaluateView;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class UserOrderEvaluatePresenterImp extends BasePresenter<UserOrderEvaluateView> implements UserOrderEvaluatePresenter {
    public UserOrderEvaluatePresenterImp(UserOrderEvaluateView mView) {
        super(mView);
    }

    @Override
    public void setOrderEvaluate(int orderId) {
        UserOrderEvaluateView view = getView();
        // Returns early when no view is attached, before any request.
        if (view == null) {
            return;
        }
        // The data comes from getOrderDetail, so UserOrderEvaluateModel must match that endpoint's
        // reply shape.
        Observable<JSONObject> observable = HttpUtils.accept(HttpUtils.get("https://mobile.bellavo.cn/").getOrderDetail(orderId));
        observable.map(new Function<JSONObject, UserOrderEvaluateModel>() {
            @Override
            public UserOrderEvaluateModel apply(JSONObject jsonObject) throws Exception {
                // Binding is top-level here; no "data" unwrapping happens, unlike the
                // invoice-detail presenters.
                return JSON.parseObject(jsonObject.toJSONString(), UserOrderEvaluateModel.class);
            }
        }).subscribe(new ResObserver<UserOrderEvaluateModel>(view) {
            @Override
            public void onNext(UserOrderEvaluateModel userOrderEvaluateModel) {
                view.getOrderEvaluateList(userOrderEvaluateModel);
            }
        });
    }
}
