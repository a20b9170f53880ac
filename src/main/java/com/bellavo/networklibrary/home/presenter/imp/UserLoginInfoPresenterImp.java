/*
 * Posts the user's login information, given as a ready-made JSON string, to the course API.
 * onSaveUser wraps the string in an OkHttp request body and sends it through HttpUtils, then
 * parses the reply into a BaseEntry and ignores it.
 */
package com.bellavo.networklibrary.home.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.home.presenter.UserLoginInfoPresenter;
import com.bellavo.networklibrary.home.view.UserLoginInfoView;

import io.reactivex.functions.Function;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class UserLoginInfoPresenterImp extends BasePresenter<UserLoginInfoView> implements UserLoginInfoPresenter {
    public UserLoginInfoPresenterImp(UserLoginInfoView view) {
        super(view);
    }

    @Override
    public void onSaveUser(String body) {
        UserLoginInfoView view = getView();
        if(view == null){
            return;
        }
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        // The string is sent exactly as given, so callers must pass well-formed JSON; OkHttp
        // encodes it in UTF-8, the charset the media type names.
        RequestBody requestBody = RequestBody.create(mediaType,body);
        HttpUtils.accept(HttpUtils.post("https://api.course-app.example/").onSaveUserLoginInfo(requestBody))
                .map(new Function<JSONObject, BaseEntry>() {
                    @Override
                    public BaseEntry apply(JSONObject jsonObject) throws Exception {
                        return JSON.parseObject(jsonObject.toJSONString(),BaseEntry.class);
                    }
                }).subscribe(new ResObserver<BaseEntry>(view) {
            // Success needs no view callback; onError is not overridden here, so failures get
            // whatever handling ResObserver gives them.
            @Override
            public void onNext(BaseEntry baseEntry) {
            }
        });
    }
}
