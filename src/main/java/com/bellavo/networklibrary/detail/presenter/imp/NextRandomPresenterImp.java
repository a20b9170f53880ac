/*
 * Asks the server for the next random study item for a product, a section and a user. The reply's
 * "data" object is mapped into a NextRandomModel and handed to the view's onNextRandom. Nothing is
 * sent if the view is gone.
 */
package com.bellavo.networklibrary.detail.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.detail.model.NextRandomModel;
import com.bellavo.networklibrary.detail.presenter.NextRandomPresenter;
import com.bellavo.networklibrary.detail.view.NextRandomView;

import io.reactivex.functions.Function;

public class NextRandomPresenterImp extends BasePresenter<NextRandomView> implements NextRandomPresenter {
    public NextRandomPresenterImp(NextRandomView view) {
        super(view);
    }

    /**
     * pid, csid and uid are passed to getStudyNextRandom unchanged and in that order. This method
     * neither checks nor changes them.
     */
    @Override
    public void onNextRandomPresenter(int pid, int csid, int uid) {
        NextRandomView view = getView();//拿到真实的view
        if (view == null)
            return;
        HttpUtils.accept(HttpUtils.get("https://mobile.service.example/").getStudyNextRandom(pid,csid,uid))
                .map(new Function<JSONObject, NextRandomModel>() {
                    @Override
                    public NextRandomModel apply(JSONObject jsonObject) throws Exception {
                        // Only the nested "data" object is mapped, so the fields that surround it
                        // in the reply are dropped.
                        return JSON.parseObject(jsonObject.getJSONObject("data").toJSONString(),NextRandomModel.class);
                    }
                })
                .subscribe(new ResObserver<NextRandomModel>(view) {
                    @Override
                    public void onNext(NextRandomModel nextRandomModel) {
                        view.onNextRandom(nextRandomModel);
                    }
                });

    }
}
