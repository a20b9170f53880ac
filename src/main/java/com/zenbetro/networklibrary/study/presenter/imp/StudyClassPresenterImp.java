/*
 * Fetches the list of study classes and passes it to the attached view. When getView() returns
 * null the method returns before any request; otherwise the reply's data array is bound element by
 * element to StudyClassModel and delivered in onNext.
 */
package com.zenbetro.networklibrary.study.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenbetro.networklibrary.base.BasePresenter;
import com.zenbetro.networklibrary.base.HttpUtils;
import com.zenbetro.networklibrary.base.ResObserver;
import com.zenbetro.networklibrary.study.model.StudyClassModel;
import com.zenbetro.networklibrary.study.presenter.StudyClassPresenter;
import com.zenbetro.networklibrary.study.view.StudyClassView;

import io.reactivex.functions.Function;

import java.util.List;

public class StudyClassPresenterImp extends BasePresenter<StudyClassView> implements StudyClassPresenter {

    public StudyClassPresenterImp(StudyClassView view) {
        super(view);
    }

    @Override
    public void setStudyClass() {
        StudyClassView view=getView();
        if (view==null){
            return;
        }
        HttpUtils.accept(HttpUtils.get("https://alpha.mobile.learnapp.example/").getStudyClass()).map(new Function<JSONObject, List<StudyClassModel>>() {
            @Override
            public List<StudyClassModel> apply(JSONObject data) throws Exception {
                // If the reply has no data key, getJSONArray returns null and toJSONString throws;
                // RxJava routes an exception thrown in map to the observer's onError instead of
                // onNext. An empty array yields an empty list.
                return JSON.parseArray(data.getJSONArray("data").toJSONString(),StudyClassModel.class);
            }
        }).subscribe(new ResObserver<List<StudyClassModel>>(view) {
            @Override
            public void onNext(List<StudyClassModel> data) {
                view.getStudyClass(data);
            }
        });
    }
}
