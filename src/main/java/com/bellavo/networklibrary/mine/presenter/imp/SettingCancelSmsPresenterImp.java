/*
 * Requests the text message for account cancellation, passing two caller strings, and reports the
 * reply to the view. setCancelSms forwards both strings in order to the built call and runs it
 * through HttpUtils.accept. Each reply is bound to BaseEntry with fastjson and handed to
 * onCancelSendSuccess via a ResObserver created with the same view.
 */
package com.bellavo.networklibrary.mine.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.mine.presenter.SettingCancelSmsPresenter;
import com.bellavo.networklibrary.mine.view.SettingCancelSmsView;

import io.reactivex.functions.Function;

/**
 * 注销账号短信
 */
public class SettingCancelSmsPresenterImp extends BasePresenter<SettingCancelSmsView> implements SettingCancelSmsPresenter {

    public SettingCancelSmsPresenterImp(SettingCancelSmsView publicView) {
        super(publicView);
    }

    @Override
    public void setCancelSms(String s, String s1) {
        SettingCancelSmsView mView = getView();
        // The request is sent only while a view is attached.
        if (mView == null) return;
        // s and s1 are passed in this order without checks.
        HttpUtils.accept(HttpUtils.get("https://api.example/").getCancelSendSMS(s,s1))
                .map(new Function<JSONObject, BaseEntry>() {
                    @Override
                    public BaseEntry apply(JSONObject jsonObject) throws Exception {
                        return JSON.parseObject(jsonObject.toJSONString(),BaseEntry.class);
                    }
                })
                .subscribe(new ResObserver<BaseEntry>(mView) {
                    @Override
                    public void onNext(BaseEntry baseEntry) {
                        // This is called for each bound reply; other outcomes are left to
                        // ResObserver.
                        mView.onCancelSendSuccess(baseEntry);
                    }
                });
    }
}
