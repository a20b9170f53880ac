/*
 * Loads the user's profile over HTTP and hands a UserInfoModel to the UserInfoView given at
 * construction. setUserInfo builds the getUserInfo call, runs it through HttpUtils.accept, binds
 * the body's data object to the model and subscribes a ResObserver whose onNext delivers it to the
 * view.
 */
package com.zenbetro.networklibrary.mine.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenbetro.networklibrary.base.BasePresenter;
import com.zenbetro.networklibrary.base.HttpUtils;
import com.zenbetro.networklibrary.base.ResObserver;
import com.zenbetro.networklibrary.mine.model.UserInfoModel;
import com.zenbetro.networklibrary.mine.presenter.UserInfoPresenter;
import com.zenbetro.networklibrary.mine.view.UserInfoView;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class UserInfoPresenterImp extends BasePresenter<UserInfoView> implements UserInfoPresenter {

    public UserInfoPresenterImp(UserInfoView view) {
        super(view);
    }

    @Override
    public void setUserInfo() {
        UserInfoView view = getView();
        // With no view there is nothing to update, so the request is skipped.
        if (view == null) {
            return;
        }
        Observable<JSONObject> observable = HttpUtils.get("https://alpha.mobile.example/").getUserInfo();
        HttpUtils.accept(observable)
                .map(new Function<JSONObject, UserInfoModel>() {
                    @Override
                    public UserInfoModel apply(JSONObject jb) throws Exception {
                        // Only the data object is bound to UserInfoModel; if it is missing,
                        // getJSONObject yields null, this line throws, and RxJava routes the
                        // exception to the observer's error path.
                        return JSON.parseObject(jb.getJSONObject("data").toJSONString(), UserInfoModel.class);
                    }
                })
                .subscribe(new ResObserver<UserInfoModel>(view) {
                    @Override
                    public void onNext(UserInfoModel model) {
                        view.getUserInfo(model);
                    }
                });
    }

}
