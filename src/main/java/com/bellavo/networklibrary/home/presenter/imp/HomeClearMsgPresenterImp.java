/*
 * Sends a request to clear the message with the given id. The whole reply is bound to the shared
 * BaseEntry type from the base library and passed through a ResObserver subscriber tied to the
 * attached view.
 */
package com.bellavo.networklibrary.home.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.home.presenter.HomeClearMsgPresenter;
import com.bellavo.networklibrary.home.view.HomeClearMsgView;

import io.reactivex.functions.Function;

public class HomeClearMsgPresenterImp extends BasePresenter<HomeClearMsgView>implements HomeClearMsgPresenter{

    public HomeClearMsgPresenterImp(HomeClearMsgView view) {
        super(view);
    }

    @Override
    public void onSetClearMsg(int id) {
        HomeClearMsgView mView=getView();
        // No attached view means the clear request is never sent.
        if(mView==null)return;
        HttpUtils.accept(HttpUtils.get("https://api.course-host.example/").onClearMsgApp(id))
                .map(new Function<JSONObject, BaseEntry>() {
                    @Override
                    public BaseEntry apply(JSONObject s) throws Exception {
                        // The full reply is bound to BaseEntry, so only the top-level fields that
                        // type declares are filled.
                        return JSON.parseObject(s.toJSONString(),BaseEntry.class);
                    }
                }).subscribe(new ResObserver<BaseEntry>(mView) {
                    @Override
                    public void onNext(BaseEntry baseEntry) {

                    }
                });
    }
}
