/*
 * Fetches banner data for a code and hands it to the view through onGetAdvertisingUrl. Like the
 * other presenters here, it skips the request when no view is attached and maps the whole reply
 * into one model.
 */
package com.bellavo.networklibrary.newhome.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.baselibrary.bean.datebase.HomeNewBannerModel;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.newhome.presenter.QuestionPresenter;
import com.bellavo.networklibrary.newhome.view.QuestionView;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

public class QuestionPresenterImp extends BasePresenter<QuestionView> implements QuestionPresenter {
    public QuestionPresenterImp(QuestionView questionView) {
        super(questionView);
    }

    @Override
    public void onSetQuestionAdvertising(String code) {
        QuestionView view = getView();
        if (view == null) {
            return;
        }
        // The request is built from the given code alone, with no client or product id.
        Observable valueObservable = HttpUtils.get("https://mobile.course.example/").onGetBannerClient(code);
        HttpUtils.accept(valueObservable).map(new Function<JSONObject, HomeNewBannerModel>() {
            @Override
            public HomeNewBannerModel apply(@NonNull JSONObject json) throws Exception {
                return JSON.parseObject(json.toJSONString(), HomeNewBannerModel.class);
            }
        }).subscribe(new ResObserver<HomeNewBannerModel>(view) {
            @Override
            public void onNext(@NonNull HomeNewBannerModel data) {
                // The model arrives whole, so the view picks out the banner fields it needs.
                view.onGetAdvertisingUrl(data);
            }
        });
    }
}
