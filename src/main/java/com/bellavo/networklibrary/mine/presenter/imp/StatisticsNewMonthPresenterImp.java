/*
 * Fetches one month's statistics for a time string and passes the result, with a caller-chosen
 * int, to the month view. The int is not sent to the server. It is captured by the observer and
 * handed back with the model, so a view issuing several requests gets its own value back with each
 * reply.
 */
package com.bellavo.networklibrary.mine.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.mine.model.StatisticsNewMonthModel;
import com.bellavo.networklibrary.mine.presenter.StatisticsNewMonthPresenter;
import com.bellavo.networklibrary.mine.view.StatisticsNewMonthView;

import io.reactivex.functions.Function;

public class StatisticsNewMonthPresenterImp extends BasePresenter<StatisticsNewMonthView> implements StatisticsNewMonthPresenter {
    public StatisticsNewMonthPresenterImp(StatisticsNewMonthView view) {
        super(view);
    }

    @Override
    public void onSetStatisticsMonth(String time,int what) {
        final StatisticsNewMonthView view = getView();
        if (view == null)
            return;
        // Only time is sent to onGetMonthList; what stays on the client.
        HttpUtils.accept(HttpUtils.get("https://mobile.course-app.example/").onGetMonthList(time))
                .map(new Function<JSONObject, StatisticsNewMonthModel>() {
                    @Override
                    public StatisticsNewMonthModel apply(JSONObject statisticsNewMonthModel) throws Exception {
                        return JSON.parseObject(statisticsNewMonthModel.toJSONString(), StatisticsNewMonthModel.class);
                    }
                })
                .subscribe(new ResObserver<StatisticsNewMonthModel>(view) {
                    @Override
                    public void onNext(StatisticsNewMonthModel newMonthModel) {
                        // Example: onSetStatisticsMonth(t1, 1) and onSetStatisticsMonth(t2, 2)
                        // each bring their own 1 or 2 back here, whichever reply arrives first.
                        view.onGetStatisticsMonth(newMonthModel,what);
                    }
                });
    }


}
