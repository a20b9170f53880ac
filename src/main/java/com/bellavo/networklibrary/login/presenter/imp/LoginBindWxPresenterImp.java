/*
 * Submits a mobile number and open_id through getBindWxSMS, either alone or with an extra ticket
 * and randstr, and reports the parsed BaseEntry to the view. Both overloads follow the same steps.
 * They return early without a view, make the request, re-parse the JSON reply into BaseEntry, and
 * then call getBindSuccess.
 */
package com.bellavo.networklibrary.login.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.login.presenter.LoginBindWxPresenter;
import com.bellavo.networklibrary.login.view.LoginBindWxSMSView;

import io.reactivex.functions.Function;

public class LoginBindWxPresenterImp extends BasePresenter<LoginBindWxSMSView> implements LoginBindWxPresenter{
    public LoginBindWxPresenterImp(LoginBindWxSMSView view) {
        super(view);
    }

    @Override
    public void setLoginBind(String mobile, String open_id) {
        LoginBindWxSMSView view = getView();
        if (view == null){
            return;
        }
        HttpUtils.accept(HttpUtils.get("https://mobile.learning.example/")
        .getBindWxSMS(mobile,open_id))
                .map(new Function<JSONObject, BaseEntry>() {
                    @Override
                    public BaseEntry apply(JSONObject jsonObject) throws Exception {
                        // Keys of the reply that BaseEntry does not declare are dropped by this
                        // round trip.
                        return JSON.parseObject(jsonObject.toJSONString(),BaseEntry.class);
                    }
                }).subscribe(new ResObserver<BaseEntry>(view) {
            @Override
            public void onNext(BaseEntry baseEntry) {
                view.getBindSuccess(baseEntry);
            }
        });
    }

    /**
     * Same flow as the two-argument overload, except that ticket and randstr are forwarded to the
     * four-argument getBindWxSMS.
     */
    @Override
    public void setLoginBind(String mobile, String open_id, String ticket, String randstr) {
        LoginBindWxSMSView view = getView();
        if (view == null){
            return;
        }
        HttpUtils.accept(HttpUtils.get("https://mobile.learning.example/")
                .getBindWxSMS(mobile,open_id,ticket,randstr))
                .map(new Function<JSONObject, BaseEntry>() {
                    @Override
                    public BaseEntry apply(JSONObject jsonObject) throws Exception {
                        return JSON.parseObject(jsonObject.toJSONString(),BaseEntry.class);
                    }
                }).subscribe(new ResObserver<BaseEntry>(view) {
            @Override
            public void onNext(BaseEntry baseEntry) {
                // Successful replies from either overload arrive here identically. A view that
                // starts both gets two getBindSuccess calls, in whatever order the replies come
                // back, and cannot tell which overload produced which.
                view.getBindSuccess(baseEntry);
            }
        });
    }
}
