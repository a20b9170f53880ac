/*
 * Runs the exam sign-up requests (sign-up list, exam configuration and verification) and tells the
 * view when a batch of them has finished. The caller first calls onSetHttpNum with the number of
 * requests it is about to start, which also resets the shared counter. Each request raises that
 * counter when its response reaches map, passes its own result to the view, and then calls
 * onSuccess if the counter equals the expected total. All three request methods share num and
 * httpNUm, so one batch can mix them, but it must be announced before it starts.
 */
package com.bellavo.networklibrary.newhome.presenter.imp;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.bean.BaseDataEntry;
import com.bellavo.networklibrary.newhome.model.ExamConfigModel;
import com.bellavo.networklibrary.newhome.model.ExamSignupModel;
import com.bellavo.networklibrary.newhome.presenter.ExamApplyPresenter;
import com.bellavo.networklibrary.newhome.view.ExamApplyView;

import io.reactivex.functions.Function;

public class ExamApplyPresenterImp extends BasePresenter<ExamApplyView> implements ExamApplyPresenter {

    // expected number of requests; onSuccess fires once that many responses have arrived
    private int num;
    /**
     * Counts responses since the last onSetHttpNum. It rises inside map before parsing, so a
     * response whose parsing throws is still counted even though its onNext never runs.
     */
    private int httpNUm=0;

    public ExamApplyPresenterImp(ExamApplyView view) {
        super(view);
    }

    @Override
    public void onSetHttpNum(int num) {
        this.num=num;
        httpNUm=0;
    }

    @Override
    public void onSetExamSign(int yearlyPlanId,int siteId) {
        ExamApplyView view=getView();
        if (null==view){
            return;
        }
        HttpUtils.accept(HttpUtils.get("https://mobile.course-app.example/").onGetExamSignupList(yearlyPlanId,siteId))
                .map(new Function<JSONObject, ExamSignupModel>() {
                    @Override
                    public ExamSignupModel apply(JSONObject jsonObject) throws Exception {
                        httpNUm++;
                        return JSON.parseObject(jsonObject.toJSONString(), ExamSignupModel.class);
                    }
                }).subscribe(new ResObserver<ExamSignupModel>(view) {
            @Override
            public void onNext(ExamSignupModel examSignupModel) {
                view.onGetExamList(examSignupModel);
                // This check runs after the view callback, so the view already has this response's
                // data when onSuccess runs.
                if (num==httpNUm){
                    view.onSuccess();
                }
            }
        });
    }

    @Override
    public void onSetExamConfig(int yearPlanId) {
        ExamApplyView view=getView();
        if (null==view){
            return;
        }
        HttpUtils.accept(HttpUtils.get("https://mobile.course-app.example/").onGetExamConfigInfo(yearPlanId))
                .map(new Function<JSONObject, ExamConfigModel>() {
                    @Override
                    public ExamConfigModel apply(JSONObject jsonObject) throws Exception {
                        httpNUm++;
                        return JSON.parseObject(jsonObject.toJSONString(), ExamConfigModel.class);
                    }
                }).subscribe(new ResObserver<ExamConfigModel>(view) {
            @Override
            public void onNext(ExamConfigModel examConfigModel) {
                view.onGetExamConfig(examConfigModel);
                if (num==httpNUm){
                    view.onSuccess();
                }
            }
        });
    }

    /**
     * The View, siteId and timeId given here are passed back in onGetExamVerifi, so the view
     * receives the same button and ids this request was made with.
     */
    @Override
    public void onSetExamVerifi(int siteId, int timeId, int type, View examApplyAgreeBtn) {
        ExamApplyView view=getView();
        if (null==view){
            return;
        }
        HttpUtils.accept(HttpUtils.get("https://mobile.course-app.example/").onGetExamVerifi(siteId,timeId,type))
                .map(new Function<JSONObject, BaseDataEntry>() {
                    @Override
                    public BaseDataEntry apply(JSONObject jsonObject) throws Exception {
                        httpNUm++;
                        return JSON.parseObject(jsonObject.toJSONString(), BaseDataEntry.class);
                    }
                }).subscribe(new ResObserver<BaseDataEntry>(view) {
            @Override
            public void onNext(BaseDataEntry baseDataEntry) {
                view.onGetExamVerifi(baseDataEntry,examApplyAgreeBtn,siteId,timeId);
                if (num==httpNUm){
                    view.onSuccess();
                }
            }
        });
    }
}
