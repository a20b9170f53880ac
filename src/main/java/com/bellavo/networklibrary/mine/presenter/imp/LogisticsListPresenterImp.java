/*
 * Loads the product logistics list and then the certificate logistics list for one id, reporting
 * each to the LogisticsListView. Once both have arrived, it signals completion. The second request
 * is started from inside the first observer's onNext, so within one call the two requests run one
 * after the other, never in parallel. onSuccess is reached only after both replies are parsed, and
 * a failure in the first request means the second is never sent.
 */
package com.bellavo.networklibrary.mine.presenter.imp;

import android.annotation.SuppressLint;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.mine.model.LogisticsListModel;
import com.bellavo.networklibrary.mine.presenter.LogisticsListPresenter;
import com.bellavo.networklibrary.mine.view.LogisticsListView;

import io.reactivex.functions.Function;

public class LogisticsListPresenterImp extends BasePresenter<LogisticsListView> implements LogisticsListPresenter {
    private int httpNum=0;
    public LogisticsListPresenterImp(LogisticsListView view) {
        super(view);
    }

    @SuppressLint("CheckResult")
    @Override
    public void onSetLogisticsList(int id) {
        LogisticsListView view = getView();
        // Without a view neither request is started.
        if (view==null) return;

        // Product logistics first, then certificate logistics once the first call succeeds
        HttpUtils.accept(HttpUtils.get("https://mobile.example/").onLogisticsList(id,100))
                .map(new Function<JSONObject, LogisticsListModel>() {
                    @Override
                    public LogisticsListModel apply(JSONObject objects) throws Exception {
                        // Both levels parse the whole reply into LogisticsListModel with fastjson.
                        return JSON.parseObject(objects.toJSONString(),LogisticsListModel.class);
                    }
                })
                .subscribe(new ResObserver<LogisticsListModel>(view) {
                    @Override
                    public void onNext(LogisticsListModel logisticsListModel) {
                        // The view has already received the product list when the certificate
                        // request starts; if that request fails, onSuccess is not called.
                        view.onProductLogisticsList(logisticsListModel);
                        // Uses the same id and the same fixed 100 as the product request, and the
                        // nested observer is also built with view.
                        HttpUtils.accept(HttpUtils.get("https://mobile.example/").onCertifLogisticsList(id,100))
                                .map(new Function<JSONObject, LogisticsListModel>() {
                                    @Override
                                    public LogisticsListModel apply(JSONObject objects) throws Exception {
                                        return JSON.parseObject(objects.toJSONString(),LogisticsListModel.class);
                                    }
                                })
                                .subscribe(new ResObserver<LogisticsListModel>(view) {
                                    @Override
                                    public void onNext(LogisticsListModel logisticsListModel) {
                                        // The certificate list is delivered first and onSuccess
                                        // after it, so by the time onSuccess runs both lists have
                                        // been handed to the view.
                                        view.onCertificateLogisticsList(logisticsListModel);
                                        view.onSuccess();
                                }
                        });
                    }
                });
    }
}
