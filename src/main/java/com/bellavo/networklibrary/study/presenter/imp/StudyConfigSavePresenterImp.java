/*
 * Submits a saved paper and reports the result together with a caller-chosen tag. onSetSave wraps
 * the given string as a UTF-8 JSON body and posts it to onConfigSavePaper on the fixed base URL.
 * It parses the reply into a StudyExamSuccessModel. The ResObserver bound to the view then hands
 * over both the model and the type passed in.
 */
package com.bellavo.networklibrary.study.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.study.model.StudyExamSuccessModel;
import com.bellavo.networklibrary.study.presenter.StudyConfigSavePresenter;
import com.bellavo.networklibrary.study.view.StudyConfigSaveView;

import io.reactivex.functions.Function;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class StudyConfigSavePresenterImp extends BasePresenter<StudyConfigSaveView> implements StudyConfigSavePresenter {
    /**
     * @param view 视图接口
     */
    public StudyConfigSavePresenterImp(StudyConfigSaveView view) {
        super(view);
    }

    @Override
    public void onSetSave(String str, final int type) {
        StudyConfigSaveView view = getView();
        // No view means no body is built and nothing is posted.
        if (view == null)
            return;

        // The string is sent exactly as passed and encoded as UTF-8. It must already be valid
        // JSON, since nothing here checks it.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), str);
        HttpUtils.accept(HttpUtils.post("https://mobile.study-app.example/").onConfigSavePaper(requestBody))
                .map(new Function<JSONObject, StudyExamSuccessModel>() {
                    @Override
                    public StudyExamSuccessModel apply(JSONObject object) throws Exception {
                        // The whole reply is bound to StudyExamSuccessModel. A parse exception
                        // reaches onError, so onSaveSuccess is not called.
                        return JSON.parseObject(object.toJSONString(), StudyExamSuccessModel.class);
                    }
                })
                .subscribe(new ResObserver<StudyExamSuccessModel>(view) {
                    @Override
                    public void onNext(StudyExamSuccessModel model) {
                        // Returning type lets the view tell which save finished. For example, a
                        // call made with type 2 comes back as onSaveSuccess(model, 2).
                        view.onSaveSuccess(model, type);
                    }
                });
    }
}
