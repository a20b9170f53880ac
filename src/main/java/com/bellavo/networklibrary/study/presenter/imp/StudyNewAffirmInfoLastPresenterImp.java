/*
 * Sends sign-up data to the certificate-sample endpoint and returns the server's reply to the
 * view. The StudySignupInfoModel.DataDTO is serialized with Gson into a JSON request body. The
 * response is read with fastjson into StudyNewAffirmInfoLastModel. Field names therefore follow
 * Gson's mapping on the way out and fastjson's on the way in. Each call builds a fresh body and
 * starts one request.
 */
package com.bellavo.networklibrary.study.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.study.model.StudyNewAffirmInfoLastModel;
import com.bellavo.networklibrary.study.model.StudySignupInfoModel;
import com.bellavo.networklibrary.study.presenter.StudyNewAffirmInfoLastPresenter;
import com.bellavo.networklibrary.study.view.StudyNewAffirmInfoLastView;

import io.reactivex.functions.Function;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class StudyNewAffirmInfoLastPresenterImp extends BasePresenter<StudyNewAffirmInfoLastView> implements StudyNewAffirmInfoLastPresenter {

    public StudyNewAffirmInfoLastPresenterImp(StudyNewAffirmInfoLastView view) {
        super(view);
    }

    @Override
    public void onGenerateSample(StudySignupInfoModel.DataDTO data) {
        StudyNewAffirmInfoLastView view = getView();
        // Returns before serializing when no view is attached, so no body is built.
        if (view == null) return;
        // Gson turns a null data into the text "null", which would still be posted as the body.
        String requestBodyJson = new Gson().toJson(data);
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        // Because the media type names a UTF-8 charset, OkHttp encodes the JSON string as UTF-8
        // bytes.
        RequestBody requestBody = RequestBody.create(mediaType, requestBodyJson);
        HttpUtils.accept(HttpUtils.get("https://api.example/").onGenerateCertificateSample(requestBody))
                .map(new Function<JSONObject, StudyNewAffirmInfoLastModel>() {
                    @Override
                    public StudyNewAffirmInfoLastModel apply(JSONObject jsonObject) throws Exception {
                        // The whole reply is parsed, not a "data" member.
                        return JSON.parseObject(jsonObject.toJSONString(), StudyNewAffirmInfoLastModel.class);
                    }
                })
                .subscribe(new ResObserver<StudyNewAffirmInfoLastModel>(view) {
                    @Override
                    public void onNext(StudyNewAffirmInfoLastModel studyNewAffirmInfoLastModel) {
                        // Passes the result to the view captured before the request.
                        view.onGetGenerateSample(studyNewAffirmInfoLastModel);
                    }
                });
    }

}
