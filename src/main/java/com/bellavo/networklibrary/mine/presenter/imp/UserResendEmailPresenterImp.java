/*
 * Asks the server to resend an email by posting a caller-built JSON body, then passes the parsed
 * reply to the view. onResendEmail creates the request body and maps the full reply to a
 * BaseEntry. It delivers the result through onResendSuccess.
 */
package com.bellavo.networklibrary.mine.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.mine.presenter.UserResendEmailPresenter;
import com.bellavo.networklibrary.mine.view.UserResendEmailView;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class UserResendEmailPresenterImp extends BasePresenter<UserResendEmailView> implements UserResendEmailPresenter {
    public UserResendEmailPresenterImp(UserResendEmailView mView) {
        super(mView);
    }

    @Override
    public void onResendEmail(String requestBody) {
        UserResendEmailView view = getView();
        // A missing view stops the call before the body is built or sent.
        if (view == null) {
            return;
        }
        // No serialization happens here; requestBody is sent verbatim under a UTF-8 JSON content
        // type.
        RequestBody request = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), requestBody);
        Observable<JSONObject> observable = HttpUtils.accept(HttpUtils.post("https://mobile.bellavo.cn/").onResendEmail(request));
        observable.map(new Function<JSONObject, BaseEntry>() {
            @Override
            public BaseEntry apply(JSONObject jsonObject) throws Exception {
                // The entire reply, including any status fields at its top level, is bound to
                // BaseEntry.
                return JSON.parseObject(jsonObject.toJSONString(),BaseEntry.class);
            }
        }).subscribe(new ResObserver<BaseEntry>(view) {
            @Override
            public void onNext(BaseEntry baseEntry) {
                view.onResendSuccess(baseEntry);
            }
        });
    }
}
