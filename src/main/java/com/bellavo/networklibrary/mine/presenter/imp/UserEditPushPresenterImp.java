/*
 * Sends a registration id string to the server for push settings. onSetUserEditPush reads the
 * attached view and returns when none is present. It wraps the string as a JSON request body and
 * passes it to an HttpUtils endpoint method. The reply is mapped to a BaseEntry, and the view is
 * used only to construct the ResObserver that subscribes.
 */
package com.bellavo.networklibrary.mine.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.mine.presenter.UserEditPushPresenter;
import com.bellavo.networklibrary.mine.view.UserEditPushView;

import io.reactivex.functions.Function;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class UserEditPushPresenterImp extends BasePresenter<UserEditPushView> implements UserEditPushPresenter {

    public UserEditPushPresenterImp(UserEditPushView view) {
        super(view);
    }


    @Override
    public void onSetUserEditPush(String registrationID) {
        UserEditPushView view = getView();
        if (view == null) {
            return;
        }
        // The registration id is sent verbatim as the body under a JSON media type, so callers
        // must pass JSON text, not a bare id.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                registrationID);
        HttpUtils.accept(HttpUtils.get("https://mobile.course.example/")
                .getUserPush(requestBody))
                .map(new Function<JSONObject, BaseEntry>() {
                    @Override
                    public BaseEntry apply(JSONObject jsonObject) throws Exception {
                        // Binds the full reply to BaseEntry through a round-trip of its JSON text.
                        BaseEntry baseEntry = JSON.parseObject(jsonObject.toJSONString(), BaseEntry.class);
                        return baseEntry;
                    }
                })
                .subscribe(new ResObserver<BaseEntry>(view) {
                    @Override
                    public void onNext(BaseEntry baseEntry) {

                    }
                });
    }

}
