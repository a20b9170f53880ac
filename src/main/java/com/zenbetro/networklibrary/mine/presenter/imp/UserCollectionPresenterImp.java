/*
 * Fetches a single integer count over HTTP and passes it to the UserCollectionView given at
 * construction. setUserCollection builds the getUserCollectionNum call, runs it through
 * HttpUtils.accept, reads the body's data field as an Integer and lets a ResObserver deliver it to
 * the view.
 */
package com.zenbetro.networklibrary.mine.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenbetro.networklibrary.base.BasePresenter;
import com.zenbetro.networklibrary.base.HttpUtils;
import com.zenbetro.networklibrary.base.ResObserver;
import com.zenbetro.networklibrary.mine.presenter.UserCollectionPresenter;
import com.zenbetro.networklibrary.mine.view.UserCollectionView;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class UserCollectionPresenterImp extends BasePresenter<UserCollectionView> implements UserCollectionPresenter {

    public UserCollectionPresenterImp(UserCollectionView view) {
        super(view);
    }

    @Override
    public void setUserCollection() {
        UserCollectionView view = getView();
        // With no view there is nothing to update, so the request is skipped.
        if (view == null) {
            return;
        }
        Observable<JSONObject> observable = HttpUtils.get("https://alpha.mobile.example/").getUserCollectionNum();
        HttpUtils.accept(observable)
                .map(new Function<JSONObject, Integer>() {
                    @Override
                    public Integer apply(JSONObject jb) throws Exception {
                        // The whole body is serialized and parsed again before data is read;
                        // getUserCollection takes an int, so data must be present as a number for
                        // the value to reach the view.
                        return JSON.parseObject(jb.toJSONString()).getInteger("data");
                    }
                })
                .subscribe(new ResObserver<Integer>(view) {
                    @Override
                    public void onNext(Integer modelList) {
                        view.getUserCollection(modelList);
                    }
                });
    }

}
