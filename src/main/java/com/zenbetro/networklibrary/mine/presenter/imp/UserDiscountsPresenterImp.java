/*
 * Loads one page of discount data over HTTP and hands a UserDiscountsModel to the
 * UserDiscountsView given at construction. setUserDiscounts forwards its three arguments to the
 * getUserDiscountsNum call, runs the result through HttpUtils.accept, binds the body's data object
 * to the model and lets a ResObserver deliver it to the view.
 */
package com.zenbetro.networklibrary.mine.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenbetro.networklibrary.base.BasePresenter;
import com.zenbetro.networklibrary.base.HttpUtils;
import com.zenbetro.networklibrary.base.ResObserver;
import com.zenbetro.networklibrary.mine.model.UserDiscountsModel;
import com.zenbetro.networklibrary.mine.presenter.UserDiscountsPresenter;
import com.zenbetro.networklibrary.mine.view.UserDiscountsView;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class UserDiscountsPresenterImp extends BasePresenter<UserDiscountsView> implements UserDiscountsPresenter {

    public UserDiscountsPresenterImp(UserDiscountsView view) {
        super(view);
    }

    @Override
    public void setUserDiscounts(int usable_status,int page,int pageSize) {
        UserDiscountsView view = getView();
        // With no view there is nothing to update, so the request is skipped.
        if (view == null) {
            return;
        }
        // usable_status, page and pageSize go to the request unchanged; no range check is made on
        // them here.
        Observable<JSONObject> observable = HttpUtils.get("https://alpha.mobile.example/").getUserDiscountsNum(usable_status,page,pageSize);
        HttpUtils.accept(observable)
                .map(new Function<JSONObject, UserDiscountsModel>() {
                    @Override
                    public UserDiscountsModel apply(JSONObject jb) throws Exception {
                        // Only the data object of the body is bound to UserDiscountsModel; any
                        // other top-level fields are dropped, and a missing data object makes this
                        // line throw into the error path.
                        return JSON.parseObject(jb.getJSONObject("data").toJSONString(), UserDiscountsModel.class);
                    }
                })
                .subscribe(new ResObserver<UserDiscountsModel>(view) {
                    @Override
                    public void onNext(UserDiscountsModel modelList) {
                        view.getUserDiscounts(modelList);
                    }
                });
    }

}
