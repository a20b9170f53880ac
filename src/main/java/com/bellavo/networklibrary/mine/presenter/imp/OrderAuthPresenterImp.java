/*
 * Sends an order-authorisation request and hands the parsed reply back to the attached view.
 * onSubmitOrderAuth serialises the caller's OrderAuthModel to JSON with Gson and wraps it as a
 * UTF-8 JSON request body. The call built by HttpUtils then passes through HttpUtils.accept. Each
 * reply object is re-serialised and bound to SubmitOrderModel with fastjson, then delivered
 * through a ResObserver tied to the same view, together with the original model.
 */
package com.bellavo.networklibrary.mine.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.mine.model.OrderAuthModel;
import com.bellavo.networklibrary.mine.model.SubmitOrderModel;
import com.bellavo.networklibrary.mine.presenter.OrderAuthPresenter;
import com.bellavo.networklibrary.mine.view.OrderAuthView;

import io.reactivex.functions.Function;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 订单提交实现类
 */
public class OrderAuthPresenterImp extends BasePresenter<OrderAuthView> implements OrderAuthPresenter {

    /**
     * The view goes to BasePresenter, and getView reads it from there later.
     */
    public OrderAuthPresenterImp(OrderAuthView publicView) {
        super(publicView);
    }

    @Override
    public void onSubmitOrderAuth(OrderAuthModel model) {
        // The view is read once per call. The anonymous observer below captures this local, so the
        // success callback targets the view that was present when the request was made.
        OrderAuthView mView = getView();
        if (mView == null) return;
        // Gson writes the model's fields as the JSON text; a null model becomes the text null.
        String s = new Gson().toJson(model);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),s);
        HttpUtils.accept(HttpUtils.post("https://api.example/").onOrderAuth(body))
                .map(new Function<JSONObject, SubmitOrderModel>() {
                    @Override
                    public SubmitOrderModel apply(JSONObject jsonObject) throws Exception {
                        // The reply is turned into a string and parsed again so that fastjson can
                        // bind the generic object to the typed model. If this throws, the stream
                        // ends with an error instead of calling onNext.
                        return JSON.parseObject(jsonObject.toJSONString(),SubmitOrderModel.class);
                    }
                })
                .subscribe(new ResObserver<SubmitOrderModel>(mView) {
                    @Override
                    public void onNext(SubmitOrderModel submitOrderModel) {
                        // The request model is passed back unchanged alongside the reply, so the
                        // view gets both.
                        mView.onAuthSuccess(submitOrderModel,model);
                    }
                });
    }
}
