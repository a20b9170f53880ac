/*
 * Sends the logout SMS code request in two variants and submits the logout itself. Each is one
 * network call whose JSON reply becomes a BaseEntry and goes to the current view. Every method
 * first takes the view from BasePresenter and stops if there is none. It then chains
 * HttpUtils.accept over the service call, a fastjson mapping step and a ResObserver bound to that
 * view. No fields are kept, so the methods may be called in any order, and only onNext is
 * overridden, leaving other stream events to ResObserver.
 */
package com.bellavo.networklibrary.mine.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.baselibrary.bean.BaseEntry;
import com.google.gson.Gson;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.mine.model.SettingLogoutModel;
import com.bellavo.networklibrary.mine.presenter.SettingLogoutPresenter;
import com.bellavo.networklibrary.mine.view.SettingLogoutView;

import io.reactivex.functions.Function;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SettingLogoutPresenterImp extends BasePresenter<SettingLogoutView> implements SettingLogoutPresenter {


    public SettingLogoutPresenterImp(SettingLogoutView view) {
        super(view);
    }

    /**
     * 发送短信验证码:
     *
     * @param phone 手机号
     * @param token 前端校验签名
     */
    @Override
    public void setSendSmsCode(String phone, String token) {
        // Read once into a final local so the anonymous observer below reports to the same view
        // this call started with.
        final SettingLogoutView settingLogoutView = getView();
        // With no view attached, no request is made and nothing is reported back.
        if (settingLogoutView == null)
            return;

        // The service object comes from HttpUtils.get with the base URL; the reply reaches the
        // chain as an untyped fastjson JSONObject.
        HttpUtils.accept(HttpUtils.get("https://mobile.course-app.example/").onSendLogoutSms(phone, token))
                .map(new Function<JSONObject, BaseEntry>() {
                    @Override
                    public BaseEntry apply(JSONObject loginModelJSONObject) throws Exception {
                        // Round-trips through a JSON string to bind the untyped reply to
                        // BaseEntry; an exception thrown here becomes an error signal, so onNext
                        // is not reached.
                        return JSON.parseObject(loginModelJSONObject.toJSONString(), BaseEntry.class);
                    }
                })
                .subscribe(new ResObserver<BaseEntry>(settingLogoutView) {
                    @Override
                    public void onNext(BaseEntry model) {
                        // Success path only: the view receives the parsed entry as it is, and this
                        // presenter does not inspect its fields.
                        settingLogoutView.onSendSmsSuccess(model);
                    }
                });
    }

    /**
     * 发送短信验证码:
     * 新接口
     *
     * @param phone     手机号
     * @param token     前端校验签名
     * @param captcha   滑动验证的 ticket
     * @param randStr   滑动验证的 randstr
     */
    @Override
    public void setSendSmsCode(String phone, String token, String captcha, String randStr) {
        final SettingLogoutView settingLogoutView = getView();
        if (settingLogoutView == null)
            return;

        // Same flow as the two-argument overload, with the slider check's ticket and randstr
        // passed to the service call without checks.
        HttpUtils.accept(HttpUtils.get("https://mobile.course-app.example/").onSendLogoutSms(phone, token, captcha, randStr))
                .map(new Function<JSONObject, BaseEntry>() {
                    @Override
                    public BaseEntry apply(JSONObject loginModelJSONObject) throws Exception {
                        return JSON.parseObject(loginModelJSONObject.toJSONString(), BaseEntry.class);
                    }
                })
                .subscribe(new ResObserver<BaseEntry>(settingLogoutView) {
                    @Override
                    public void onNext(BaseEntry model) {
                        settingLogoutView.onSendSmsSuccess(model);
                    }
                });
    }

    /**
     * 注销
     */
    @Override
    public void setLogout(SettingLogoutModel model) {
        final SettingLogoutView settingLogoutView = getView();
        if (settingLogoutView == null)
            return;
        Gson gson = new Gson();
        // Gson writes the model's fields as the JSON request body; with Gson's default settings,
        // null fields are left out.
        String jsonParam = gson.toJson(model);
        // Declared as UTF-8 JSON so the body is sent as application/json.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonParam);

        HttpUtils.accept(HttpUtils.get("https://mobile.course-app.example/").onLogout(requestBody))
                .map(new Function<JSONObject, BaseEntry>() {
                    @Override
                    public BaseEntry apply(JSONObject loginModelJSONObject) throws Exception {
                        return JSON.parseObject(loginModelJSONObject.toJSONString(), BaseEntry.class);
                    }
                })
                .subscribe(new ResObserver<BaseEntry>(settingLogoutView) {
                    @Override
                    public void onNext(BaseEntry model) {
                        // The logout reply goes to onLogoutSuccess rather than onSendSmsSuccess,
                        // so the view can tell which request finished.
                        settingLogoutView.onLogoutSuccess(model);
                    }
                });
    }
}
