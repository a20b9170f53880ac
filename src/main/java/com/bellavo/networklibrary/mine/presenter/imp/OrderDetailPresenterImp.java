/*
 * Loads two kinds of order data for one view: the details of an order by id, and its return-order
 * data by order id. Both methods follow the same steps. Each reads the view and stops if none is
 * attached, then builds a call with HttpUtils and passes it through HttpUtils.accept. Each JSON
 * reply is bound to a typed model with fastjson and handed to a separate view callback. The two
 * requests share no state besides the view.
 */
package com.bellavo.networklibrary.mine.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.mine.model.OrderDetailModel;
import com.bellavo.networklibrary.mine.model.ReturnOrderModel;
import com.bellavo.networklibrary.mine.presenter.OrderDetailPresenter;
import com.bellavo.networklibrary.mine.view.OrderDetailView;

import io.reactivex.functions.Function;

/**
 * 我的订单详情实现类
 */
public class OrderDetailPresenterImp extends BasePresenter<OrderDetailView> implements OrderDetailPresenter {

    public OrderDetailPresenterImp(OrderDetailView publicView) {
        super(publicView);
    }

    @Override
    public void onSetOrderDetail(int id) {
        // The observer below captures this local, so the reply goes to the view held at request
        // time.
        OrderDetailView mView = getView();
        if (mView == null) return;
        HttpUtils.accept(HttpUtils.get("https://api.example/").getOrderDetail(id))
                .map(new Function<JSONObject, OrderDetailModel>() {
                    @Override
                    public OrderDetailModel apply(JSONObject jsonObject) throws Exception {
                        // If binding throws, the stream ends with an error and onGetOrderView is
                        // not called.
                        return JSON.parseObject(jsonObject.toJSONString(), OrderDetailModel.class);
                    }
                })
                .subscribe(new ResObserver<OrderDetailModel>(mView) {
                    @Override
                    public void onNext(OrderDetailModel orderDetailModel) {
                        // A successful detail request reports through onGetOrderView.
                        mView.onGetOrderView(orderDetailModel);
                    }
                });
    }

    @Override
    public void onSetReturnOrder(int orderId) {
        // This is the same guard as in onSetOrderDetail: without a view, neither the request nor
        // the callback happens.
        OrderDetailView mView = getView();
        if (mView == null) return;
        // This uses a different call on the built service, but the same accept and map steps as
        // the detail request.
        HttpUtils.accept(HttpUtils.get("https://api.example/").onGetReturnOrder(orderId))
                .map(new Function<JSONObject, ReturnOrderModel>() {
                    @Override
                    public ReturnOrderModel apply(JSONObject jsonObject) throws Exception {
                        return JSON.parseObject(jsonObject.toJSONString(),ReturnOrderModel.class);
                    }
                })
                .subscribe(new ResObserver<ReturnOrderModel>(mView) {
                    @Override
                    public void onNext(ReturnOrderModel returnOrderModel) {
                        // Return-order replies use their own callback, so the view can tell the
                        // two responses apart.
                        mView.onGetReturnOrder(returnOrderModel);
                    }
                });
    }
}
