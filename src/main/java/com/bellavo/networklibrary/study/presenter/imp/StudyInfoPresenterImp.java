/*
 * Loads study information for a view. getStudyInfo is called, the response's "data" object is
 * parsed into a StudyInfoModel, and the result goes to the view's getStudyInfo.
 */
package com.bellavo.networklibrary.study.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.study.model.StudyInfoModel;
import com.bellavo.networklibrary.study.presenter.StudyInfoPresenter;
import com.bellavo.networklibrary.study.view.StudyInfoView;

import io.reactivex.functions.Function;

public class StudyInfoPresenterImp extends BasePresenter<StudyInfoView> implements StudyInfoPresenter {

    public StudyInfoPresenterImp(StudyInfoView view) {
        super(view);
    }

    @Override
    public void setStudyInfo() {
        StudyInfoView view = getView();
        // Returns before any request when no view is attached.
        if (view == null) return;

        HttpUtils.accept(HttpUtils.get("https://api.example/").getStudyInfo())
                .map(new Function<JSONObject, StudyInfoModel>() {
                    @Override
                    public StudyInfoModel apply(JSONObject jsonObject) throws Exception {
                        // Reads only "data". Without it, getJSONObject returns null and
                        // toJSONString throws inside map, so the observer sees an error rather
                        // than a model.
                        return JSON.parseObject(jsonObject.getJSONObject("data").toJSONString(), StudyInfoModel.class);
                    }
                })
                .subscribe(new ResObserver<StudyInfoModel>(view) {
                    @Override
                    public void onNext(StudyInfoModel studyInfoModel) {
                        // Uses the view captured before the request, even if the presenter's view
                        // changes later.
                        view.getStudyInfo(studyInfoModel);
                    }
                });

    }
}
