/*
 * Fetches the study banner for a type code and hands it to the attached view. The call is skipped
 * when the presenter has no view; otherwise the getStudyReminder reply is mapped into
 * StudyBannerModel in an RxJava chain and delivered through the ResObserver's onNext.
 */
package com.zenbetro.networklibrary.study.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenbetro.networklibrary.base.BasePresenter;
import com.zenbetro.networklibrary.base.HttpUtils;
import com.zenbetro.networklibrary.base.ResObserver;
import com.zenbetro.networklibrary.study.model.StudyBannerModel;
import com.zenbetro.networklibrary.study.presenter.StudyBannerPresenter;
import com.zenbetro.networklibrary.study.view.StudyBannerView;

import io.reactivex.functions.Function;

public class StudyBannerPresenterImp extends BasePresenter<StudyBannerView> implements StudyBannerPresenter {

    public StudyBannerPresenterImp(StudyBannerView view) {
        super(view);
    }

    @Override
    public void setStudyBanner(int type) {
        StudyBannerView view= getView();
        // Without a view there is nowhere to deliver the result, so no request is sent.
        if (view==null){
            return;
        }
        HttpUtils.accept(HttpUtils.get("https://alpha.mobile.learnapp.example/").getStudyReminder(type)).map(new Function<JSONObject, StudyBannerModel>() {
            @Override
            public StudyBannerModel apply(JSONObject data) throws Exception {
                // Unlike most presenters here, this binds the whole reply object, not its data
                // child; the round trip through text turns the generic JSONObject into a typed
                // bean.
                return JSON.parseObject(data.toJSONString(), StudyBannerModel.class);
            }
        }).subscribe(new ResObserver<StudyBannerModel>(view) {
            @Override
            public void onNext(StudyBannerModel data) {
                // The view captured before the request is the one notified, not a fresh getView()
                // result.
                view.getStudyBanner(data);
            }
        });
    }
}
