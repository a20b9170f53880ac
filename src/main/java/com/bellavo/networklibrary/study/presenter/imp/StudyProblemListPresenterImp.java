/*
 * Fetches a problem list for an id via getStudyConfigList. The whole response is parsed into a
 * StudyProblemListModel and given to the view's onGetProblemList. The presenter keeps no state
 * between calls.
 */
package com.bellavo.networklibrary.study.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.study.model.StudyProblemListModel;
import com.bellavo.networklibrary.study.presenter.StudyProblemListPresenter;
import com.bellavo.networklibrary.study.view.StudyProblemListView;

import io.reactivex.functions.Function;

public class StudyProblemListPresenterImp extends BasePresenter<StudyProblemListView> implements StudyProblemListPresenter {

    public StudyProblemListPresenterImp(StudyProblemListView view) {
        super(view);
    }

    @Override
    public void onStProblemList(int id) {
        StudyProblemListView view = getView();
        // With no view attached, nothing is requested.
        if (view == null) return;

        // id goes to the server without any check, so zero or negative values are sent as they
        // are.
        HttpUtils.accept(HttpUtils.get("https://api.example/").getStudyConfigList(id))
                .map(new Function<JSONObject, StudyProblemListModel>() {
                    @Override
                    public StudyProblemListModel apply(JSONObject jsonObject) throws Exception {
                        // The full response is reparsed into the model, so its fields match the
                        // top level of the reply.
                        return JSON.parseObject(jsonObject.toJSONString(), StudyProblemListModel.class);
                    }
                })
                .subscribe(new ResObserver<StudyProblemListModel>(view) {
                    @Override
                    public void onNext(StudyProblemListModel studyProblemListModel) {
                        // Delivered to the view captured at call time, not looked up again.
                        view.onGetProblemList(studyProblemListModel);
                    }
                });

    }
}
