/*
 * Reports user tracking events to the course API as JSON POST bodies. The UserTrackModel overload
 * sends as soon as a view is attached. The NewUserTrackModel overload first checks two values in
 * the app_info preferences and drops the event when either is unset. Replies are parsed into
 * BaseEntry and ignored, so callers learn nothing from a successful send.
 */
package com.bellavo.networklibrary.home.presenter.imp;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SPUtils;
import com.example.baselibrary.bean.BaseEntry;
import com.google.gson.Gson;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.home.model.NewUserTrackModel;
import com.bellavo.networklibrary.home.model.UserTrackModel;
import com.bellavo.networklibrary.home.presenter.UserTrackPresenter;
import com.bellavo.networklibrary.home.view.UserTrackView;

import io.reactivex.functions.Function;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Posts user tracking events. Both overloads send their model as Gson JSON to onSaveTrack through
 * HttpUtils.accept, so keep them aligned.
 */
public class UserTrackPresenterImp extends BasePresenter<UserTrackView> implements UserTrackPresenter {
    public UserTrackPresenterImp(UserTrackView view) {
        super(view);
    }

    @Override
    public void onSaveUserTrack(UserTrackModel model) {
        UserTrackView view = getView();
        if(view == null){
            return;
        }
        // Gson leaves null fields out of the JSON by default, so unset model fields are absent
        // from the body rather than sent as null.
        Gson gson = new Gson();
        String json = gson.toJson(model);
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaType,json);
        HttpUtils.accept(HttpUtils.post("https://api.course-app.example/").onSaveTrack(requestBody))
                .map(new Function<JSONObject, BaseEntry>() {
                    @Override
                    public BaseEntry apply(JSONObject jsonObject) throws Exception {
                        return JSON.parseObject(jsonObject.toJSONString(),BaseEntry.class);
                    }
                }).subscribe(new ResObserver<BaseEntry>(view) {
            // Nothing is done with a successful reply; errors get whatever handling ResObserver
            // provides.
            @Override
            public void onNext(BaseEntry baseEntry) {

            }
        });
    }

    /**
     * Both preference values are read from the app_info store before anything else.
     * TextUtils.isEmpty treats a missing value and an empty string alike. When the check fails the
     * event is discarded, not kept for a later send.
     */
    @Override
    public void onSaveUserTrack(NewUserTrackModel model) {
        // only report once the user has agreed and device info is stored
        if (!TextUtils.isEmpty(SPUtils.getInstance("app_info").getString("app_agree")) &&
                !TextUtils.isEmpty(SPUtils.getInstance("app_info").getString("app_device_info"))){
            // The view check runs only after the preference check, so an event blocked by
            // preferences returns before getView is called.
            UserTrackView view = getView();
            if(view == null){
                return;
            }
            Gson gson = new Gson();
            String json = gson.toJson(model);
            MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
            RequestBody requestBody = RequestBody.create(mediaType,json);
            HttpUtils.accept(HttpUtils.post("https://api.course-app.example/").onSaveTrack(requestBody))
                    .map(new Function<JSONObject, BaseEntry>() {
                        @Override
                        public BaseEntry apply(JSONObject jsonObject) throws Exception {
                            return JSON.parseObject(jsonObject.toJSONString(),BaseEntry.class);
                        }
                    }).subscribe(new ResObserver<BaseEntry>(view) {
                @Override
                public void onNext(BaseEntry baseEntry) {

                }
            });
        }

    }
}
