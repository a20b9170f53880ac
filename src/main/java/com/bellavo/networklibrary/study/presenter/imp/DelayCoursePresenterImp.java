/*
 * Sends a caller-built delay form as a UTF-8 JSON body and passes the BaseEntry parsed from the
 * whole reply to the view. The call is skipped when no view is attached.
 */
package com.bellavo.networklibrary.study.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.study.presenter.DelayCoursePresenter;
import com.bellavo.networklibrary.study.view.DelayCourseView;

import io.reactivex.functions.Function;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class DelayCoursePresenterImp extends BasePresenter<DelayCourseView> implements DelayCoursePresenter {
    public DelayCoursePresenterImp(DelayCourseView delayCourseView) {
        super(delayCourseView);
    }

    @Override
    public void onDelayCoursePresenter(String delayCourseForm) {
        DelayCourseView view = getView();
        if (view == null) {
            return;
        }
        // The form string is sent as it is, so its JSON must already match what the server
        // expects.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), delayCourseForm);
        // Unlike the other presenters in this package, this one obtains the service through
        // HttpUtils.post instead of HttpUtils.get.
        HttpUtils.accept(HttpUtils.post("https://mobile.example/").onDelayCourse(requestBody))
                .map(new Function<JSONObject, BaseEntry>() {

                    @Override
                    public BaseEntry apply(JSONObject jsonObject) throws Exception {
                        // The whole reply, not a data member, is parsed, so onDelayCourse receives
                        // the envelope fields.
                        return JSON.parseObject(jsonObject.toJSONString(), BaseEntry.class);
                    }
                })
                .subscribe(new ResObserver<BaseEntry>(view) {
                    @Override
                    public void onNext(BaseEntry baseEntry) {
                        view.onDelayCourse(baseEntry);
                    }
                });
    }
}
