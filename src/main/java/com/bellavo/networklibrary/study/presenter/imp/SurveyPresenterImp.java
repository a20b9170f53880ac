/*
 * Presenter that loads the survey message for a course. It fetches the message by course id,
 * parses the whole JSON reply with fastjson into SurveyMsgModel, and passes it to the view's
 * onGetMsg.
 */
package com.bellavo.networklibrary.study.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.study.model.SurveyMsgModel;
import com.bellavo.networklibrary.study.presenter.SurveyPresenter;
import com.bellavo.networklibrary.study.view.SurveyView;

import io.reactivex.functions.Function;

public class SurveyPresenterImp extends BasePresenter<SurveyView> implements SurveyPresenter {

    public SurveyPresenterImp(SurveyView view) {
        super(view);
    }

    @Override
    public void onSetMsg(int courseId) {
        SurveyView view = getView();
        if (view == null) {
            return;
        }
        HttpUtils.accept(HttpUtils.get("https://api.courses.example/").onGetSurveyMsg(courseId))
                .map(new Function<JSONObject, SurveyMsgModel>() {
                    @Override
                    public SurveyMsgModel apply(JSONObject jsonObject) throws Exception {
                        // The top-level reply, not a data field, is parsed into the model.
                        return JSON.parseObject(jsonObject.toJSONString(), SurveyMsgModel.class);
                    }
                })
                .subscribe(new ResObserver<SurveyMsgModel>(view) {
                    @Override
                    public void onNext(SurveyMsgModel model) {
                        view.onGetMsg(model);
                    }
                });

    }

}
