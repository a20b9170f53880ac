/*
 * Implements the same presenter contract as StudCourseNotPresenterImp but against different
 * endpoints. Finished items come from onGetFinishProveList, and applying sends a JSON body to
 * onAddStudyCertif. Both results are parsed from the whole reply object and delivered to the
 * view's onGetFinishCourse and onApplySuccess, so the same view type works with either presenter.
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

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class StudCourseProvePresenterImp extends BasePresenter<StudyCourseNotView> implements StudyCourseNotPresenter {
    public StudCourseProvePresenterImp(StudyCourseNotView view) {
        super(view);
    }

    @Override
    public void onSetFinishCourse(int type) {
        StudyCourseNotView v=getView();
        // Returns without a request when no view is attached.
        if(v==null){
            return;
        }
        HttpUtils.accept(HttpUtils.get("https://api.learning.example/")
                .onGetFinishProveList(type))
                .map(new Function<JSONObject, StudyCourseNotModel>() {
            @Override
            public StudyCourseNotModel apply(JSONObject object) throws Exception {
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
        // The id is concatenated into a small JSON object. For courseId 42 the body is
        // {"courseId": 42} spread over three lines. Because the id is an int, no quoting or
        // escaping is needed.
        String  str="{\n" +
                "  \"courseId\": "+courseId+"\n" +
                "}";

        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody body=RequestBody.create(mediaType, str);

        HttpUtils.accept(
                HttpUtils.post("https://api.learning.example/")
                        .onAddStudyCertif(body))
                .map(new Function<JSONObject, BaseDataModel>() {
            @Override
            public BaseDataModel apply(JSONObject object) throws Exception {
                // A failure while parsing the reply reaches the observer's error path, and
                // onApplySuccess is not called.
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
