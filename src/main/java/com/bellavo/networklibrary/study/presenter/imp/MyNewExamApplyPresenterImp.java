/*
 * Runs a batch of exam-guide requests, reports each result, then signals once the expected number
 * of replies is in. onSetHttpNum must be called first: it resets the reply counter and stores how
 * many calls the caller plans to make. Each onSetExamGui reply bumps the counter in map, and
 * onNext compares the counter with that target.
 */
package com.bellavo.networklibrary.study.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.study.model.ExamGuideModel;
import com.bellavo.networklibrary.study.presenter.MyNewExamApplyPresenter;
import com.bellavo.networklibrary.study.view.MyNewExamApplyView;

import io.reactivex.functions.Function;

public class MyNewExamApplyPresenterImp extends BasePresenter<MyNewExamApplyView> implements MyNewExamApplyPresenter {
    public MyNewExamApplyPresenterImp(MyNewExamApplyView view) {
        super(view);
    }
    /**
     * Replies counted since the last onSetHttpNum. Every request still in flight shares this
     * counter.
     */
    private int httpNum=0;
    private int num=0;

    @Override
    public void onSetHttpNum(int size) {
        this.httpNum=0;
        this.num=size;
    }

    @Override
    public void onSetExamGui(int examId) {
        MyNewExamApplyView v=getView();
        if(v==null){
            return;
        }
        HttpUtils.accept(HttpUtils.get("https://api.learning.example/")
                .onGetExamGuideList(examId))
                .map(new Function<JSONObject, ExamGuideModel>() {
            @Override
            public ExamGuideModel apply(JSONObject object) throws Exception {
                httpNum=httpNum+1;
                return JSON.parseObject(object.toJSONString(), ExamGuideModel.class);
            }
        }).subscribe(new ResObserver<ExamGuideModel>(v) {
            @Override
            public void onNext(ExamGuideModel examGuideModel) {
                v.onExamGuideView(examGuideModel);
                // With size 3, the third reply raises httpNum to 3 and triggers onSuccess. With
                // size 0, the counter is already 1 on the first reply and never matches.
                if (num==httpNum){
                    v.onSuccess();
                }
            }

        });
    }
}
