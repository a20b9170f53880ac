/*
 * Fetches order-status data for one position and passes it to the attached view. onSetOrderCustom
 * builds the request from a fixed first argument of 1 and the caller's currentPosition, then runs
 * it through HttpUtils.accept. Each reply is bound to OrderCustomModel with fastjson and delivered
 * through a ResObserver created with the same view.
 */
package com.bellavo.networklibrary.mine.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.mine.model.OrderCustomModel;
import com.bellavo.networklibrary.mine.presenter.OrderCustomPresenter;
import com.bellavo.networklibrary.mine.view.OrderCustomView;

import io.reactivex.functions.Function;

/**
 * 我的订单状态实现类
 */
public class OrderCustomPresenterImp extends BasePresenter<OrderCustomView> implements OrderCustomPresenter {

    public OrderCustomPresenterImp(OrderCustomView publicView) {
        super(publicView);
    }

    @Override
    public void onSetOrderCustom(int currentPosition) {
        OrderCustomView mView = getView();
        // With no attached view, nothing is requested and no callback will fire.
        if (mView == null) return;
        // The first argument is always 1; only currentPosition varies between calls.
        HttpUtils.accept(HttpUtils.get("https://api.example/").onGetOrderCustom(1,currentPosition))
                .map(new Function<JSONObject, OrderCustomModel>() {
                    @Override
                    public OrderCustomModel apply(JSONObject jsonObject) throws Exception {
                        // Turning the reply into a string and back lets fastjson fill the typed
                        // model from the generic JSONObject.
                        return JSON.parseObject(jsonObject.toJSONString(),OrderCustomModel.class);
                    }
                })
                .subscribe(new ResObserver<OrderCustomModel>(mView) {
                    @Override
                    public void onNext(OrderCustomModel orderCustomModel) {
                        // Only onNext is overridden here; the other observer callbacks keep
                        // ResObserver's behaviour.
                        mView.onGetCustom(orderCustomModel);
                    }
                });
    }
}
