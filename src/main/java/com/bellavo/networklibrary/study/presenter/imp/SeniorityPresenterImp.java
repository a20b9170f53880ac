/*
 * Fetches content for a numeric id with a GET through onBuyPromptContent. It parses the whole
 * reply object into a BaseEntry and passes it to the view's onSeniority callback.
 */
package com.bellavo.networklibrary.study.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.study.presenter.SeniorityPresenter;
import com.bellavo.networklibrary.study.view.SeniorityView;

import io.reactivex.functions.Function;

public class SeniorityPresenterImp extends BasePresenter<SeniorityView> implements SeniorityPresenter {
    public SeniorityPresenterImp(SeniorityView view) {
        super(view);
    }

    @Override
    public void onSeniorityPresenter(int id) {
        SeniorityView v= getView();
        // With no attached view, the method returns before any request is made.
        if(v==null){
            return;
        }
        HttpUtils.accept(HttpUtils
                .get("https://api.learning.example/").onBuyPromptContent(id))
                .map(new Function<JSONObject, BaseEntry>() {
            @Override
            public BaseEntry apply(JSONObject object) throws Exception {
                // The full reply, not a nested "data" field, becomes the BaseEntry, so any payload
                // stays inside that object.
                return JSON.parseObject(object.toJSONString(), BaseEntry.class);
            }
        }).subscribe(new ResObserver<BaseEntry>(v) {
            @Override
            public void onNext(BaseEntry baseEntry) {
                v.onSeniority(baseEntry);
            }
        });
    }
}
