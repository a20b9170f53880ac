/*
 * Requests study detail for a type code and delivers it to the attached view. The call does
 * nothing without a view; otherwise the getStudyGo reply has its data object bound to
 * StudyDetailModel, and onNext forwards it to the view's setStudyDetail.
 */
package com.zenbetro.networklibrary.study.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenbetro.networklibrary.base.BasePresenter;
import com.zenbetro.networklibrary.base.HttpUtils;
import com.zenbetro.networklibrary.base.ResObserver;
import com.zenbetro.networklibrary.study.model.StudyDetailModel;
import com.zenbetro.networklibrary.study.presenter.StudyDetailPresenter;
import com.zenbetro.networklibrary.study.view.StudyDetailView;

import io.reactivex.functions.Function;

public class StudyDetailPresenterImp extends BasePresenter<StudyDetailView> implements StudyDetailPresenter {

    public StudyDetailPresenterImp(StudyDetailView view) {
        super(view);
    }

    @Override
    public void setStudyDetail(int type) {
        StudyDetailView view=getView();
        if (view==null){
            return;
        }
        // The type argument is forwarded unchanged to the service call; no range check happens
        // here.
        HttpUtils.accept(HttpUtils.get("https://alpha.mobile.learnapp.example/").getStudyGo(type)).map(new Function<JSONObject, StudyDetailModel>() {
            @Override
            public StudyDetailModel apply(JSONObject data) throws Exception {
                // Only the data child is bound; without it toJSONString throws inside map and
                // RxJava reports that through onError.
                return JSON.parseObject(data.getJSONObject("data").toJSONString(), StudyDetailModel.class);
            }
        }).subscribe(new ResObserver<StudyDetailModel>(view) {
            @Override
            public void onNext(StudyDetailModel data) {
                view.setStudyDetail(data);
            }
        });
    }
}
