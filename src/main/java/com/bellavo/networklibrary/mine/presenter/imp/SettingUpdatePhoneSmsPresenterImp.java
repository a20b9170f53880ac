/*
 * Requests the SMS code that verifies the old phone number. The older endpoint takes phone and
 * token, and the newer one also carries the slider check's ticket and randstr. Both overloads
 * follow one path: take the attached view or stop, call the service, and rebuild the JSONObject
 * reply as a BaseEntry with fastjson. They then hand it to onSendSmsSuccess. Because both report
 * to the same view method, the callback alone does not show which overload sent the request.
 */
package com.bellavo.networklibrary.mine.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.mine.presenter.SettingUpdatePhoneSmsPresenter;
import com.bellavo.networklibrary.mine.view.SettingUpdatePhoneSmsView;

import io.reactivex.functions.Function;

public class SettingUpdatePhoneSmsPresenterImp extends BasePresenter<SettingUpdatePhoneSmsView> implements SettingUpdatePhoneSmsPresenter {

    public SettingUpdatePhoneSmsPresenterImp(SettingUpdatePhoneSmsView view) {
        super(view);
    }


    /**
     * 旧手机号-短信验证
     *
     * @param phone 手机号
     * @param token 前端校验签名
     */
    @Override
    public void setUpdatePhoneSms(String phone, String token) {
        final SettingUpdatePhoneSmsView view = getView();
        // Without an attached view, no request is made and nothing is reported back.
        if (view == null)
            return;

        HttpUtils.accept(HttpUtils.get("https://mobile.course-app.example/").getUpdatePhoneSms(phone, token))
                .map(new Function<JSONObject, BaseEntry>() {
                    @Override
                    public BaseEntry apply(JSONObject loginModelJSONObject) throws Exception {
                        // fastjson binds the reply to BaseEntry; if parsing throws, the error
                        // replaces the value and onSendSmsSuccess is not called.
                        return JSON.parseObject(loginModelJSONObject.toJSONString(), BaseEntry.class);
                    }
                })
                .subscribe(new ResObserver<BaseEntry>(view) {
                    @Override
                    public void onNext(BaseEntry model) {
                        view.onSendSmsSuccess(model);
                    }
                });
    }

    /**
     * 旧手机号-短信验证
     * 新接口
     *
     * @param phone 手机号
     * @param token 前端校验签名
     * @param ticket 滑动验证的 ticket
     * @param randStr 滑动验证的 randstr
     */
    @Override
    public void setUpdatePhoneSms(String phone, String token, String ticket, String randStr) {
        final SettingUpdatePhoneSmsView view = getView();
        if (view == null)
            return;

        // Unlike the two-argument overload, this goes to getUpdatePhoneSmsNew; ticket and randStr
        // are forwarded without checks.
        HttpUtils.accept(HttpUtils.get("https://mobile.course-app.example/").getUpdatePhoneSmsNew(phone, token, ticket, randStr))
                .map(new Function<JSONObject, BaseEntry>() {
                    @Override
                    public BaseEntry apply(JSONObject loginModelJSONObject) throws Exception {
                        return JSON.parseObject(loginModelJSONObject.toJSONString(), BaseEntry.class);
                    }
                })
                .subscribe(new ResObserver<BaseEntry>(view) {
                    @Override
                    public void onNext(BaseEntry model) {
                        // Same callback as the older overload, so the screen's handling does not
                        // depend on which endpoint was used.
                        view.onSendSmsSuccess(model);
                    }
                });
    }
}
