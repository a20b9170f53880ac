/*
 * Books a live session for a teaching plan id with one GET, binds the reply to BaseLiveModel and
 * passes it to the view.
 */
package com.bellavo.networklibrary.home.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.home.model.BaseLiveModel;
import com.bellavo.networklibrary.home.presenter.ReservationPresenter;
import com.bellavo.networklibrary.home.view.ReservationView;

import io.reactivex.functions.Function;

/**
 * 描述 APP预约直播
 */
public class ReservationPresenterImp extends BasePresenter<ReservationView> implements ReservationPresenter {

    public ReservationPresenterImp(ReservationView view) {
        super(view);
    }

    /**
     * teachPlanId goes to the request as given; when no view is attached the method returns before
     * building it.
     */
    @Override
    public void onSetReservation(int teachPlanId) {
        ReservationView view = getView();
        if (view == null) {
            return;
        }
        HttpUtils.accept(HttpUtils.get("https://api.edu-platform.example/").onReservationLive(teachPlanId))
                .map(new Function<JSONObject, BaseLiveModel>() {
                    @Override
                    public BaseLiveModel apply(JSONObject jsonObject) throws Exception {
                        // The whole reply is bound; if binding throws, the stream ends with an
                        // error and onReservation is skipped.
                        return JSON.parseObject(jsonObject.toJSONString(), BaseLiveModel.class);
                    }
                })
                .subscribe(new ResObserver<BaseLiveModel>(view) {
                    @Override
                    public void onNext(BaseLiveModel data) {
                        // The model is delivered unchecked, so any test of success on its contents
                        // happens in the view.
                        view.onReservation(data);
                    }
                });
    }
}
