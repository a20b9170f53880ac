/*
 * Fetches a message count over HTTP and hands it to a MsgView. setMsgNum takes the view from
 * BasePresenter and requests getMsgAppNum from the fixed base URL through HttpUtils.accept. It
 * reads the body's "data" field as an Integer and passes it to getMsgNum inside a ResObserver
 * bound to the same view.
 */
package com.zenbetro.networklibrary.home.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenbetro.networklibrary.base.BasePresenter;
import com.zenbetro.networklibrary.base.HttpUtils;
import com.zenbetro.networklibrary.base.ResObserver;
import com.zenbetro.networklibrary.home.presenter.MsgPresenter;
import com.zenbetro.networklibrary.home.view.MsgView;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class MsgPresenterImp extends BasePresenter<MsgView> implements MsgPresenter {
    public MsgPresenterImp(MsgView view) {
        super(view);
    }

    @Override
    public void setMsgNum() {
        MsgView msgView = getView();
        // Returns before any request when no view is attached.
        if (msgView == null) {
            return;
        }
        Observable<JSONObject> model =
                HttpUtils.get("https://api.backend.example/").getMsgAppNum();
        HttpUtils.accept(model)
                .map(new Function<JSONObject, Integer>() {
                    @Override
                    public Integer apply(JSONObject jsonObject) throws Exception {
                        // The body is written to a string and parsed again before "data" is read.
                        // If "data" is missing or null, the mapper returns null, which RxJava's
                        // map rejects by ending the stream with an error, so onNext never unboxes
                        // a null.
                        return JSON.parseObject(jsonObject.toJSONString()).getInteger("data");
                    }
                })
                .subscribe(new ResObserver<Integer>(msgView) {
                    @Override
                    public void onNext( Integer integer) {
                        msgView.getMsgNum(integer);
                    }
                });
    }
}
