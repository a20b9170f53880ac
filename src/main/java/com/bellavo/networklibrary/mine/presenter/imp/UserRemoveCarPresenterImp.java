/*
 * Posts a JSON removal request and tells the view when the reply arrives. onSendRemoveCar wraps
 * the caller's string as the body and binds the reply to a BaseEntry. It then signals the view's
 * onSendSuccess.
 */
package com.bellavo.networklibrary.mine.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.mine.presenter.UserRemoveCarPresenter;
import com.bellavo.networklibrary.mine.view.UserRemoveCarView;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class UserRemoveCarPresenterImp extends BasePresenter<UserRemoveCarView> implements UserRemoveCarPresenter {
    public UserRemoveCarPresenterImp(UserRemoveCarView mView) {
        super(mView);
    }

    @Override
    public void onSendRemoveCar(String requestBody) {
        UserRemoveCarView view = getView();
        // Without a view the body is discarded and nothing is posted.
        if (view == null) {
            return;
        }
        // The string must already be JSON; it is sent unchanged with a UTF-8 JSON content type.
        RequestBody request = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), requestBody);
        Observable<JSONObject> observable = HttpUtils.accept(HttpUtils.post("https://mobile.bellavo.cn/").getRemoveCar(request));
        observable.map(new Function<JSONObject, BaseEntry>() {
            @Override
            public BaseEntry apply(JSONObject jsonObject) throws Exception {
                return JSON.parseObject(jsonObject.toJSONString(),BaseEntry.class);
            }
        }).subscribe(new ResObserver<BaseEntry>(view) {
            @Override
            public void onNext(BaseEntry baseEntry) {
                // The parsed BaseEntry is not passed on, so the view only learns that onNext
                // fired, not what the reply contained.
                view.onSendSuccess();
            }
        });
    }
}
