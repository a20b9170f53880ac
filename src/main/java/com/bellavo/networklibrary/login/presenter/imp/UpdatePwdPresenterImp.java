/*
 * Posts a JSON string to getUpdatePassword and passes the reply, converted to a BaseEntry, to the
 * attached UpdatePwdView.
 */
package com.bellavo.networklibrary.login.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.login.presenter.UpdatePwdPresenter;
import com.bellavo.networklibrary.login.view.UpdatePwdView;

import io.reactivex.functions.Function;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class UpdatePwdPresenterImp extends BasePresenter<UpdatePwdView> implements UpdatePwdPresenter {
    public UpdatePwdPresenterImp(UpdatePwdView updatePwdView) {
        super(updatePwdView);
    }

    @Override
    public void setUpdatePwd(String json) {
        UpdatePwdView updatePwdView = getView();
        // Without a view nothing is requested, since the result would have nowhere to go.
        if (updatePwdView == null)
            return;
        // The string is not parsed or checked here; OkHttp encodes it with the UTF-8 charset named
        // in the media type and sends it unchanged as the request body.
        RequestBody jsonBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        // This request uses HttpUtils.post and carries its data in the body built above rather
        // than as method arguments.
        HttpUtils.accept(HttpUtils.post("https://api.example/").getUpdatePassword(jsonBody))
                .map(new Function<JSONObject, BaseEntry>() {
                    @Override
                    public BaseEntry apply(JSONObject entry) throws Exception {
                        // fastjson binds the re-serialized reply to BaseEntry; a parse failure
                        // reaches the observer's onError, and onUpdatePwd is then not called.
                        return JSON.parseObject(entry.toJSONString(), BaseEntry.class);
                    }
                })
                .subscribe(new ResObserver<BaseEntry>(updatePwdView) {
                    @Override
                    public void onNext(BaseEntry baseEntry) {
                        updatePwdView.onUpdatePwd(baseEntry);
                    }
                });
    }
}
