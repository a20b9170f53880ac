/*
 * Loads one exam configuration object and passes it to a HomeExamTitleView. setExamTitle builds a
 * GET observable from HttpUtils and runs it through HttpUtils.accept. It then converts the "data"
 * object of the reply into one HomeExamTitleModel and subscribes so the model arrives at the
 * view's getHomeExamList callback.
 */
package com.bellavo.networklibrary.home.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.home.model.HomeExamTitleModel;
import com.bellavo.networklibrary.home.presenter.HomeExamTitlePresenter;
import com.bellavo.networklibrary.home.view.HomeExamTitleView;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class HomeExamTitlePresenterImp extends BasePresenter<HomeExamTitleView> implements HomeExamTitlePresenter {

    public HomeExamTitlePresenterImp(HomeExamTitleView view) {
        super(view);
    }
    @Override
    public void setExamTitle() {
        HomeExamTitleView view = getView();
        // Returning early skips the request entirely when no view is attached.
        if(view == null){
            return;
        }
        // The request takes no parameters, so each call asks for the same configuration.
        Observable<JSONObject> observable = HttpUtils.get("https://mobile.example/").getAppExamConfig();
        Observable<HomeExamTitleModel> map = HttpUtils.accept(observable)
                .map(new Function<JSONObject, HomeExamTitleModel>() {
                    @Override
                    public HomeExamTitleModel apply(JSONObject s) throws Exception {
                        // Only the nested "data" object is bound, and fields outside it are
                        // dropped. A missing "data" gives null, so toJSONString throws and the
                        // failure goes to the observer's error path, not onNext.
                        HomeExamTitleModel models = JSON.parseObject(s.getJSONObject("data").toJSONString(),HomeExamTitleModel.class);
                        return models;
                    }
                });
        // The view passed to ResObserver is the same one that receives the model in onNext.
        map.subscribe(new ResObserver<HomeExamTitleModel>(view) {
            @Override
            public void onNext(HomeExamTitleModel homeExamTitleModel) {
                view.getHomeExamList(homeExamTitleModel);
            }
        });
    }
}
