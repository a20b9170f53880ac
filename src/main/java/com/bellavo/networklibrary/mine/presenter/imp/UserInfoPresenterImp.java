/*
 * Fetches the current user's profile and passes it to the view. setUserInfo issues a GET and
 * unwraps the reply's "data" object into a UserInfoModel. It then forwards the model through the
 * view's getUserInfo.
 */
package com.bellavo.networklibrary.mine.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.baselibrary.bean.UserInfoModel;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.mine.presenter.UserInfoPresenter;
import com.bellavo.networklibrary.mine.view.UserInfoView;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class UserInfoPresenterImp extends BasePresenter<UserInfoView> implements UserInfoPresenter{
    public UserInfoPresenterImp(UserInfoView mView) {
        super(mView);
    }

    @Override
    public void setUserInfo() {
        UserInfoView view = getView();
        // Returns before any network call when no view is attached.
        if (view==null) {
            return;
        }
        Observable<JSONObject> observable = HttpUtils.accept(HttpUtils.get("https://mobile.bellavo.cn/").getUserInfo());
        observable.map(new Function<JSONObject, UserInfoModel>() {

            @Override
            public UserInfoModel apply(JSONObject jsonObject) throws Exception {
                // Only the "data" object is bound. If that key is absent, getJSONObject returns
                // null and toJSONString throws. RxJava then routes the exception to the observer's
                // onError instead of onNext.
                String s = jsonObject.getJSONObject("data").toJSONString();
                return JSON.parseObject(s,UserInfoModel.class);
            }
        }).subscribe(new ResObserver<UserInfoModel>(view) {
            @Override
            public void onNext(UserInfoModel userInfoModel) {
                view.getUserInfo(userInfoModel);
            }
        });
    }
}
