/*
 * Submits exam answers and survey answers as JSON request bodies to two different service calls
 * and passes each parsed BaseEntry reply to ExamSubmitView. The survey path first edits the JSON
 * text to remove one fixed field before sending it.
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

public class ExamSubmitPresenterImp extends BasePresenter<ExamSubmitView> implements ExamSubmitPresenter {
    public ExamSubmitPresenterImp(ExamSubmitView examSubmitView) {
        super(examSubmitView);
    }

    @Override
    public void onSetSubmitExam(String exam) {
        // The full payload is logged at error level before the view check, so it is logged even
        // when the request is then skipped.
        LogUtils.e(exam);
        ExamSubmitView view = getView();
        if (view == null) {
            return;
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), exam);
        HttpUtils.accept(HttpUtils.get("https://mobile.example/").onSubmitExamInee(requestBody))
                .map(new Function<JSONObject, BaseEntry>() {

                    @Override
                    public BaseEntry apply(JSONObject jsonObject) throws Exception {
                        return JSON.parseObject(jsonObject.toJSONString(), BaseEntry.class);
                    }
                })
                .subscribe(new ResObserver<BaseEntry>(view) {
                    @Override
                    public void onNext(BaseEntry baseEntry) {
                        view.onSubmitSuccess(baseEntry);
                    }
                });
    }

    @Override
    public void onSetSubmitSurvey(String exam) {
        // Removes only this exact text, a zero examConfigId directly followed by a comma. For
        // example, {"examConfigId":0,"a":1} becomes {"a":1}, while a non-zero value, added spaces,
        // or the field as the last member are left as they are.
        String s = String.valueOf("\"examConfigId\":0,");
        // The replacement runs before the view check, and a null exam would throw here.
        exam = exam.replace(s, "");
        ExamSubmitView view = getView();
        if (view == null) {
            return;
        }
        // The edited string, not the caller's original, is the body that gets sent.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), exam);
        HttpUtils.accept(HttpUtils.get("https://mobile.example/").onSubmitSurvey(requestBody))
                .map(new Function<JSONObject, BaseEntry>() {

                    @Override
                    public BaseEntry apply(JSONObject jsonObject) throws Exception {
                        return JSON.parseObject(jsonObject.toJSONString(), BaseEntry.class);
                    }
                })
                .subscribe(new ResObserver<BaseEntry>(view) {
                    @Override
                    public void onNext(BaseEntry baseEntry) {
                        // Reports to onSubmitSurvey, separate from the exam callback
                        // onSubmitSuccess.
                        view.onSubmitSurvey(baseEntry);
                    }
                });
    }
}
