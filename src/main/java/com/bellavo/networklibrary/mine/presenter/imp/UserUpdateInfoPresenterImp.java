/*
 * Updates the user's profile through two GET calls that share one reply path. setUpdatePhoto sends
 * an image URL with an operation type. setUpdateUserInfo sends a JSON string with an operation
 * type. Both bind the whole reply to a BaseEntry and report it through the view's onUpdateSuccess.
 */
package com.bellavo.networklibrary.mine.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.mine.presenter.UserUpdateInfoPresenter;
import com.bellavo.networklibrary.mine.view.UserUpdateInfoView;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class UserUpdateInfoPresenterImp extends BasePresenter<UserUpdateInfoView> implements UserUpdateInfoPresenter {
    public UserUpdateInfoPresenterImp(UserUpdateInfoView mView) {
        super(mView);
    }

    @Override
    public void setUpdatePhoto(String tempImgUrl, int operateType) {
        UserUpdateInfoView view = getView();
        // Returns before any request when no view is attached.
        if (view == null) {
            return;
        }
        // A fixed 0 is sent as the first argument on every call. tempImgUrl and operateType are
        // passed through unchanged.
        Observable<JSONObject> observable = HttpUtils.accept(HttpUtils.get("https://mobile.bellavo.cn/").getUserUpdatePhoto(0, operateType, tempImgUrl));
        observable.map(new Function<JSONObject, BaseEntry>() {
            @Override
            public BaseEntry apply(JSONObject jsonObject) throws Exception {
                return JSON.parseObject(jsonObject.toJSONString(),BaseEntry.class);
            }
        }).subscribe(new ResObserver<BaseEntry>(view) {
            @Override
            public void onNext(BaseEntry baseEntry) {
                view.onUpdateSuccess(baseEntry);
            }
        });
    }

    /**
     * This method shares onUpdateSuccess with setUpdatePhoto, so the view cannot tell from the
     * callback alone which call finished.
     */
    @Override
    public void setUpdateUserInfo(String upJson,int operateType) {
        UserUpdateInfoView view = getView();
        // As in setUpdatePhoto, a detached view means no request is sent.
        if (view == null) {
            return;
        }
        // upJson travels as a GET argument, not a request body, and the leading 0 is fixed as in
        // setUpdatePhoto.
        Observable<JSONObject> observable = HttpUtils.accept(HttpUtils.get(
                "https://mobile.bellavo.cn/").onUpdateUserInfo(0, upJson, operateType));
        observable.map(new Function<JSONObject, BaseEntry>() {
            @Override
            public BaseEntry apply(JSONObject jsonObject) throws Exception {
                return JSON.parseObject(jsonObject.toJSONString(), BaseEntry.class);
            }
        }).subscribe(new ResObserver<BaseEntry>(view) {
            @Override
            public void onNext(BaseEntry baseEntry) {
                view.onUpdateSuccess(baseEntry);
            }
        });
    }
}
