/*
 * Loads a single introduction record through getSpeakIntroduce and hands it to
 * HomeSpeakIntroduceView. When getView() yields null nothing is sent. Otherwise the response's
 * data object is converted to a HomeSpeakIntroduceModel and passed to getSpeakIntroduce in onNext,
 * with the ResObserver built on the same view.
 */
package com.bellavo.networklibrary.home.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.home.model.HomeSpeakIntroduceModel;
import com.bellavo.networklibrary.home.presenter.HomeSpeakIntroducePresenter;
import com.bellavo.networklibrary.home.view.HomeSpeakIntroduceView;

import io.reactivex.functions.Function;

public class HomeSpeakIntroducePresenterImp extends BasePresenter<HomeSpeakIntroduceView> implements HomeSpeakIntroducePresenter {
    public HomeSpeakIntroducePresenterImp(HomeSpeakIntroduceView view) {
        super(view);
    }

    @Override
    public void setHomeSpeakIntroduce() {
        // The view is read once and kept in a local, so the later callback targets this instance.
        HomeSpeakIntroduceView homeSpeakIntroduceView = getView();
        if (homeSpeakIntroduceView == null) {
            return;
        }
        HttpUtils.accept(HttpUtils.get("https://alpha.mobile.app.example/").getSpeakIntroduce())
                .map(new Function<JSONObject, HomeSpeakIntroduceModel>() {
                    @Override
                    public HomeSpeakIntroduceModel apply(JSONObject jsonObject) throws Exception {
                        // A response without a data object makes this null and the following
                        // toJSONString throw; the map step turns that into an onError for the
                        // observer.
                        JSONObject data = jsonObject.getJSONObject("data");
                        HomeSpeakIntroduceModel homeSpeakIntroduceModel = JSON.parseObject(data.toJSONString(), HomeSpeakIntroduceModel.class);
                        return homeSpeakIntroduceModel;
                    }
                }).subscribe(new ResObserver<HomeSpeakIntroduceModel>(homeSpeakIntroduceView) {
            @Override
            public void onNext(HomeSpeakIntroduceModel model) {
                homeSpeakIntroduceView.getSpeakIntroduce(model);
            }
        });
    }

}
