/*
 * Sends an account-cancellation request with one string argument and reports the reply to the
 * view. setAccount forwards the string to the built call and runs it through HttpUtils.accept.
 * Each reply is bound to the generic BaseEntry with fastjson and passed to onCancelAccountSuccess
 * via a ResObserver created with the same view.
 */
package com.bellavo.networklibrary.mine.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.mine.presenter.SettingCancelAccountPresenter;
import com.bellavo.networklibrary.mine.view.SettingCancelAccountView;

import io.reactivex.functions.Function;

public class SettingCancelAccountPresenterImp extends BasePresenter<SettingCancelAccountView> implements SettingCancelAccountPresenter {

    public SettingCancelAccountPresenterImp(SettingCancelAccountView publicView) {
        super(publicView);
    }

    @Override
    public void setAccount(String s) {
        SettingCancelAccountView mView = getView();
        // With no view there is no request, so nothing is sent.
        if (mView == null) return;
        HttpUtils.accept(HttpUtils.get("https://api.example/").getCancelAccount(s))
                .map(new Function<JSONObject, BaseEntry>() {
                    @Override
                    public BaseEntry apply(JSONObject jsonObject) throws Exception {
                        // BaseEntry is the generic reply model here. A binding error ends the
                        // stream before onCancelAccountSuccess is reached.
                        return JSON.parseObject(jsonObject.toJSONString(),BaseEntry.class);
                    }
                })
                .subscribe(new ResObserver<BaseEntry>(mView) {
                    @Override
                    public void onNext(BaseEntry baseEntry) {
                        // This runs only when a reply was bound; the view decides what the entry's
                        // content means.
                        mView.onCancelAccountSuccess(baseEntry);
                    }
                });
    }
}
