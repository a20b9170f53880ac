/*
 * Sends a punch request for a planned item and tells the view when it succeeded. setClockPunch
 * posts plannedId through a POST client on the fixed base URL. It parses the reply into a
 * BaseEntry with fastjson and then signals success through a ResObserver bound to the view. The
 * view gets no data, only the signal.
 */
package com.bellavo.networklibrary.study.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.study.presenter.StudyClockPunchPresenter;
import com.bellavo.networklibrary.study.view.StudyClockPunchView;

import io.reactivex.functions.Function;

public class StudyClockPunchPresenterImp extends BasePresenter<StudyClockPunchView> implements StudyClockPunchPresenter {
    /**
     * @param view 视图接口
     */
    public StudyClockPunchPresenterImp(StudyClockPunchView view) {
        super(view);
    }

    @Override
    public void setClockPunch(int plannedId) {
        StudyClockPunchView view = getView();
        // No view means no POST is sent, so no punch is recorded from this call.
        if (view == null)
            return;
        // plannedId is passed straight to setStudyClockPunch with no range check.
        HttpUtils.accept(HttpUtils.post("https://mobile.study-app.example/").setStudyClockPunch(plannedId))
                .map(new Function<JSONObject, BaseEntry>() {
                    @Override
                    public BaseEntry apply(JSONObject object) throws Exception {
                        // The whole reply is bound to BaseEntry. A parse exception goes to
                        // onError, so the success callback is not reached.
                        return JSON.parseObject(object.toJSONString(), BaseEntry.class);
                    }
                })
                .subscribe(new ResObserver<BaseEntry>(view) {
                    @Override
                    public void onNext(BaseEntry entry) {
                        // This fires once for each value the chain emits. The callback carries no
                        // payload, so the view cannot read reply fields from it.
                        view.getClockPunchSuccess();
                    }
                });
    }
}
