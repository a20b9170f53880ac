/*
 * Fetches annual statistics with a request that takes no arguments and passes them to the year
 * view as a StatisticsNewYearModel. Nothing is kept between calls, so each call sends a fresh
 * request.
 */
package com.bellavo.networklibrary.mine.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.mine.model.StatisticsNewYearModel;
import com.bellavo.networklibrary.mine.presenter.StatisticsNewYearPresenter;
import com.bellavo.networklibrary.mine.view.StatisticsNewYearView;

import io.reactivex.functions.Function;

public class StatisticsNewYearPresenterImp extends BasePresenter<StatisticsNewYearView> implements StatisticsNewYearPresenter {
    public StatisticsNewYearPresenterImp(StatisticsNewYearView view) {
        super(view);
    }


    @Override
    public void onSetNewYear() {
        final StatisticsNewYearView view = getView();
        if (view == null)
            return;

        // No arguments are passed to onGetAnnualData; the reply is bound to StatisticsNewYearModel
        // with fastjson below.
        HttpUtils.accept(HttpUtils.get("https://mobile.course-app.example/").onGetAnnualData())
                .map(new Function<JSONObject, StatisticsNewYearModel>() {
                    @Override
                    public StatisticsNewYearModel apply(JSONObject yearModel) throws Exception {
                        return JSON.parseObject(yearModel.toJSONString(), StatisticsNewYearModel.class);
                    }
                })
                .subscribe(new ResObserver<StatisticsNewYearModel>(view) {
                    @Override
                    public void onNext(StatisticsNewYearModel newYearModel) {
                        // Reached only when parsing succeeded; errors go to ResObserver's own
                        // handling.
                        view.onGetStatisticsYear(newYearModel);
                    }
                });
    }

}
