/*
 * Sends a join-study request for the attached view. The caller's JSON string is posted as the
 * request body, the JSON reply is converted into a BaseEntry, and that entry is handed to the
 * view's onJoinSuccess. Only onNext is overridden here, so every other stream event is left to
 * ResObserver.
 */
package com.bellavo.networklibrary.detail.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.detail.presenter.JoinStudyPresenter;
import com.bellavo.networklibrary.detail.view.JoinStudyView;

import io.reactivex.functions.Function;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class JoinStudyPresenterImp extends BasePresenter<JoinStudyView>implements JoinStudyPresenter {
    public JoinStudyPresenterImp(JoinStudyView view) {
        super(view);
    }

    @Override
    public void onJoinStudyPresenter(String json) {
        JoinStudyView view = getView();//拿到真实的view
        // The view is read once, before anything else. If it is null the method returns before a
        // request body is built, so nothing is sent and no callback happens.
        if (view == null)
            return;
        //1.参数
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        //2.Retrofit接口
        HttpUtils.accept(HttpUtils.post("https://mobile.service.example/").onJoinStudy(requestBody))
                .map(new Function<JSONObject, BaseEntry>() {
                    @Override
                    public BaseEntry apply(JSONObject jsonObject) throws Exception {
                        // The reply is written back to text and parsed whole, so BaseEntry is
                        // filled from the top-level fields, not from a nested "data" object.
                        return JSON.parseObject(jsonObject.toJSONString(),BaseEntry.class);
                    }
                })
                .subscribe(new ResObserver<BaseEntry>(view) {

                    @Override
                    public void onNext(BaseEntry baseEntry) {
                        view.onJoinSuccess(baseEntry);
                    }
                });



    }
}
