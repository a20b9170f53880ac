/*
 * Fetches one answer detail by id and shows it. The response is parsed whole into a
 * StudyJobDetailModel and sent to the view's onJobDetail. The class holds no state of its own, and
 * each call starts one request.
 */
package com.bellavo.networklibrary.study.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.study.model.StudyJobDetailModel;
import com.bellavo.networklibrary.study.presenter.StudyJobDetailPresenter;
import com.bellavo.networklibrary.study.view.StudyJobDetailView;

import io.reactivex.functions.Function;

public class StudyJobDetailPresenterImp extends BasePresenter<StudyJobDetailView> implements StudyJobDetailPresenter {

    public StudyJobDetailPresenterImp(StudyJobDetailView view) {
        super(view);
    }

    @Override
    public void onJobPresenter(int id) {
        StudyJobDetailView view = getView();
        // With no view attached, no request is made.
        if (view == null) return;

        // id is passed straight to getAnswerDetail with no range check, so zero or negative values
        // reach the server as they are.
        HttpUtils.accept(HttpUtils.get("https://api.example/").getAnswerDetail(id))
                .map(new Function<JSONObject, StudyJobDetailModel>() {
                    @Override
                    public StudyJobDetailModel apply(JSONObject jsonObject) throws Exception {
                        // The full response object is reparsed rather than its "data" member, so
                        // model fields are matched against the top level.
                        return JSON.parseObject(jsonObject.toJSONString(), StudyJobDetailModel.class);
                    }
                })
                .subscribe(new ResObserver<StudyJobDetailModel>(view) {
                    @Override
                    public void onNext(StudyJobDetailModel studyJobDetailModel) {
                        view.onJobDetail(studyJobDetailModel);
                    }
                });
    }

}
