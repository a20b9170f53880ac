/*
 * Asks the server about delaying a course, parses the data value of the reply into a
 * StudyDelayModel, and returns it to the view with the course id it was asked about.
 */
package com.bellavo.networklibrary.study.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.study.model.StudyDelayModel;
import com.bellavo.networklibrary.study.presenter.CheckDelayPresenter;
import com.bellavo.networklibrary.study.view.CheckDelayView;

import io.reactivex.functions.Function;

public class CheckDelayPresenterImp extends BasePresenter<CheckDelayView> implements CheckDelayPresenter {
    public CheckDelayPresenterImp(CheckDelayView checkDelayView) {
        super(checkDelayView);
    }

    @Override
    public void onCheckPresenter(final int courseId) {
        CheckDelayView view = getView();
        if (view == null) {
            return;
        }
        HttpUtils.accept(HttpUtils.get("https://mobile.example/").onCheckDelayCourse(courseId))
                .map(new Function<JSONObject, StudyDelayModel>() {

                    @Override
                    public StudyDelayModel apply(JSONObject jsonObject) throws Exception {
                        // get returns the raw data value, and its toString gives its JSON text for
                        // parsing. A reply without data makes get return null, so the call throws
                        // and the observer gets an error instead of onNext.
                        return JSON.parseObject(jsonObject.get("data").toString(), StudyDelayModel.class);
                    }
                })
                .subscribe(new ResObserver<StudyDelayModel>(view) {
                    @Override
                    public void onNext(StudyDelayModel studyDelayModel) {
                        // Returns the courseId from the call, not one read from the reply.
                        view.onCheckDelay(studyDelayModel, courseId);
                    }
                });
    }
}
