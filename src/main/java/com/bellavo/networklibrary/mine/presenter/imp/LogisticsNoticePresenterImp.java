/*
 * Queries and deletes logistics notices by id through GET requests, reporting query results to the
 * LogisticsNoticeView. Each method checks for an attached view, sends one request and parses the
 * JSONObject reply with fastjson. The query reply becomes a HomeCodeModel and the delete reply a
 * BaseEntry. The two methods share no state.
 */
package com.bellavo.networklibrary.mine.presenter.imp;

import android.annotation.SuppressLint;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.home.model.HomeCodeModel;
import com.bellavo.networklibrary.mine.presenter.LogisticsNoticePresenter;
import com.bellavo.networklibrary.mine.view.LogisticsNoticeView;

import io.reactivex.functions.Function;

public class LogisticsNoticePresenterImp extends BasePresenter<LogisticsNoticeView> implements LogisticsNoticePresenter {
    public LogisticsNoticePresenterImp(LogisticsNoticeView view) {
        super(view);
    }


    @SuppressLint("CheckResult")
    @Override
    public void onQueryNotices(int id) {
        LogisticsNoticeView view = getView();
        // Without a view the query is not sent.
        if (view==null) return;

        HttpUtils.accept(HttpUtils.get("https://mobile.example/").onGetLogisticsNotice(id))
                .map(new Function<JSONObject, HomeCodeModel>() {
                    @Override
                    public HomeCodeModel apply(JSONObject objects) throws Exception {
                        // The notice query reuses HomeCodeModel from the home package as its reply
                        // type, binding the whole reply to it.
                        return JSON.parseObject(objects.toJSONString(),HomeCodeModel.class);
                    }
                })
                .subscribe(new ResObserver<HomeCodeModel>(view) {

                    @Override
                    public void onNext(HomeCodeModel homeCodeModel) {
                        // The parsed model goes to onQueryNoticeSuccess unchanged.
                        view.onQueryNoticeSuccess(homeCodeModel);
                    }
                });
    }

    @SuppressLint("CheckResult")
    @Override
    public void onDeleteNotice(int id) {
        LogisticsNoticeView view = getView();
        // Same early return as the query when no view is attached.
        if (view==null) return;

        // Deletion is also a GET, with the notice id passed to the call.
        HttpUtils.accept(HttpUtils.get("https://mobile.example/").onDeleteLogisticsNotice(id))
                .map(new Function<JSONObject, BaseEntry>() {
                    @Override
                    public BaseEntry apply(JSONObject objects) throws Exception {
                        return JSON.parseObject(objects.toJSONString(),BaseEntry.class);
                    }
                })
                .subscribe(new ResObserver<BaseEntry>(view) {

                    @Override
                    public void onNext(BaseEntry baseEntry) {

                    }
                });
    }
}
