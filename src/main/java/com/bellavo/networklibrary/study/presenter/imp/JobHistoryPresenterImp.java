/*
 * Fetches answer history for a numeric id and hands the parsed list to the view. onSetHis reads
 * the view once and sends a GET through HttpUtils. It maps the reply's "data" array into
 * JobHistoryModel objects and delivers the list through a ResObserver bound to the same view.
 */
package com.bellavo.networklibrary.study.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.study.model.JobHistoryModel;
import com.bellavo.networklibrary.study.presenter.JobHistoryPresenter;
import com.bellavo.networklibrary.study.view.JobHistoryView;

import io.reactivex.functions.Function;

import java.util.List;

public class JobHistoryPresenterImp extends BasePresenter<JobHistoryView> implements JobHistoryPresenter {
    public JobHistoryPresenterImp(JobHistoryView view) {
        super(view);
    }

    @Override
    public void onSetHis(int parseInt) {
        JobHistoryView v=getView();
        // When no view is attached, no request is made and nothing is delivered later.
        if(v==null){
            return;
        }
        HttpUtils.accept(HttpUtils.get("https://api.learning.example/").getAnswerHistory(parseInt))
                .map(new Function<JSONObject, List<JobHistoryModel>>() {
            @Override
            public List<JobHistoryModel> apply(JSONObject object) throws Exception {
                // Only the "data" array is parsed. If the key is absent, getJSONArray returns null
                // and the call throws, and RxJava routes that to the observer's onError instead of
                // onNext.
                return JSON.parseArray(object.getJSONArray("data").toJSONString(), JobHistoryModel.class);
            }
        }).subscribe(new ResObserver<List<JobHistoryModel>>(v) {
            @Override
            public void onNext(List<JobHistoryModel> jobHistoryModels) {
                v.onHistoryList(jobHistoryModels);
            }
        });
    }
}
