/*
 * Sends a reminder setting to the server and tells the view when it succeeded. setReminder wraps
 * the given string as a UTF-8 JSON request body and passes it to setClockStatus. It then parses
 * the reply into a BaseEntry and signals success through a ResObserver bound to the view.
 */
package com.bellavo.networklibrary.study.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.study.presenter.StudyClockStatusReminderPresenter;
import com.bellavo.networklibrary.study.view.StudyClockStatusReminderView;

import io.reactivex.functions.Function;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class StudyClockStatusReminderPresenterImp extends BasePresenter<StudyClockStatusReminderView> implements StudyClockStatusReminderPresenter {
    /**
     * @param view 视图接口
     */
    public StudyClockStatusReminderPresenterImp(StudyClockStatusReminderView view) {
        super(view);
    }

    @Override
    public void setReminder(String reminder) {
        StudyClockStatusReminderView view = getView();
        // Without a view the body is never built and nothing is sent.
        if (view == null)
            return;
        // okhttp encodes the string as UTF-8 under the given media type. The text is sent exactly
        // as passed, so the caller must supply valid JSON; nothing here checks it.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), reminder);
        // The body goes to setClockStatus through the client built by HttpUtils.get on the fixed
        // base URL.
        HttpUtils.accept(HttpUtils.get("https://mobile.study-app.example/").setClockStatus(body))
                .map(new Function<JSONObject, BaseEntry>() {
                    @Override
                    public BaseEntry apply(JSONObject object) throws Exception {
                        // The reply is bound to BaseEntry. If parsing throws, RxJava calls onError
                        // and the success callback below is not reached.
                        return JSON.parseObject(object.toJSONString(), BaseEntry.class);
                    }
                })
                .subscribe(new ResObserver<BaseEntry>(view) {
                    @Override
                    public void onNext(BaseEntry baseEntry) {
                        // The callback has no arguments, so the view only learns that a value
                        // arrived.
                        view.onReminderSuccess();
                    }
                });
    }
}
