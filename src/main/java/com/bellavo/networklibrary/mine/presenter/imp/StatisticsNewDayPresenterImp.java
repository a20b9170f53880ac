/*
 * Fetches the statistics list for a relation id and delivers it to the day-statistics view as a
 * StatisticsNewDayModel. It calls the same onGetStatisticsList endpoint as the week presenter. The
 * two differ only in the model class the reply is bound to and the view method it reaches.
 */
package com.bellavo.networklibrary.mine.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.mine.model.StatisticsNewDayModel;
import com.bellavo.networklibrary.mine.presenter.StatisticsNewPresenter;
import com.bellavo.networklibrary.mine.view.StatisticsNewDayView;

import io.reactivex.functions.Function;

public class StatisticsNewDayPresenterImp extends BasePresenter<StatisticsNewDayView> implements StatisticsNewPresenter {
    public StatisticsNewDayPresenterImp(StatisticsNewDayView view) {
        super(view);
    }

    @Override
    public void onSetStatisticsNew(int relationId) {
        final StatisticsNewDayView view = getView();
        if (view == null)
            return;

        // relationId is sent as given; the reply has to fit StatisticsNewDayModel, since the map
        // step binds it to that class.
        HttpUtils.accept(HttpUtils.get("https://mobile.course-app.example/").onGetStatisticsList(relationId))
                .map(new Function<JSONObject, StatisticsNewDayModel>() {
                    @Override
                    public StatisticsNewDayModel apply(JSONObject statisticsNewDayModel) throws Exception {
                        return JSON.parseObject(statisticsNewDayModel.toJSONString(), StatisticsNewDayModel.class);
                    }
                })
                .subscribe(new ResObserver<StatisticsNewDayModel>(view) {
                    @Override
                    public void onNext(StatisticsNewDayModel newDayModel) {
                        // Delivered only when a view was attached as the request started, and only
                        // after parsing succeeded.
                        view.onGetStatisticsDay(newDayModel);
                    }
                });
    }
}
