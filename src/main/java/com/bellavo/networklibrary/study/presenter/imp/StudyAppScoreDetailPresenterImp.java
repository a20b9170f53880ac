/*
 * Fetches a score detail for an assignment id and passes the parsed model to the view. The whole
 * reply object is parsed into StudyScoreDetailModel, and the view's getAppScoreDetail receives it.
 */
package com.bellavo.networklibrary.study.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.study.model.StudyScoreDetailModel;
import com.bellavo.networklibrary.study.presenter.StudyAppScoreDetailPresenter;
import com.bellavo.networklibrary.study.view.StudyAppScoreDetailView;

import io.reactivex.functions.Function;

public class StudyAppScoreDetailPresenterImp extends BasePresenter<StudyAppScoreDetailView> implements StudyAppScoreDetailPresenter {
    public StudyAppScoreDetailPresenterImp(StudyAppScoreDetailView view) {
        super(view);
    }

    @Override
    public void setScoreDetail(int assignId) {
        StudyAppScoreDetailView v=getView();
        // A missing view stops the method before the request is sent.
        if(v==null){
            return;
        }
        // The service call takes assignId plus a fixed second argument of 10, so every call sends
        // that same value whatever assignId is.
        HttpUtils.accept(HttpUtils.get("https://api.learning.example/")
                .getAppScoreDetail(assignId,10))
                .map(new Function<JSONObject, StudyScoreDetailModel>() {
            @Override
            public StudyScoreDetailModel apply(JSONObject object) throws Exception {
                return JSON.parseObject(object.toJSONString(), StudyScoreDetailModel.class);
            }
        }).subscribe(new ResObserver<StudyScoreDetailModel>(v) {
            @Override
            public void onNext(StudyScoreDetailModel studyScoreDetailModel) {
                v.getAppScoreDetail(studyScoreDetailModel);
            }
        });
    }
}
