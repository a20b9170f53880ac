/*
 * Sends a phone number and a verification code to the server's check endpoint and reports the
 * decoded reply to the view. The view is read once. The call goes out through HttpUtils, and each
 * JSON reply is parsed into a BaseEntry in a map step. The subscribed ResObserver then hands that
 * result to onCheckVerCode.
 */
package com.zenbetro.networklibrary.login.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenbetro.networklibrary.base.BasePresenter;
import com.zenbetro.networklibrary.base.HttpUtils;
import com.zenbetro.networklibrary.base.ResObserver;
import com.zenbetro.networklibrary.bean.BaseEntry;
import com.zenbetro.networklibrary.login.presenter.CheckVerCodePresenter;
import com.zenbetro.networklibrary.login.view.CheckVerCodeView;

import io.reactivex.functions.Function;

public class CheckVerCodePresenterImp extends BasePresenter<CheckVerCodeView> implements CheckVerCodePresenter {

    public CheckVerCodePresenterImp(CheckVerCodeView view) {
        super(view);
    }
    @Override
    public void setCheckVerCode(String phone, String code) {
        CheckVerCodeView view = getView();
        // Without a view there is nobody to notify, so the request is skipped entirely.
        if (null == view) {
            return;
        }
        HttpUtils.accept(HttpUtils.get("https://api.service.example/").getCheckVerCode(phone,code)).map(new Function<JSONObject, BaseEntry>() {
            @Override
            public BaseEntry apply(JSONObject jsonObject) throws Exception {
                // Parsing uses the full reply object, so BaseEntry is filled from its top-level
                // keys, not from a nested data field.
                BaseEntry data = JSON.parseObject(jsonObject.toJSONString(), BaseEntry.class);
                return data;
            }
        }).subscribe(new ResObserver<BaseEntry>(view) {
            @Override
            public void onNext(BaseEntry data) {
                // The callback fires once per reply that parsed without throwing.
                view.onCheckVerCode(data);
            }
        });
    }
}
