/*
 * Loads two top-duration rankings for the statistics screen, one per method, and tells the view
 * once both have been delivered. Both methods call onGetStudyTopDuration and differ only in the
 * period string and the view method that receives the StatisticsTopModel. They share the num
 * counter: each reply adds one in its map step. Whichever onNext sees the counter at 2 resets it
 * and calls onSuccess. Because of this, each refresh needs both requests.
 */
package com.bellavo.networklibrary.mine.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.mine.model.StatisticsTopModel;
import com.bellavo.networklibrary.mine.presenter.StatisticsPresenter;
import com.bellavo.networklibrary.mine.view.StatisticsView;

import io.reactivex.functions.Function;

public class StatisticsPresenterImp extends BasePresenter<StatisticsView> implements StatisticsPresenter {
    public StatisticsPresenterImp(StatisticsView view) {
        super(view);
    }

    // Counts finished responses; onSuccess is signalled once both have arrived.
    private int num = 0;

    @Override
    public void onSetStudyTopDuration(String last) {
        final StatisticsView view = getView();
        if (view == null)
            return;


        // last is forwarded as the period argument; the month method sends its lastDays through
        // the same endpoint.
        HttpUtils.accept(HttpUtils.get("https://mobile.course-app.example/").onGetStudyTopDuration(last))
                .map(new Function<JSONObject, StatisticsTopModel>() {
                    @Override
                    public StatisticsTopModel apply(JSONObject statisticsTopModel) throws Exception {
                        // Counted in the map step, before the reply is parsed, so the count
                        // already includes this reply when its onNext runs.
                        num++;
                        return JSON.parseObject(statisticsTopModel.toJSONString(), StatisticsTopModel.class);
                    }
                })
                .subscribe(new ResObserver<StatisticsTopModel>(view) {
                    @Override
                    public void onNext(StatisticsTopModel topModel) {
                        view.onGetStudyTopDurationView(topModel);
                        // Example: when the replies are handled one after another in either order,
                        // the first leaves num at 1 and only delivers its model. The second raises
                        // it to 2, so its onNext resets it to 0 and calls onSuccess.
                        if (2 ==num){
                            num = 0;
                            view.onSuccess();
                        }
                    }
                });
    }


    @Override
    public void onSetStudyMonthTopDuration(String lastDays) {
        final StatisticsView view = getView();
        if (view == null)
            return;

        // Same endpoint as onSetStudyTopDuration; only the period string differs.
        HttpUtils.accept(HttpUtils.get("https://mobile.course-app.example/").onGetStudyTopDuration(lastDays))
                .map(new Function<JSONObject, StatisticsTopModel>() {
                    @Override
                    public StatisticsTopModel apply(JSONObject statisticsTopModel) throws Exception {
                        num++;
                        return JSON.parseObject(statisticsTopModel.toJSONString(), StatisticsTopModel.class);
                    }
                })
                .subscribe(new ResObserver<StatisticsTopModel>(view) {
                    @Override
                    public void onNext(StatisticsTopModel topModel) {
                        // Same check as the other method, so onSuccess follows whichever of the
                        // two models reaches the view second.
                        view.onGetStudyMonthTopDurationView(topModel);
                        if (2 ==num){
                            num = 0;
                            view.onSuccess();
                        }
                    }
                });
    }

}
