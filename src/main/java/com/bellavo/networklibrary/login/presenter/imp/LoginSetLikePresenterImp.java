/*
 * Sends the given like ids to the server through setLikeApp, converts the JSON reply into a
 * BaseEntry and hands it to the attached LoginSetLikeView.
 */
package com.bellavo.networklibrary.login.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.login.presenter.LoginSetLikePresenter;
import com.bellavo.networklibrary.login.view.LoginSetLikeView;

import io.reactivex.functions.Function;

public class LoginSetLikePresenterImp extends BasePresenter<LoginSetLikeView> implements LoginSetLikePresenter {
    public LoginSetLikePresenterImp(LoginSetLikeView loginSetLikeView) {
        super(loginSetLikeView);
    }

    @Override
    public void setLoginSetLikeIds(String likeIds) {
        LoginSetLikeView view = getView();
        // With no view attached the method returns before any request is built, so nothing is
        // sent.
        if (view == null)
            return;
        HttpUtils.accept(HttpUtils.get("https://api.example/").setLikeApp(likeIds))
                .map(new Function<JSONObject, BaseEntry>() {
                    @Override
                    public BaseEntry apply(JSONObject entry) throws Exception {
                        // The reply is written back to JSON text and parsed again so fastjson can
                        // bind it to BaseEntry; an exception thrown here travels down the chain to
                        // the observer's onError instead of onNext.
                        return JSON.parseObject(entry.toJSONString(), BaseEntry.class);
                    }
                })
                .subscribe(new ResObserver<BaseEntry>(view) {
                    @Override
                    public void onNext(BaseEntry baseEntry) {
                        view.getSetSuccess(baseEntry);
                    }
                });
    }
}
