/*
 * Fetches one page of messages and passes it to a HomeMsgListView as a HomeMsgListModel.
 * setHomeMsgList sends currentPage plus a fixed 10 through an HttpUtils GET call and runs it
 * through HttpUtils.accept. It then binds the whole JSON reply into the model and subscribes so
 * getMsgList receives it.
 */
package com.bellavo.networklibrary.home.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.home.model.HomeMsgListModel;
import com.bellavo.networklibrary.home.presenter.HomeMsgPresenter;
import com.bellavo.networklibrary.home.view.HomeMsgListView;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * 消息列表
 */
public class HomeMsgPresenterImp extends BasePresenter<HomeMsgListView> implements HomeMsgPresenter {

    public HomeMsgPresenterImp(HomeMsgListView view) {
        super(view);
    }

    @Override
    public void setHomeMsgList(int currentPage) {
        HomeMsgListView view = getView();
        // Returning early avoids building the request when no view is attached.
        if (view == null) {
            return;
        }
        // The constant 10 goes with every page number, so changing it changes what each page
        // request asks for.
        Observable<JSONObject> observable = HttpUtils.get("https://mobile.example/").getMessageList(currentPage,10);
        Observable<HomeMsgListModel> map = HttpUtils.accept(observable)
                .map(new Function<JSONObject, HomeMsgListModel>() {
                    @Override
                    public HomeMsgListModel apply(JSONObject s) throws Exception {
                        // The complete reply is bound, so HomeMsgListModel must match the
                        // top-level fields of the response.
                        HomeMsgListModel models = JSON.parseObject(s.toJSONString(), HomeMsgListModel.class);
                        return models;
                    }
                });
        // The view captured at the top receives the model in onNext.
        map.subscribe(new ResObserver<HomeMsgListModel>(view) {
            @Override
            public void onNext(HomeMsgListModel homeMsgListModel) {
                view.getMsgList(homeMsgListModel);
            }
        });
    }
}
