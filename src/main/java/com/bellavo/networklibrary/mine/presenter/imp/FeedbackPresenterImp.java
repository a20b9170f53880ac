/*
 * Posts a feedback JSON string and reports the server's reply to the FeedbackView as a BaseEntry.
 * The single method checks for an attached view and wraps the string as a UTF-8 JSON body. It
 * sends the body through HttpUtils, parses the JSONObject reply with fastjson and passes the
 * result to onSuccessFeedback.
 */
package com.bellavo.networklibrary.mine.presenter.imp;

import android.annotation.SuppressLint;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.mine.presenter.FeedbackPresenter;
import com.bellavo.networklibrary.mine.view.FeedbackView;

import io.reactivex.functions.Function;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class FeedbackPresenterImp extends BasePresenter<FeedbackView> implements FeedbackPresenter{
    public FeedbackPresenterImp(FeedbackView view) {
        super(view);
    }

    @SuppressLint("CheckResult")
    @Override
    public void onSetFeedback(String json) {
        FeedbackView view = getView();
        // A detached view means the feedback is dropped without any request being made.
        if (view==null) return;

        RequestBody bodyRequest= RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),json);
        HttpUtils.accept(HttpUtils.post("https://mobile.example/").onFeedback(bodyRequest))
                .map(new Function<JSONObject, BaseEntry>() {
                    @Override
                    public BaseEntry apply(JSONObject objects) throws Exception {
                        // The full reply is parsed, so BaseEntry is filled from the top-level
                        // fields the server returns.
                        return JSON.parseObject(objects.toJSONString(),BaseEntry.class);
                    }
                })
                .subscribe(new ResObserver<BaseEntry>(view) {

                    @Override
                    public void onNext(BaseEntry baseEntry) {
                        // Only a reply that reaches onNext is reported here; a failed request goes
                        // to ResObserver's onError instead.
                        view.onSuccessFeedback(baseEntry);
                    }
                });
    }
}
