/*
 * Sends an exam edit as a UTF-8 JSON request body and passes the BaseEntry parsed from the whole
 * reply to ExamEditView. The call is skipped when no view is attached.
 */
package com.bellavo.networklibrary.study.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.study.presenter.ExamEditPresenter;
import com.bellavo.networklibrary.study.view.ExamEditView;

import io.reactivex.functions.Function;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ExamEditPresenterImp extends BasePresenter<ExamEditView> implements ExamEditPresenter {
    public ExamEditPresenterImp(ExamEditView examEditView) {
        super(examEditView);
    }

    @Override
    public void onEditExam(String edit) {
        ExamEditView view = getView();
        if (view == null) {
            return;
        }
        // The edit string is placed in the body unchanged and is not validated here.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), edit);
        // The same getExamEdit service call is also used by
        // ChangeSessionPresenterImp.onSetChangeExam.
        HttpUtils.accept(HttpUtils.get("https://mobile.example/").getExamEdit(requestBody))
                .map(new Function<JSONObject, BaseEntry>() {

                    @Override
                    public BaseEntry apply(JSONObject jsonObject) throws Exception {
                        // Keeps the full reply envelope by parsing the whole object into
                        // BaseEntry.
                        return JSON.parseObject(jsonObject.toJSONString(), BaseEntry.class);
                    }
                })
                .subscribe(new ResObserver<BaseEntry>(view) {
                    @Override
                    public void onNext(BaseEntry baseEntry) {
                        view.onExamEditSuccess(baseEntry);
                    }
                });
    }
}
