/*
 * Submits a phone-number change in one request: new number, SMS code, token and account id. The
 * reply is parsed into a BaseEntry and passed to the attached view. The method returns without a
 * request when no view is attached, and no state is kept between calls.
 */
package com.bellavo.networklibrary.mine.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.mine.presenter.SettingUpdatePhonePresenter;
import com.bellavo.networklibrary.mine.view.SettingUpdatePhoneView;

import io.reactivex.functions.Function;

public class SettingUpdatePhonePresenterImp extends BasePresenter<SettingUpdatePhoneView> implements SettingUpdatePhonePresenter {


    public SettingUpdatePhonePresenterImp(SettingUpdatePhoneView view) {
        super(view);
    }

    /**
     * 更换手机号
     *
     * @param phone 手机号
     * @param code 验证码
     * @param token 前端校验签名
     * @param id 账号id
     */
    @Override
    public void setUpdatePhone(String phone, String code, String token, int id) {
        final SettingUpdatePhoneView view = getView();
        if (view == null)
            return;

        // All four arguments go straight to the service call, with the id sent as an int; none are
        // checked here before sending.
        HttpUtils.accept(HttpUtils.get("https://mobile.course-app.example/").getUpdatePhone(phone, code, token, id))
                .map(new Function<JSONObject, BaseEntry>() {
                    @Override
                    public BaseEntry apply(JSONObject loginModelJSONObject) throws Exception {
                        return JSON.parseObject(loginModelJSONObject.toJSONString(), BaseEntry.class);
                    }
                })
                .subscribe(new ResObserver<BaseEntry>(view) {
                    @Override
                    public void onNext(BaseEntry model) {
                        // Reached only when the reply parses into a BaseEntry; error events are
                        // handled by ResObserver's own implementation.
                        view.onUpdatePhoneSuccess(model);
                    }
                });
    }
}
