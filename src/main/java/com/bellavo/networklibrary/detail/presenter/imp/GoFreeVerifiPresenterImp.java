/*
 * Sends a course id and product id through getGoFreeVerifi and gives the view the outcome as a
 * BaseEntry. onGoFreePresenter checks the view, makes the call and parses the whole reply into
 * BaseEntry. The result goes to onGoSuccess, while error and completion events are left to
 * ResObserver.
 */
package com.bellavo.networklibrary.detail.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.detail.presenter.GoFreeVerifiPresenter;
import com.bellavo.networklibrary.detail.view.GoFreeVerifiView;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

public class GoFreeVerifiPresenterImp extends BasePresenter<GoFreeVerifiView> implements GoFreeVerifiPresenter {
    public GoFreeVerifiPresenterImp(GoFreeVerifiView view) {
        super(view);
    }

    @Override
    public void onGoFreePresenter(int courseId, int productId) {
        // Returns early without a request if the view is null.
        GoFreeVerifiView view = getView();
        if (view == null) {
            return;
        }
        // The ids are passed as separate arguments; no request body is built.
        Observable<JSONObject> observable = HttpUtils.get("https://api.example/").getGoFreeVerifi(courseId,productId);
        HttpUtils.accept(observable)
                .map(new Function<JSONObject, BaseEntry>() {
                    @Override
                    public BaseEntry apply(JSONObject jsonObject) throws Exception {
                        return JSON.parseObject(jsonObject.toJSONString(),BaseEntry.class);
                    }
                })
                .subscribe(new ResObserver<BaseEntry>(view) {
                    @Override
                    public void onNext(@NonNull BaseEntry goFreeVerifiModel) {
                        // This method does not inspect the BaseEntry; it forwards every parsed
                        // reply that reaches onNext, so any status check must happen in the view.
                        view.onGoSuccess(goFreeVerifiModel);
                    }
                });
    }
}
