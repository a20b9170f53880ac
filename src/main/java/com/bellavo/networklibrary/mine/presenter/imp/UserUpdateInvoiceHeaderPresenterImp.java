/*
 * Posts an edited invoice header as JSON and reports the reply to the view. onUpdateInvoice wraps
 * the caller's string as the body and posts it through the onUpdateInvoice call. It binds the full
 * reply to a BaseEntry and passes it to onSubmitSuccess.
 */
package com.bellavo.networklibrary.mine.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.mine.presenter.UserUpdateInvoicePresenter;
import com.bellavo.networklibrary.mine.view.UserAddInvoiceView;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The view type is UserAddInvoiceView, so the result arrives through that interface's
 * onSubmitSuccess rather than a dedicated update callback.
 */
public class UserUpdateInvoiceHeaderPresenterImp extends BasePresenter<UserAddInvoiceView> implements UserUpdateInvoicePresenter {
    public UserUpdateInvoiceHeaderPresenterImp(UserAddInvoiceView mView) {
        super(mView);
    }

    @Override
    public void onUpdateInvoice(String requestBody) {
        UserAddInvoiceView view = getView();
        // With no view attached the request is skipped.
        if (view==null) {
            return;
        }
        // requestBody must already be serialized JSON; it is sent unchanged with a UTF-8 JSON
        // content type.
        RequestBody mRequest = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), requestBody);
        Observable<JSONObject> observable = HttpUtils.accept(HttpUtils.post("https://mobile.bellavo.cn/").onUpdateInvoice(mRequest));
        observable.map(new Function<JSONObject, BaseEntry>() {
            @Override
            public BaseEntry apply(JSONObject jsonObject) throws Exception {
                return JSON.parseObject(jsonObject.toJSONString(), BaseEntry.class);
            }
        }).subscribe(new ResObserver<BaseEntry>(view) {
            @Override
            public void onNext(BaseEntry baseEntry) {
                view.onSubmitSuccess(baseEntry);
            }
        });
    }
}
