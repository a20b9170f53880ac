/*
 * Loads a user's study sign-up info for a confirmation step. getStudySignupInfo is called with the
 * given id, the whole response is parsed into StudySignupInfoModel, and the result is handed to
 * onGetStudySignInfo. That model's nested DataDTO type is what StudyNewAffirmInfoLastPresenterImp
 * posts to the certificate-sample endpoint, so the two presenters share that shape.
 */
package com.bellavo.networklibrary.study.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.study.model.StudySignupInfoModel;
import com.bellavo.networklibrary.study.presenter.StudyNewAffirmInfoFirstPresenter;
import com.bellavo.networklibrary.study.view.StudyNewAffirmInfoFirstView;

import io.reactivex.functions.Function;

public class StudyNewAffirmInfoFirstPresenterImp extends BasePresenter<StudyNewAffirmInfoFirstView> implements StudyNewAffirmInfoFirstPresenter {

    public StudyNewAffirmInfoFirstPresenterImp(StudyNewAffirmInfoFirstView view) {
        super(view);
    }

    @Override
    public void onSetStudySignInfo(int id) {
        StudyNewAffirmInfoFirstView view = getView();
        // Skips the request when no view is attached. The callback later uses this same reference.
        if (view == null) return;

        HttpUtils.accept(HttpUtils.get("https://api.example/").getStudySignupInfo(id))
                .map(new Function<JSONObject, StudySignupInfoModel>() {
                    @Override
                    public StudySignupInfoModel apply(JSONObject jsonObject) throws Exception {
                        // Serializing and reparsing turns the fastjson tree into the typed model.
                        // The whole response is used, not a "data" member.
                        return JSON.parseObject(jsonObject.toJSONString(), StudySignupInfoModel.class);
                    }
                })
                .subscribe(new ResObserver<StudySignupInfoModel>(view) {
                    @Override
                    public void onNext(StudySignupInfoModel studySignupInfoModel) {
                        // Delivers the model to the view captured at call time.
                        view.onGetStudySignInfo(studySignupInfoModel);
                    }
                });

    }
}
