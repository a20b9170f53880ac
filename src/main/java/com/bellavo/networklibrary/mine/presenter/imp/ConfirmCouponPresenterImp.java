/*
 * Sends coupon confirmation and un-confirmation requests as JSON POST bodies and hands the parsed
 * replies back to the attached ConfirmCouponView. Both methods follow the same path. Each fetches
 * the view and stops if none is attached, then wraps the caller's JSON string in a request body
 * and runs the call through HttpUtils.accept. The JSONObject reply is converted into a model with
 * fastjson and delivered in onNext. The two requests share no state and may be made in any order.
 */
package com.bellavo.networklibrary.mine.presenter.imp;

import android.annotation.SuppressLint;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.mine.model.ConfirmCouponModel;
import com.bellavo.networklibrary.mine.model.ConfirmUnCouponModel;
import com.bellavo.networklibrary.mine.presenter.ConfirmCouponPresenter;
import com.bellavo.networklibrary.mine.view.ConfirmCouponView;

import io.reactivex.functions.Function;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ConfirmCouponPresenterImp extends BasePresenter<ConfirmCouponView> implements ConfirmCouponPresenter {
    public ConfirmCouponPresenterImp(ConfirmCouponView view) {
        super(view);
    }

    /**
     * The annotation silences the lint warning about the ignored result of subscribe. The caller's
     * JSON string is sent unchanged, so it must already hold the fields the endpoint expects.
     */
    @SuppressLint("CheckResult")
    @Override
    public void onConfirmCouponPresenter(String json) {
        ConfirmCouponView view = getView();
        // With no view attached nothing is sent and no callback fires.
        if (view==null) return;

        // OkHttp encodes the string with the UTF-8 charset named in the media type.
        RequestBody bodyRequest= RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),json);
        HttpUtils.accept(HttpUtils.post("https://mobile.example/").getAppConfirmCoupon(bodyRequest))
                .map(new Function<JSONObject, ConfirmCouponModel>() {
                    @Override
                    public ConfirmCouponModel apply(JSONObject objects) throws Exception {
                        // The whole reply, not just a data field, is bound to ConfirmCouponModel,
                        // so the model's fields must match the reply's top-level keys.
                        return JSON.parseObject(objects.toJSONString(),ConfirmCouponModel.class);
                    }
                })
                .subscribe(new ResObserver<ConfirmCouponModel>(view) {

                    @Override
                    public void onNext(ConfirmCouponModel confirmCouponModel) {
                        // view here is the local taken before the request was built; it is not
                        // looked up again when the reply arrives.
                        view.onConfirmCouponView(confirmCouponModel);
                    }
                });
    }

    @SuppressLint("CheckResult")
    @Override
    public void onUnConfirmCouponPresenter(String json) {
        ConfirmCouponView view = getView();
        if (view==null) return;

        RequestBody bodyRequest= RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),json);
        // Same body and flow as the confirm request; only the endpoint, the model type and the
        // view callback differ.
        HttpUtils.accept(HttpUtils.post("https://mobile.example/").getAppConfirmUnCoupon(bodyRequest))
                .map(new Function<JSONObject, ConfirmUnCouponModel>() {
                    @Override
                    public ConfirmUnCouponModel apply(JSONObject objects) throws Exception {
                        return JSON.parseObject(objects.toJSONString(),ConfirmUnCouponModel.class);
                    }
                })
                .subscribe(new ResObserver<ConfirmUnCouponModel>(view) {

                    @Override
                    public void onNext(ConfirmUnCouponModel confirmCouponModel) {
                        view.onUnConfirmCouponView(confirmCouponModel);
                    }
                });
    }
}
