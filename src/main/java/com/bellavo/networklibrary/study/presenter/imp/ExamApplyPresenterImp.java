/*
 * Loads an exam guide list and an exam class list for a course and passes each parsed model to
 * ExamApplyView. A count set by onSetHttpNum and a shared tally raised by both loads decide which
 * reply also calls onSuccess. onSetHttpNum must run before the loads of a round.
 */
package com.bellavo.networklibrary.study.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.study.model.ExamClassModel;
import com.bellavo.networklibrary.study.model.ExamGuideModel;
import com.bellavo.networklibrary.study.presenter.ExamApplyPresenter;
import com.bellavo.networklibrary.study.view.ExamApplyView;

import io.reactivex.functions.Function;

public class ExamApplyPresenterImp extends BasePresenter<ExamApplyView> implements ExamApplyPresenter {
    private int httpNum = 0; // 成功请求次数
    private int num = 0; // 请求次数

    public ExamApplyPresenterImp(ExamApplyView examApplyView) {
        super(examApplyView);
    }

    @Override
    public void onSetHttpNum(int num) {
        // Starts a new round. For example, onSetHttpNum(2) followed by both loads calls onSuccess
        // on the second reply only. With onSetHttpNum(1) and both loads, the first reply triggers
        // it and the second, at tally 2, does not.
        httpNum = 0;
        this.num = num;
    }

    @Override
    public void onSetExamGui(int courseId) {
        ExamApplyView view = getView();
        if (view == null) {
            return;
        }
        // Returns early above when no view is attached, so a skipped load never raises the tally.
        HttpUtils.accept(HttpUtils.get("https://mobile.example/").onGetExamGuideList(courseId))
                .map(new Function<JSONObject, ExamGuideModel>() {

                    @Override
                    public ExamGuideModel apply(JSONObject jsonObject) throws Exception {
                        // The tally rises in the map step, before parsing, so a reply whose parse
                        // throws is still counted although its onNext never runs.
                        httpNum++;
                        return JSON.parseObject(jsonObject.toJSONString(), ExamGuideModel.class);
                    }
                })
                .subscribe(new ResObserver<ExamGuideModel>(view) {
                    @Override
                    public void onNext(ExamGuideModel examGuideModel) {
                        view.onExamGuideView(examGuideModel);
                        // Compared after the model is delivered, so the view already holds this
                        // reply's data when onSuccess runs.
                        if (num == httpNum) {
                            view.onSuccess();
                        }
                    }
                });
    }

    @Override
    public void onSetExamClass(int courseId) {
        ExamApplyView view = getView();
        if (view == null) {
            return;
        }
        HttpUtils.accept(HttpUtils.get("https://mobile.example/").onGetExamClassList(courseId))
                .map(new Function<JSONObject, ExamClassModel>() {

                    @Override
                    public ExamClassModel apply(JSONObject jsonObject) throws Exception {
                        // Raises the same tally as onSetExamGui. Either load can be the one that
                        // completes the round.
                        httpNum++;
                        return JSON.parseObject(jsonObject.toJSONString(), ExamClassModel.class);
                    }
                })
                .subscribe(new ResObserver<ExamClassModel>(view) {
                    @Override
                    public void onNext(ExamClassModel examClassModel) {
                        view.onExamClassView(examClassModel);
                        if (num == httpNum) {
                            view.onSuccess();
                        }
                    }
                });
    }
}
