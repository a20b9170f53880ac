/*
 * Submits an order. The OrderModel is serialised with Gson, a relationId of 0 is removed from the
 * JSON text, and the result is posted as a JSON body. The reply is parsed into a SubmitOrderModel
 * and handed to the view's onSubmitSuccess.
 */
package com.bellavo.networklibrary.mine.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.mine.model.OrderModel;
import com.bellavo.networklibrary.mine.model.SubmitOrderModel;
import com.bellavo.networklibrary.mine.presenter.SubmitOrderPresenter;
import com.bellavo.networklibrary.mine.view.SubmitOrderView;

import io.reactivex.functions.Function;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SubmitOrderPresenterImp extends BasePresenter<SubmitOrderView> implements SubmitOrderPresenter {
    public SubmitOrderPresenterImp(SubmitOrderView view) {
        super(view);
    }

    @Override
    public void onSetOrder(OrderModel orderModel) {
        Gson gson = new Gson();
        String jsonParam = gson.toJson(orderModel);
        // Plain text replacement: {"a":1,"relationId":0,"b":2} becomes {"a":1,"b":2}. It matches
        // only when a comma follows, so a relationId written last is kept, and a non-zero value is
        // left untouched.
        jsonParam = jsonParam.replace(String.valueOf("\"relationId\":0,"),"");
        // The view check comes after building the JSON, so serialisation runs even without a view,
        // but no request is sent then.
        final SubmitOrderView view = getView();
        if (view == null)
            return;
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonParam);
        // Unlike the other presenters here, this obtains the service through HttpUtils.post with
        // the base URL.
        HttpUtils.accept(HttpUtils.post("https://mobile.course-app.example/").onSubmitOrderDto(requestBody))
                .map(new Function<JSONObject, SubmitOrderModel>() {
                    @Override
                    public SubmitOrderModel apply(JSONObject submitModel) throws Exception {
                        return JSON.parseObject(submitModel.toJSONString(), SubmitOrderModel.class);
                    }
                })
                .subscribe(new ResObserver<SubmitOrderModel>(view) {
                    @Override
                    public void onNext(SubmitOrderModel result) {
                        // Reached only when the reply binds to SubmitOrderModel; the parsed result
                        // is passed to the view unchanged.
                        view.onSubmitSuccess(result);
                    }

                });


    }
}
