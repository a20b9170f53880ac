/*
 * Requests one page of gift-list data from the remote API and delivers it to the attached view.
 * setUserGiftList builds a GET request through HttpUtils and maps the JSON reply into a
 * UserGiftListModel. It then subscribes a ResObserver whose onNext hands the model to
 * onGetGiftList.
 */
package com.bellavo.networklibrary.mine.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.mine.model.UserGiftListModel;
import com.bellavo.networklibrary.mine.presenter.UserGiftListPresenter;
import com.bellavo.networklibrary.mine.view.UserGiftListView;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * 功能模块：我的-礼品列表presenter
 */
public class UserGiftListPresenterImp extends BasePresenter<UserGiftListView> implements UserGiftListPresenter {
    public UserGiftListPresenterImp(UserGiftListView mView) {
        super(mView);
    }

    @Override
    public void setUserGiftList(int pageNum) {
        UserGiftListView view = getView();
        // Without an attached view there is nowhere to deliver results, so no request is made.
        if (view == null) {
            return;
        }
        // The second argument is a fixed 10 on every call, so only pageNum varies; for example,
        // pageNum 3 sends (3, 10).
        Observable<JSONObject> observable = HttpUtils.accept(HttpUtils.get("https://mobile.bellavo.cn/").getUserGiftList(pageNum, 10));
        observable.map(new Function<JSONObject, UserGiftListModel>() {
            @Override
            public UserGiftListModel apply(JSONObject jsonObject) throws Exception {
                // The whole reply is re-serialized and bound, not just a "data" field, so the
                // model's fields must match the top-level keys.
                return JSON.parseObject(jsonObject.toJSONString(), UserGiftListModel.class);
            }
        }).subscribe(new ResObserver<UserGiftListModel>(view) {
            @Override
            public void onNext(UserGiftListModel userGiftListModel) {
                view.onGetGiftList(userGiftListModel);
            }
        });
    }
}
