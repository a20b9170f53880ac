/*
 * Loads study durations for the last 24 hours, 7 days and 30 days with three separate requests,
 * and reports each to its own view method. It then signals onSuccess once all three have been
 * delivered. All three go through onGetStudyDuration with a different period string and share the
 * num counter, which each reply raises in its map step. The day request resets the counter, so a
 * refresh starts with onSetStudyDayDuration, then issues the week and month requests. The three
 * replies may come back in any order.
 */
package com.bellavo.networklibrary.mine.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.mine.model.StatisticsModel;
import com.bellavo.networklibrary.mine.presenter.StatisticsStartPresenter;
import com.bellavo.networklibrary.mine.view.StatisticsStartView;

import io.reactivex.functions.Function;

public class StatisticsStartPresenterImp extends BasePresenter<StatisticsStartView> implements StatisticsStartPresenter {
    public StatisticsStartPresenterImp(StatisticsStartView view) {
        super(view);
    }

    // Counts finished responses; onSuccess is signalled once all three have arrived.
    private int num = 0;


    @Override
    public void onSetStudyDayDuration() {
        final StatisticsStartView view = getView();
        if (view == null)
            return;

        // Both callers start a round with this request, so a round that a failed request left
        // short does not carry its count into this one.
        num = 0;
        // The period string is the only difference between the three requests: last24hours here,
        // last7days and last30days in the other two methods.
        HttpUtils.accept(HttpUtils.get("https://mobile.course-app.example/").onGetStudyDuration("last24hours"))
                .map(new Function<JSONObject, StatisticsModel>() {
                    @Override
                    public StatisticsModel apply(JSONObject statisticsModel) throws Exception {
                        // Counted before parsing, when the reply is processed, so the onNext that
                        // follows sees a count that includes it.
                        num++;
                        return JSON.parseObject(statisticsModel.toJSONString(), StatisticsModel.class);
                    }
                })
                .subscribe(new ResObserver<StatisticsModel>(view) {
                    @Override
                    public void onNext(StatisticsModel model) {
                        view.onGetStudyDayView(model);
                        // Example: if the day, month and week replies are handled in that order,
                        // num becomes 1, 2, then 3. Only the week onNext sees 3, so it resets to 0
                        // and calls onSuccess after delivering its own model.
                        if (num == 3) {
                            num = 0;
                            view.onSuccess();
                        }
                    }
                });
    }

    @Override
    public void onSetStudyWeekDuration() {
        final StatisticsStartView view = getView();
        if (view == null)
            return;

        // Does not reset num, so it counts toward the total started by a day request in the same
        // round.
        HttpUtils.accept(HttpUtils.get("https://mobile.course-app.example/").onGetStudyDuration("last7days"))
                .map(new Function<JSONObject, StatisticsModel>() {
                    @Override
                    public StatisticsModel apply(JSONObject statisticsModel) throws Exception {
                        num++;
                        return JSON.parseObject(statisticsModel.toJSONString(), StatisticsModel.class);
                    }
                })
                .subscribe(new ResObserver<StatisticsModel>(view) {
                    @Override
                    public void onNext(StatisticsModel model) {
                        view.onGetStudyWeekView(model);
                        // Reset before onSuccess, so a round started from inside onSuccess counts
                        // from zero.
                        if (num == 3) {
                            num = 0;
                            view.onSuccess();
                        }
                    }
                });
    }


    @Override
    public void onSetStudyMonthDuration() {
        final StatisticsStartView view = getView();
        if (view == null)
            return;

        // Like the week request, this one adds to the count started by the day request rather than
        // resetting it.
        HttpUtils.accept(HttpUtils.get("https://mobile.course-app.example/").onGetStudyDuration("last30days"))
                .map(new Function<JSONObject, StatisticsModel>() {
                    @Override
                    public StatisticsModel apply(JSONObject statisticsModel) throws Exception {
                        num++;
                        return JSON.parseObject(statisticsModel.toJSONString(), StatisticsModel.class);
                    }
                })
                .subscribe(new ResObserver<StatisticsModel>(view) {
                    @Override
                    public void onNext(StatisticsModel model) {
                        // Each model is delivered as soon as its own reply arrives, whether or not
                        // the other two have.
                        view.onGetStudyMonthView(model);
                        if (num == 3) {
                            num = 0;
                            view.onSuccess();
                        }
                    }
                });
    }
}
