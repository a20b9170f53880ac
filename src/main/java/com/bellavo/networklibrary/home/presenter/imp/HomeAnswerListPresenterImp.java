/*
 * Loads one page of the home answer list, ten records per request, and delivers them as
 * HomeAnswerListModel objects. Inside the map step the reply is unwrapped in two stages: first the
 * "data" object, then its "records" array. Any fields that sit beside "records" are dropped before
 * the view is called.
 */
package com.bellavo.networklibrary.home.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.home.model.HomeAnswerListModel;
import com.bellavo.networklibrary.home.presenter.HomeAnswerListPresenter;
import com.bellavo.networklibrary.home.view.HomeAnswerListView;

import io.reactivex.functions.Function;

import java.util.List;

public class HomeAnswerListPresenterImp extends BasePresenter<HomeAnswerListView> implements HomeAnswerListPresenter {

    public HomeAnswerListPresenterImp(HomeAnswerListView view) {
        super(view);
    }

    @Override
    public void setHomeAnswerList(int page) {
        HomeAnswerListView homeAnswerListView = getView();
        // Without a view the method returns and no page is requested.
        if (homeAnswerListView == null) return;
        // The page size is fixed at 10 here; callers choose only the page number.
        HttpUtils.accept(HttpUtils.get("https://api.course-host.example/").getAnswerList(page,10))
                .map(new Function<JSONObject, List<HomeAnswerListModel>>() {
                    @Override
                    public List<HomeAnswerListModel> apply(JSONObject s) throws Exception {
                        // Reassigning s moves down to the "data" object. If that key is missing,
                        // the next line throws and RxJava routes the error to the observer rather
                        // than onNext.
                        s = s.getJSONObject("data");
                        return JSON.parseArray(s.getJSONArray("records").toJSONString(), HomeAnswerListModel.class);
                    }
                })
                .subscribe(new ResObserver<List<HomeAnswerListModel>>(homeAnswerListView) {
                    @Override
                    public void onNext(List<HomeAnswerListModel> answerListModels) {
                        // The view gets only this page's records and must add them to earlier
                        // pages itself if it wants them kept.
                        homeAnswerListView.getHomeAnswerList(answerListModels);
                    }
                });
    }
}
