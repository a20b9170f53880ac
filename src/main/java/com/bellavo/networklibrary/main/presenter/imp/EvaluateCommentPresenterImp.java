/*
 * Submits an evaluation as a JSON POST and tells the attached view when it succeeds. The reply is
 * parsed into a BaseEntry, but onNext discards it and only signals success.
 */
package com.bellavo.networklibrary.main.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.main.presenter.EvaluateCommentPresenter;
import com.bellavo.networklibrary.main.view.EvaluateCommentView;

import io.reactivex.functions.Function;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class EvaluateCommentPresenterImp extends BasePresenter<EvaluateCommentView> implements EvaluateCommentPresenter {
    public EvaluateCommentPresenterImp(EvaluateCommentView mView) {
        super(mView);
    }

    @Override
    public void setEvaluateComment(String data) {
        EvaluateCommentView attachView = getView();
        // Nothing is sent when no view is attached.
        if (attachView == null) {
            return;
        }
        MediaType type = MediaType.parse("application/json; charset=utf-8");
        // data is sent verbatim as the body, encoded in UTF-8 per the media type.
        RequestBody body = RequestBody.create(type, data);
        HttpUtils.accept(HttpUtils.post("https://mobile.edu-app.example/").setEvaluateComment(body)).map(new Function<JSONObject, BaseEntry>() {
            @Override
            public BaseEntry apply(JSONObject jsonObject) throws Exception {
                // A reply that cannot be parsed as BaseEntry throws here and reaches onError, so
                // onCommentSuccess is skipped.
                return JSON.parseObject(jsonObject.toJSONString(), BaseEntry.class);
            }
        }).subscribe(new ResObserver<BaseEntry>(attachView) {
                         @Override
                         public void onNext(BaseEntry baseEntry) {
                             attachView.onCommentSuccess();
                         }
                     }
        );
    }
}
