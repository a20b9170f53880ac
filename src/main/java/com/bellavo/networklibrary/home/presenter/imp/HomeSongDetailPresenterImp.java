/*
 * Fetches the detail record for one id and passes it to HomeSongDetailView. The call returns at
 * once, with no request, when the view is null. Otherwise the getHomeSpeakDetail response is
 * narrowed to its data object, copied into a HomeSongDetailModel by fastjson and handed to the
 * view in onNext.
 */
package com.bellavo.networklibrary.home.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.home.model.HomeSongDetailModel;
import com.bellavo.networklibrary.home.presenter.HomeSongDetailPresenter;
import com.bellavo.networklibrary.home.view.HomeSongDetailView;

import io.reactivex.functions.Function;

public class HomeSongDetailPresenterImp extends BasePresenter<HomeSongDetailView> implements HomeSongDetailPresenter {
    public HomeSongDetailPresenterImp(HomeSongDetailView view) {
        super(view);
    }

    @Override
    public void setHomeSongDetail(int id) {
        HomeSongDetailView homeSongDetailView = getView();
        if (homeSongDetailView == null) {
            return;
        }
        HttpUtils.accept(HttpUtils.get("https://alpha.mobile.app.example/").getHomeSpeakDetail(id))
                .map(new Function<JSONObject, HomeSongDetailModel>() {
                    @Override
                    public HomeSongDetailModel apply(JSONObject jsonObject) throws Exception {
                        // A missing data key gives null here, so toJSONString throws and RxJava
                        // routes the error to the ResObserver's onError rather than onNext.
                        JSONObject data = jsonObject.getJSONObject("data");
                        // Round-tripping through a JSON string lets fastjson bind the object's
                        // fields to the model class by name.
                        HomeSongDetailModel model = JSON.parseObject(data.toJSONString(), HomeSongDetailModel.class);
                        return model;
                    }
                }).subscribe(new ResObserver<HomeSongDetailModel>(homeSongDetailView) {
            @Override
            public void onNext(HomeSongDetailModel homeSongDetailModel) {
                homeSongDetailView.getHomeSongDetail(homeSongDetailModel);
            }
        });
    }
}
