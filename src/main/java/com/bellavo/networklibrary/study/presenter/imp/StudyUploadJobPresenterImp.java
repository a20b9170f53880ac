/*
 * Presenter that uploads a job by posting caller-supplied JSON. The reply is parsed with fastjson
 * into a BaseEntry and passed to the view's onUploadSuccess callback.
 */
package com.bellavo.networklibrary.study.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.study.presenter.StudyUploadJobPresenter;
import com.bellavo.networklibrary.study.view.StudyUploadJobView;

import io.reactivex.functions.Function;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class StudyUploadJobPresenterImp extends BasePresenter<StudyUploadJobView> implements StudyUploadJobPresenter {

    public StudyUploadJobPresenterImp(StudyUploadJobView view) {
        super(view);
    }

    @Override
    public void onJobPresenter(String json) {
        StudyUploadJobView view = getView();
        if (view == null) {
            return;
        }
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(mediaType, json);
        // Sent with HttpUtils.post. The observer is built with the view, and only a successful
        // parse reaches onNext.
        HttpUtils.accept(HttpUtils.post("https://api.courses.example/").onUploadJob(body))
                .map(new Function<JSONObject, BaseEntry>() {
                    @Override
                    public BaseEntry apply(JSONObject jsonObject) throws Exception {
                        return JSON.parseObject(jsonObject.toJSONString(), BaseEntry.class);
                    }
                })
                .subscribe(new ResObserver<BaseEntry>(view) {
                    @Override
                    public void onNext(BaseEntry entry) {
                        view.onUploadSuccess(entry);
                    }
                });
    }
}
