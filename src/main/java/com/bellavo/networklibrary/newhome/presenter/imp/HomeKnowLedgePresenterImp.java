/*
 * Fetches the getChoicenessShare list and hands it to HomeKnowLedgeView, followed by onSuccess on
 * the first reply. onSetKnowLedgeShare fetches the view and returns if it is null. It then parses
 * the response's data array into ChoicenessShareModel items and delivers them in a ResObserver's
 * onNext.
 */
package com.bellavo.networklibrary.newhome.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.choiceness.model.ChoicenessShareModel;
import com.bellavo.networklibrary.newhome.presenter.HomeKnowLedgePresenter;
import com.bellavo.networklibrary.newhome.view.HomeKnowLedgeView;

import io.reactivex.functions.Function;

import java.util.List;

/**
 * 内容简介：首页知识的presenter层
 */
public class HomeKnowLedgePresenterImp extends BasePresenter<HomeKnowLedgeView> implements HomeKnowLedgePresenter {

    /**
     * Never reset, so it counts every parsed reply for the lifetime of this presenter.
     */
    private int httpNum = 0;

    public HomeKnowLedgePresenterImp(HomeKnowLedgeView baseView) {
        super(baseView);
    }

    @Override
    public void onSetKnowLedgeShare() {
        HomeKnowLedgeView homeKnowLedgeView = getView();
        if (homeKnowLedgeView == null) {
            return;
        }
        HttpUtils.accept(HttpUtils.get("https://mobile.app-host.example/").getChoicenessShare())
                .map(new Function<JSONObject, List<ChoicenessShareModel>>() {
                    @Override
                    public List<ChoicenessShareModel> apply(JSONObject jsonObject) throws Exception {
                        httpNum++;
                        String s = jsonObject.getJSONArray("data").toJSONString();
                        return JSON.parseArray(s, ChoicenessShareModel.class);
                    }
                })
                .subscribe(new ResObserver<List<ChoicenessShareModel>>(homeKnowLedgeView) {
                    @Override
                    public void onNext(List<ChoicenessShareModel> choicenessShareModelList) {
                        homeKnowLedgeView.onGetKnowShareList(choicenessShareModelList);
                        // Compared with a fixed 1 rather than a settable target, so onSuccess
                        // follows only the first parsed reply. A second call lifts httpNum to 2
                        // and delivers the list without onSuccess.
                        if (1 == httpNum) {
                            homeKnowLedgeView.onSuccess();
                        }
                    }
                });
    }
}
