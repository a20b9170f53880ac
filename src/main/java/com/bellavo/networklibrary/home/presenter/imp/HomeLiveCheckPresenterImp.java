/*
 * Checks a live item by id and passes the result to a HomeLiveCheckView. onSetLiveCheck builds a
 * GET observable through HttpUtils and runs it through HttpUtils.accept. It then binds the whole
 * JSON reply into a HomeLiveCheckModel and subscribes so onNext calls onLiveCheck.
 */
package com.bellavo.networklibrary.home.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.home.model.HomeLiveCheckModel;
import com.bellavo.networklibrary.home.presenter.HomeLiveCheckPresenter;
import com.bellavo.networklibrary.home.view.HomeLiveCheckView;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class HomeLiveCheckPresenterImp extends BasePresenter<HomeLiveCheckView> implements HomeLiveCheckPresenter {
    public HomeLiveCheckPresenterImp(HomeLiveCheckView view) {
        super(view);
    }

    @Override
    public void onSetLiveCheck(int id) {
        HomeLiveCheckView view = getView();
        // With no view the method returns before building the request.
        if (view == null){
            return;
        }
        // The id is sent as given, and nothing here validates it.
        Observable<JSONObject> observable = HttpUtils.get("https://mobile.example/").getLiveCheck(id);
        Observable<HomeLiveCheckModel> map = HttpUtils.accept(observable)
                .map(new Function<JSONObject, HomeLiveCheckModel>() {
                    @Override
                    public HomeLiveCheckModel apply(JSONObject s) throws Exception {
                        // Unlike the presenters that unwrap "data", this one binds the entire
                        // reply object, so HomeLiveCheckModel must mirror the top-level fields of
                        // the response.
                        HomeLiveCheckModel model = JSON.parseObject(s.toJSONString(), HomeLiveCheckModel.class);
                        return model;
                    }
                });
        // The view captured at the start, which is also passed into ResObserver, receives the
        // model.
        map.subscribe(new ResObserver<HomeLiveCheckModel>(view) {
            @Override
            public void onNext(HomeLiveCheckModel homeLiveCheckModel) {
                view.onLiveCheck(homeLiveCheckModel);
            }
        });

    }

}
