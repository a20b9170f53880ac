/*
 * Fetches the unread message count in one GET and passes the integer from the reply's data field
 * to the view.
 */
package com.bellavo.networklibrary.home.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.home.presenter.MsgPresenter;
import com.bellavo.networklibrary.home.view.MsgView;

import io.reactivex.functions.Function;

/**
 * 描述 APP消息未读数
 */
public class MsgPresenterImp extends BasePresenter<MsgView> implements MsgPresenter {
    public MsgPresenterImp(MsgView view) {
        super(view);
    }

    @Override
    public void setMsgNum() {
        MsgView view = getView();
        if (view == null) {
            return;
        }
        HttpUtils.accept(HttpUtils.get("https://api.edu-platform.example/").getMsgAppNum())
                .map(new Function<JSONObject, Integer>() {
                    @Override
                    public Integer apply(JSONObject jsonObject) throws Exception {
                        // The reply is serialized and parsed again before data is read; getInteger
                        // returns null when data is absent, and RxJava 2 rejects a null returned
                        // from map, so the stream ends with an error and getMsgNum is not called.
                        return JSON.parseObject(jsonObject.toJSONString()).getInteger("data");
                    }
                })
                .subscribe(new ResObserver<Integer>(view) {
                    @Override
                    public void onNext(Integer data) {
                        // Because a null count never gets past map, data here is never null.
                        view.getMsgNum(data);
                    }
                });
    }
}
