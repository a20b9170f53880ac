/*
 * Loads study-days figures for the attached view. A null view ends the call with no request;
 * otherwise the reply's data object is re-serialized, parsed into StudyDaysModel and handed to the
 * view in onNext.
 */
package com.zenbetro.networklibrary.study.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenbetro.networklibrary.base.BasePresenter;
import com.zenbetro.networklibrary.base.HttpUtils;
import com.zenbetro.networklibrary.base.ResObserver;
import com.zenbetro.networklibrary.study.model.StudyDaysModel;
import com.zenbetro.networklibrary.study.presenter.StudyDaysPresenter;
import com.zenbetro.networklibrary.study.view.StudyDaysView;

import io.reactivex.functions.Function;

public class StudyDaysPresenterImp extends BasePresenter<StudyDaysView> implements StudyDaysPresenter {

    public StudyDaysPresenterImp(StudyDaysView view) {
        super(view);
    }

    @Override
    public void setStudyDays() {
        StudyDaysView view= getView();
        if (view==null){
            return;
        }
        HttpUtils.accept(HttpUtils.get("https://alpha.mobile.learnapp.example/").getStudyDays()).map(new Function<JSONObject, StudyDaysModel>() {
            @Override
            public StudyDaysModel apply(JSONObject data) throws Exception {
                // A missing data key gives null from getJSONObject, so toJSONString throws and
                // RxJava sends the error to onError rather than onNext; absent inner keys only
                // leave model fields null.
                return JSON.parseObject(data.getJSONObject("data").toJSONString(), StudyDaysModel.class);
            }
        }).subscribe(new ResObserver<StudyDaysModel>(view) {
            @Override
            public void onNext(StudyDaysModel data) {
                view.getStudyDays(data);
            }
        });
    }
}
