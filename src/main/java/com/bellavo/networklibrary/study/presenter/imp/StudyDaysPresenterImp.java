/*
 * Fetches study-day data for a view. It calls the getStudyDays endpoint, turns the response's
 * "data" object into a StudyDaysModel and hands that to the view. Each call to setStudyDays starts
 * one request. The class keeps no state beyond what BasePresenter holds.
 */
package com.bellavo.networklibrary.study.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.study.model.StudyDaysModel;
import com.bellavo.networklibrary.study.presenter.StudyDaysPresenter;
import com.bellavo.networklibrary.study.view.StudyDaysView;

import io.reactivex.functions.Function;

public class StudyDaysPresenterImp extends BasePresenter<StudyDaysView> implements StudyDaysPresenter {


    public StudyDaysPresenterImp(StudyDaysView view) {
        super(view);
    }

    @Override
    public void setStudyDays() {
        StudyDaysView view = getView();
        // With no view attached, no request is made. The reference read here is the one the
        // callback uses later.
        if (view == null) return;

        HttpUtils.accept(HttpUtils.get("https://api.example/").getStudyDays())
                .map(new Function<JSONObject, StudyDaysModel>() {
                    @Override
                    public StudyDaysModel apply(JSONObject jsonObject) throws Exception {
                        // Only the "data" member is parsed. If it is missing, getJSONObject
                        // returns null and toJSONString throws inside map, and RxJava delivers
                        // that to the observer's onError instead of onNext.
                        return JSON.parseObject(jsonObject.getJSONObject("data").toJSONString(), StudyDaysModel.class);
                    }
                })
                .subscribe(new ResObserver<StudyDaysModel>(view) {
                    @Override
                    public void onNext(StudyDaysModel studyDaysModel) {
                        // This runs on the view captured before the request, not on a freshly
                        // fetched one.
                        view.getStudyDays(studyDaysModel);
                    }
                });
    }
}
