/*
 * Drives a course screen with two actions: listing finished courses by a numeric type, and sending
 * an apply request for a course id. The list uses a GET and the apply call a POST through
 * HttpUtils. Both parse the complete reply object into their model and report through separate
 * view callbacks, onGetFinishCourse and onApplySuccess.
 */
package com.bellavo.networklibrary.study.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.mine.model.BaseDataModel;
import com.bellavo.networklibrary.study.model.StudyCourseNotModel;
import com.bellavo.networklibrary.study.presenter.StudyCourseNotPresenter;
import com.bellavo.networklibrary.study.view.StudyCourseNotView;

import io.reactivex.functions.Function;

public class StudCourseNotPresenterImp extends BasePresenter<StudyCourseNotView> implements StudyCourseNotPresenter {

    public StudCourseNotPresenterImp(StudyCourseNotView view) {
        super(view);
    }

    @Override
    public void onSetFinishCourse(int type2) {
        StudyCourseNotView v=getView();
        // With no view attached, there is no request, and no callback fires later for this call.
        if(v==null){
            return;
        }
        HttpUtils.accept(HttpUtils.get("https://api.learning.example/")
                .onGetFinishCourseList(type2))
                .map(new Function<JSONObject, StudyCourseNotModel>() {
            @Override
            public StudyCourseNotModel apply(JSONObject object) throws Exception {
                // The reply is parsed whole into StudyCourseNotModel rather than by extracting a
                // "data" field first.
                return JSON.parseObject(object.toJSONString(), StudyCourseNotModel.class);
            }
        }).subscribe(new ResObserver<StudyCourseNotModel>(v) {
            @Override
            public void onNext(StudyCourseNotModel studyCourseNotModel) {
                v.onGetFinishCourse(studyCourseNotModel);
            }

        });
    }

    @Override
    public void onSetApply(int courseId) {
        StudyCourseNotView v=getView();
        if(v==null){
            return;
        }
        // courseId is passed straight to the service method as an argument, with no JSON body
        // built.
        HttpUtils.accept(HttpUtils.post("https://api.learning.example/")
                .onGetUserApplyCretif(courseId))
                .map(new Function<JSONObject, BaseDataModel>() {
            @Override
            public BaseDataModel apply(JSONObject object) throws Exception {
                return JSON.parseObject(object.toJSONString(), BaseDataModel.class);
            }
        }).subscribe(new ResObserver<BaseDataModel>(v) {
            @Override
            public void onNext(BaseDataModel baseDataModel) {
                v.onApplySuccess(baseDataModel);
            }
        });
    }
}
