/*
 * Fetches one page of exam records for a search string and hands the parsed list to a
 * HomeExamView. setHomeExam first checks for a view and builds a GET observable through HttpUtils.
 * It passes that observable through HttpUtils.accept, unwraps data.records from the JSON reply
 * into HomeExamModel objects, and subscribes with a ResObserver that forwards the list to the
 * view.
 */
package com.bellavo.networklibrary.home.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.home.model.HomeExamModel;
import com.bellavo.networklibrary.home.presenter.HomeExamPresenter;
import com.bellavo.networklibrary.home.view.HomeExamView;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

public class HomeExamPresenterImp extends BasePresenter<HomeExamView> implements HomeExamPresenter {
    public HomeExamPresenterImp(HomeExamView view) {
        super(view);
    }

    @Override
    public void setHomeExam(int currentPage, String searchContent) {
        HomeExamView view = getView();
        // With no view there is nobody to receive the result, so no request is built at all.
        if(view == null){
            return;
        }
        // A fixed 10 travels with currentPage and searchContent, so changing it changes what each
        // page request asks the server for.
        Observable<JSONObject> observable = HttpUtils.get("https://mobile.example/")
                .getConfigList(currentPage, 10,searchContent);
        Observable<List<HomeExamModel>> map = HttpUtils.accept(observable)
                .map(new Function<JSONObject, List<HomeExamModel>>() {
                    @Override
                    public List<HomeExamModel> apply(JSONObject s) throws Exception {
                        // Expects the shape {"data":{"records":[...]}}. If data or records is
                        // missing, a getter returns null and the next call throws, which RxJava
                        // delivers as an error signal instead of onNext.
                        List<HomeExamModel> list = JSON.parseArray(s.getJSONObject("data").getJSONArray("records").toJSONString(), HomeExamModel.class);
                        return list;
                    }
                });
        // Subscribing starts the chain, and the view captured above, not a fresh getView() result,
        // receives the list.
        map.subscribe(new ResObserver<List<HomeExamModel>>(view) {
            @Override
            public void onNext(List<HomeExamModel> list) {
                view.getHomeExamList(list);
            }
        });
    }
}
