/*
 * Fetches the statistics list for a relation id and hands it to the week view as a
 * StatisticsNewWeekModel. It shares the StatisticsNewPresenter interface and the
 * onGetStatisticsList endpoint with the day presenter. Only the model class and the view callback
 * differ.
 */
package com.bellavo.networklibrary.mine.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.mine.model.StatisticsNewWeekModel;
import com.bellavo.networklibrary.mine.presenter.StatisticsNewPresenter;
import com.bellavo.networklibrary.mine.view.StatisticsNewWeekView;

import io.reactivex.functions.Function;

public class StatisticsNewWeekPresenterImp extends BasePresenter<StatisticsNewWeekView> implements StatisticsNewPresenter {
    public StatisticsNewWeekPresenterImp(StatisticsNewWeekView view) {
        super(view);
    }

    @Override
    public void onSetStatisticsNew(int relationId) {
        final StatisticsNewWeekView view = getView();
        if (view == null)
            return;

        // Same request as the day presenter; which model the reply becomes is decided only by the
        // class passed to fastjson below.
        HttpUtils.accept(HttpUtils.get("https://mobile.course-app.example/").onGetStatisticsList(relationId))
                .map(new Function<JSONObject, StatisticsNewWeekModel>() {
                    @Override
                    public StatisticsNewWeekModel apply(JSONObject statisticsNewWeekModel) throws Exception {
                        return JSON.parseObject(statisticsNewWeekModel.toJSONString(), StatisticsNewWeekModel.class);
                    }
                })
                .subscribe(new ResObserver<StatisticsNewWeekModel>(view) {
                    @Override
                    public void onNext(StatisticsNewWeekModel newWeekModel) {
                        // Called only after the reply binds to StatisticsNewWeekModel, with the
                        // view captured when the request began.
                        view.onGetStatisticsWeek(newWeekModel);
                    }
                });
    }
}
