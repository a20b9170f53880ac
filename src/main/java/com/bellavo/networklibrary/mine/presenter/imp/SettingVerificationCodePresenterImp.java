/*
 * Checks an SMS verification code for a phone number with one request and forwards the reply,
 * parsed into a BaseEntry, to the view's onVerificationSuccess. The presenter method and the view
 * callback share a name. The presenter's method sends the request, while the view's receives the
 * result.
 */
package com.bellavo.networklibrary.mine.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.mine.presenter.SettingVerificationCodePresenter;
import com.bellavo.networklibrary.mine.view.SettingVerificationCodeView;

import io.reactivex.functions.Function;

public class SettingVerificationCodePresenterImp extends BasePresenter<SettingVerificationCodeView> implements SettingVerificationCodePresenter {


    public SettingVerificationCodePresenterImp(SettingVerificationCodeView view) {
        super(view);
    }


    /**
     * 短信校验码-验证短信
     */
    @Override
    public void onVerificationSuccess(String phone, String code) {
        final SettingVerificationCodeView view = getView();
        if (view == null){
            return;
        }
        // Phone and code are passed unchanged; nothing is checked locally before the request is
        // sent.
        HttpUtils.accept(HttpUtils.get("https://mobile.course-app.example/").getVerificationCode(phone, code))
                .map(new Function<JSONObject, BaseEntry>() {
                    @Override
                    public BaseEntry apply(JSONObject loginModelJSONObject) throws Exception {
                        return JSON.parseObject(loginModelJSONObject.toJSONString(), BaseEntry.class);
                    }
                })
                .subscribe(new ResObserver<BaseEntry>(view) {
                    @Override
                    public void onNext(BaseEntry model) {
                        // Called only after the reply parses into a BaseEntry; error events are
                        // left to ResObserver's implementation.
                        view.onVerificationSuccess(model);
                    }
                });
    }

}
