/*
 * Fetches the current punch status and hands it to the status view. getClockStatusSend checks for
 * an attached view and then calls getClockStatus through a GET client on the fixed base URL. It
 * maps the whole JSON reply into a StudyClockStatusModel with fastjson, and a ResObserver bound to
 * the view delivers the model.
 */
package com.bellavo.networklibrary.study.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.study.model.StudyClockStatusModel;
import com.bellavo.networklibrary.study.presenter.StudyClockStatusPresenter;
import com.bellavo.networklibrary.study.view.StudyClockStatusView;

import io.reactivex.functions.Function;

public class StudyClockStatusPresenterImp extends BasePresenter<StudyClockStatusView> implements StudyClockStatusPresenter {
    /**
     * @param view 视图接口
     */
    public StudyClockStatusPresenterImp(StudyClockStatusView view) {
        super(view);
    }

    @Override
    public void getClockStatusSend() {
        StudyClockStatusView view = getView();
        // The method does nothing when no view is attached, so callers see no callback in that
        // case.
        if (view == null)
            return;
        HttpUtils.accept(HttpUtils.get("https://mobile.study-app.example/").getClockStatus())
                .map(new Function<JSONObject, StudyClockStatusModel>() {
                    @Override
                    public StudyClockStatusModel apply(JSONObject jsonObject) throws Exception {
                        // The full top-level reply is bound, not only a nested field, so model
                        // fields must match the reply's top-level keys. A parse exception is
                        // passed to onError and onNext is skipped.
                        return JSON.parseObject(jsonObject.toJSONString(), StudyClockStatusModel.class);
                    }
                })
                .subscribe(new ResObserver<StudyClockStatusModel>(view) {
                    @Override
                    public void onNext(StudyClockStatusModel model) {
                        // The model reaches the view captured before the request.
                        view.getClockStatus(model);
                    }
                });
    }
}
