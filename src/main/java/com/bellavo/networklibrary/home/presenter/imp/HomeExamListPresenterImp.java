/*
 * Fetches one page of exams filtered by a key string and a status code, ten per request. The whole
 * reply is bound into a single ExamListViewModel and passed to the view's onGetExamList. The chain
 * is read view, request, map, then ResObserver subscriber.
 */
package com.bellavo.networklibrary.home.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.home.model.ExamListViewModel;
import com.bellavo.networklibrary.home.presenter.HomeExamListPresenter;
import com.bellavo.networklibrary.home.view.HomeExamListView;

import io.reactivex.functions.Function;

public class HomeExamListPresenterImp extends BasePresenter<HomeExamListView> implements HomeExamListPresenter {

    public HomeExamListPresenterImp(HomeExamListView view) {
        super(view);
    }

    @Override
    public void setHomeExamList(String key,int status,int page) {
        HomeExamListView mView=getView();
        // The early return stops the request when no view is attached.
        if(mView==null)return;
        // key, status and page come from the caller, and the page size is fixed at 10.
        HttpUtils.accept(HttpUtils.get("https://api.course-host.example/").getAppHomeExam(key,status,page,10))
                .map(new Function<JSONObject, ExamListViewModel>() {
                    @Override
                    public ExamListViewModel apply(JSONObject s) throws Exception {
                        // Unlike the record-list presenters, this one keeps the whole reply; any
                        // unwrapping of nested data is left to ExamListViewModel's own fields.
                        return JSON.parseObject(s.toJSONString(),ExamListViewModel.class);
                    }
                }).subscribe(new ResObserver<ExamListViewModel>(mView) {
                    @Override
                    public void onNext(ExamListViewModel examListViewModels) {
                        // The view receives one model per call, holding the full reply for that
                        // page.
                        mView.onGetExamList(examListViewModels);
                    }
                });
    }
}
