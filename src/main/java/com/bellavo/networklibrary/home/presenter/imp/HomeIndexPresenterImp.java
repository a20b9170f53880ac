/*
 * Fetches the home index content and gives it to a HomeIndexView as one HomeIndexModel.
 * setHomeIndex guards on the view and builds a parameterless GET observable via HttpUtils. It
 * passes the observable through HttpUtils.accept, maps the reply's "data" object into the model,
 * and subscribes so onNext calls getHomeIndex.
 */
package com.bellavo.networklibrary.home.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.home.model.HomeIndexModel;
import com.bellavo.networklibrary.home.presenter.HomeIndexPresenter;
import com.bellavo.networklibrary.home.view.HomeIndexView;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class HomeIndexPresenterImp extends BasePresenter<HomeIndexView> implements HomeIndexPresenter {
    public HomeIndexPresenterImp(HomeIndexView view) {
        super(view);
    }

    @Override
    public void setHomeIndex() {
        HomeIndexView view = getView();
        // Without a view the method returns before any network call is built.
        if (view == null){
            return;
        }
        Observable<JSONObject> obtain = HttpUtils.get("https://mobile.example/").getHomeIndex();
        Observable<HomeIndexModel> infoObservable = HttpUtils.accept(obtain)
                .map(new Function<JSONObject, HomeIndexModel>() {
                    @Override
                    public HomeIndexModel apply(JSONObject response) throws Exception {
                        // The model is built by serializing "data" back to a string and parsing
                        // that string into HomeIndexModel. A missing "data" makes toJSONString
                        // throw, so the failure reaches the observer as an error.
                        HomeIndexModel models = JSON.parseObject(response.getJSONObject("data").toJSONString(), HomeIndexModel.class);
                        return models;
                    }
                });
        // Subscribing is what runs the chain. The view captured at the top receives the model, and
        // getView is not called again.
        infoObservable.subscribe(new ResObserver<HomeIndexModel>(view) {
            @Override
            public void onNext(HomeIndexModel homeIndexModel) {
                view.getHomeIndex(homeIndexModel);
            }
        });
    }
}
