/*
 * Loads the sign-up list for an id. getStudySignupList is called, the response's "data" array
 * becomes a list of StudySignListModel, and getSignList on the view receives it.
 */
package com.bellavo.networklibrary.study.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.study.model.StudySignListModel;
import com.bellavo.networklibrary.study.presenter.StudySignListPresenter;
import com.bellavo.networklibrary.study.view.StudySignListView;

import io.reactivex.functions.Function;

import java.util.List;

public class StudySignListPresenterImp extends BasePresenter<StudySignListView> implements StudySignListPresenter {

    public StudySignListPresenterImp(StudySignListView view) {
        super(view);
    }

    @Override
    public void setStudySignList(int id) {
        StudySignListView view = getView();
        // With no view attached, no request is made.
        if (view == null) return;

        // id is passed to the endpoint unchecked.
        HttpUtils.accept(HttpUtils.get("https://api.example/").getStudySignupList(id))
                .map(new Function<JSONObject, List<StudySignListModel>>() {
                    @Override
                    public List<StudySignListModel> apply(JSONObject jsonObject) throws Exception {
                        // "data" must be an array. An empty one yields an empty list that is
                        // passed on normally, while a missing one makes this step throw and the
                        // observer gets an error.
                        return JSON.parseArray(jsonObject.getJSONArray("data").toJSONString(), StudySignListModel.class);
                    }
                })
                .subscribe(new ResObserver<List<StudySignListModel>>(view) {
                    @Override
                    public void onNext(List<StudySignListModel> studySignListModel) {
                        // Called on the view captured before the request started.
                        view.getSignList(studySignListModel);
                    }
                });


    }
}
