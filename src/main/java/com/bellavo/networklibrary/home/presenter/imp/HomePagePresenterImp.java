/*
 * Requests a parameterless reply and hands it to a HomePageLiveView as one HomePageLiveModel.
 * onPageLivePresenter checks for a view, builds an HttpUtils GET observable, and passes it through
 * HttpUtils.accept. It binds the whole JSON reply into the model and subscribes so onPageLive
 * receives it.
 */
package com.bellavo.networklibrary.home.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.home.model.HomePageLiveModel;
import com.bellavo.networklibrary.home.presenter.HomePagePresenter;
import com.bellavo.networklibrary.home.view.HomePageLiveView;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class HomePagePresenterImp extends BasePresenter<HomePageLiveView> implements HomePagePresenter {

    public HomePagePresenterImp(HomePageLiveView view) {
        super(view);
    }

    @Override
    public void onPageLivePresenter() {
        HomePageLiveView view = getView();
        if (view == null) {
            // Without a view the method returns before any request is made.
            return;
        }
        Observable<JSONObject> observable = HttpUtils.get("https://mobile.example/").getHomePagerLive();
        Observable<HomePageLiveModel> map = HttpUtils.accept(observable)
                .map(new Function<JSONObject, HomePageLiveModel>() {
                    @Override
                    public HomePageLiveModel apply(JSONObject s) throws Exception {
                        // The entire reply is bound rather than a "data" field, so the model's
                        // fields must match the reply's top level.
                        HomePageLiveModel model = JSON.parseObject(s.toJSONString(), HomePageLiveModel.class);
                        return model;
                    }
                });

        // Subscribing runs the chain, and the view captured above receives the model.
        map.subscribe(new ResObserver<HomePageLiveModel>(view) {
            @Override
            public void onNext(HomePageLiveModel liveModel) {
                view.onPageLive(liveModel);
            }
        });
    }
}
