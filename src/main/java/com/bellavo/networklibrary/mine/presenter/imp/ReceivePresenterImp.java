/*
 * Sends a ready-made JSON string as a receive request and reports the reply to the view.
 * onSetReceive wraps the caller's string unchanged as a UTF-8 JSON body and sends it through the
 * call built by HttpUtils and HttpUtils.accept. Each reply is bound to BaseEntry with fastjson and
 * passed back with the caller's type tag.
 */
package com.bellavo.networklibrary.mine.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.mine.presenter.ReceivePresenter;
import com.bellavo.networklibrary.mine.view.ReceiveView;

import io.reactivex.functions.Function;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 领取实现类
 */
public class ReceivePresenterImp extends BasePresenter<ReceiveView> implements ReceivePresenter {

    public ReceivePresenterImp(ReceiveView publicView) {
        super(publicView);
    }

    @Override
    public void onSetReceive(String s, String type) {
        ReceiveView mView = getView();
        if (mView == null) return;
        // The string is sent as is, without parsing or checks.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s);
        HttpUtils.accept(HttpUtils.get("https://api.example/").getReceive(body))
                .map(new Function<JSONObject, BaseEntry>() {
                    @Override
                    public BaseEntry apply(JSONObject jsonObject) throws Exception {
                        return JSON.parseObject(jsonObject.toJSONString(),BaseEntry.class);
                    }
                })
                .subscribe(new ResObserver<BaseEntry>(mView) {
                    @Override
                    public void onNext(BaseEntry baseEntry) {
                        // type is never sent. It only travels to the callback, so the view can
                        // tell which receive request finished.
                        mView.onSuccessReceive(baseEntry,type);
                    }
                });
    }
}
