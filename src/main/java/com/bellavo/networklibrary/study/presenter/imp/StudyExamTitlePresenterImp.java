/*
 * Fetches the mock course list and delivers it to the view as a list of StudyExamTitleModel parsed
 * from the response's "data" array. Each onTitlePresenter call starts one request. The view
 * reference is read once and reused by the callback.
 */
package com.bellavo.networklibrary.study.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.study.model.StudyExamTitleModel;
import com.bellavo.networklibrary.study.presenter.StudyExamTitlePresenter;
import com.bellavo.networklibrary.study.view.StudyExamTitleView;

import io.reactivex.functions.Function;

import java.util.List;

public class StudyExamTitlePresenterImp extends BasePresenter<StudyExamTitleView> implements StudyExamTitlePresenter {

    public StudyExamTitlePresenterImp(StudyExamTitleView view) {
        super(view);
    }

    @Override
    public void onTitlePresenter() {
        StudyExamTitleView view = getView();
        // With no view attached, nothing is requested.
        if (view == null) return;

        HttpUtils.accept(HttpUtils.get("https://api.example/").getNewUserMockCourseList())
                .map(new Function<JSONObject, List<StudyExamTitleModel>>() {
                    @Override
                    public List<StudyExamTitleModel> apply(JSONObject jsonObject) throws Exception {
                        // parseArray builds one model per array element, so an empty array gives
                        // an empty list, which still reaches onTitleView. A missing "data" makes
                        // this step throw, and the observer gets an error.
                        return JSON.parseArray(jsonObject.getJSONArray("data").toJSONString(), StudyExamTitleModel.class);
                    }
                })
                .subscribe(new ResObserver<List<StudyExamTitleModel>>(view) {
                    @Override
                    public void onNext(List<StudyExamTitleModel> studyExamTitleModel) {
                        // Called on the view captured before the request started.
                        view.onTitleView(studyExamTitleModel);
                    }
                });
    }
}
