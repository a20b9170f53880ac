/*
 * Sends a string of selected ids to the server and reports the decoded reply to the view. The ids
 * string is passed through unchanged. The reply is parsed into a BaseEntry in a map step and
 * delivered to getSetSuccess through a ResObserver tied to the same view.
 */
package com.zenbetro.networklibrary.login.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenbetro.networklibrary.base.BasePresenter;
import com.zenbetro.networklibrary.base.HttpUtils;
import com.zenbetro.networklibrary.base.ResObserver;
import com.zenbetro.networklibrary.bean.BaseEntry;
import com.zenbetro.networklibrary.login.presenter.LoginSetLikePresenter;
import com.zenbetro.networklibrary.login.view.LoginSetLikeView;

import io.reactivex.functions.Function;

public class LoginSetLikePresenterImp extends BasePresenter<LoginSetLikeView> implements LoginSetLikePresenter {

    public LoginSetLikePresenterImp(LoginSetLikeView view) {
        super(view);
    }
    @Override
    public void setLoginSetLikeIds(String ids) {
        LoginSetLikeView view = getView();
        if (null == view) {
            // Returns early when no view is attached, so no ids are sent.
            return;
        }
        HttpUtils.accept(HttpUtils.get("https://api.service.example/").setLikeApp(ids)).map(new Function<JSONObject, BaseEntry>() {
            @Override
            public BaseEntry apply(JSONObject jsonObject) throws Exception {
                // The whole reply object is parsed, so BaseEntry is filled from its top-level
                // keys.
                BaseEntry baseEntry = JSON.parseObject(jsonObject.toJSONString(), BaseEntry.class);
                return baseEntry;
            }
        }).subscribe(new ResObserver<BaseEntry>(view) {
            @Override
            public void onNext(BaseEntry data) {
                // getSetSuccess is called for every parsed reply; no field of the entry is checked
                // first.
                view.getSetSuccess(data);
            }
        });
    }
}
