/*
 * Fetches logistics detail for either a product or a certificate and delivers it to the
 * LogisticsDetailView. Both methods check for an attached view, make one GET with the id, and
 * parse the whole JSONObject reply into LogisticsDetailModel. Both pass the result to the same
 * onGetLogisticsDetail callback. Nothing is shared between calls, so they can be made in any order
 * or together.
 */
package com.bellavo.networklibrary.mine.presenter.imp;

import android.annotation.SuppressLint;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.mine.model.LogisticsDetailModel;
import com.bellavo.networklibrary.mine.presenter.LogisticsDetailPresenter;
import com.bellavo.networklibrary.mine.view.LogisticsDetailView;

import io.reactivex.functions.Function;

public class LogisticsDetailPresenterImp extends BasePresenter<LogisticsDetailView>
        implements LogisticsDetailPresenter {
    public LogisticsDetailPresenterImp(LogisticsDetailView view) {
        super(view);
    }

    /**
     * Product variant: the id is sent to onLogisticsDetail.
     */
    @SuppressLint("CheckResult")
    @Override
    public void onSetProductLogisticsDetail(int id) {
        LogisticsDetailView view = getView();
        // A missing view means no request and no callback.
        if (view == null) return;

        HttpUtils.accept(HttpUtils.get("https://mobile.example/").onLogisticsDetail(id))
                .map(new Function<JSONObject, LogisticsDetailModel>() {
                    @Override
                    public LogisticsDetailModel apply(JSONObject objects) throws Exception {
                        // The whole reply, not a nested field, is bound to the model.
                        return JSON.parseObject(objects.toJSONString(), LogisticsDetailModel.class);
                    }
                })
                .subscribe(new ResObserver<LogisticsDetailModel>(view) {

                    @Override
                    public void onNext(LogisticsDetailModel logisticsDetailModel) {
                        // The callback carries no sign of which request produced the model, so a
                        // caller that issues both requests must keep track itself.
                        view.onGetLogisticsDetail(logisticsDetailModel);
                    }
                });

    }

    /**
     * Certificate variant: identical to the product one except that it calls the
     * onCertifLogisticsDetail endpoint.
     */
    @SuppressLint("CheckResult")
    @Override
    public void onSetCertifLogisticsDetail(int id) {
        LogisticsDetailView view = getView();
        if (view == null) return;

        HttpUtils.accept(HttpUtils.get("https://mobile.example/").onCertifLogisticsDetail(id))
                .map(new Function<JSONObject, LogisticsDetailModel>() {
                    @Override
                    public LogisticsDetailModel apply(JSONObject objects) throws Exception {
                        // Certificate replies are parsed into the same model type, so both
                        // endpoints must return the same field layout for the view to read them
                        // alike.
                        return JSON.parseObject(objects.toJSONString(), LogisticsDetailModel.class);
                    }
                })
                .subscribe(new ResObserver<LogisticsDetailModel>(view) {

                    @Override
                    public void onNext(LogisticsDetailModel logisticsDetailModel) {
                        view.onGetLogisticsDetail(logisticsDetailModel);
                    }
                });

    }
}
