/*
 * Submits an invoice change as a JSON POST and reports the server's reply to the view.
 * setInvoiceChange wraps the caller's string as the request body and maps the full reply to a
 * BaseEntry. It delivers the result via onChangeSuccess.
 */
package com.bellavo.networklibrary.mine.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.mine.presenter.UserInvoiceChangePresenter;
import com.bellavo.networklibrary.mine.view.UserInvoiceChangeView;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class UserInvoiceChangePresenterImp extends BasePresenter<UserInvoiceChangeView> implements UserInvoiceChangePresenter {
    public UserInvoiceChangePresenterImp(UserInvoiceChangeView mView) {
        super(mView);
    }

    @Override
    public void setInvoiceChange(String requestBody) {
        UserInvoiceChangeView view = getView();
        // No view means no request, and the caller's body is dropped.
        if (view== null) {
            return;
        }
        // The string is sent unchanged with a JSON UTF-8 content type. It must already be
        // serialized JSON, since nothing here checks it.
        RequestBody request = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), requestBody);
        Observable<JSONObject> observable = HttpUtils.accept(HttpUtils.post("https://mobile.bellavo.cn/").submitInvoiceChange(request));
        observable.map(new Function<JSONObject, BaseEntry>() {
            @Override
            public BaseEntry apply(JSONObject jsonObject) throws Exception {
                // BaseEntry is built from the entire reply, so the view sees its top-level fields.
                return JSON.parseObject(jsonObject.toJSONString(),BaseEntry.class);
            }
        }).subscribe(new ResObserver<BaseEntry>(view) {
            @Override
            public void onNext(BaseEntry baseEntry) {
                view.onChangeSuccess(baseEntry);
            }
        });
    }
}
