/*
 * Submits exam answers and survey answers as JSON bodies and reports the parsed reply to the view.
 * Both methods wrap the caller's string in a UTF-8 JSON RequestBody and send it through the
 * service returned by HttpUtils.get. Each parses the whole reply object into a BaseEntry and calls
 * its own view callback.
 */
package com.bellavo.networklibrary.study.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.study.presenter.ExamSubmitPresenter;
import com.bellavo.networklibrary.study.view.ExamSubmitView;

import io.reactivex.functions.Function;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class NnExamSubmitPresenterImp extends BasePresenter<ExamSubmitView> implements ExamSubmitPresenter {
    public NnExamSubmitPresenterImp(ExamSubmitView view) {
        super(view);
    }

    @Override
    public void onSetSubmitExam(String strJson) {
        // The raw submission is logged before the view check, so it is logged even when no request
        // is sent.
        LogUtils.e(strJson);
        ExamSubmitView v = getView();
        if (v == null) {
            return;
        }

        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(mediaType, strJson);

        HttpUtils.accept(HttpUtils.get("https://api.learning.example/")
                .onSubmitNnExamInee(body))
                .map(new Function<JSONObject, BaseEntry>() {
            @Override
            public BaseEntry apply(JSONObject object) throws Exception {
                // The entire reply, not a "data" field, is mapped into BaseEntry.
                return JSON.parseObject(object.toJSONString(), BaseEntry.class);
            }
        }).subscribe(new ResObserver<BaseEntry>(v) {
            @Override
            public void onNext(BaseEntry baseEntry) {
                v.onSubmitSuccess(baseEntry);
            }
        });

    }

    @Override
    public void onSetSubmitSurvey(String jsonString) {
        // Only this exact text is removed. For input {"examConfigId":0,"a":1} the result is
        // {"a":1}. A non-zero value, added spaces, or the field coming last without a trailing
        // comma leave the string unchanged.
        String examConfigId= "\"examConfigId\":0,";
        // jsonString must not be null, because the replacement runs before the view check.
        String jsonStr=jsonString.replace(String.valueOf(examConfigId),"");
        ExamSubmitView v= getView();
        if(v==null){
            return;
        }
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(mediaType,jsonStr);

        HttpUtils
                .accept(HttpUtils.get("https://api.learning.example/").onSubmitSurvey(body))
                .map(new Function<JSONObject, BaseEntry>() {
            @Override
            public BaseEntry apply(JSONObject object) throws Exception {
                return JSON.parseObject(object.toJSONString(), BaseEntry.class);
            }
        }).subscribe(new ResObserver<BaseEntry>(v) {
            @Override
            public void onNext(BaseEntry baseEntry) {
                v.onSubmitSurvey(baseEntry);
            }
        });
    }
}
