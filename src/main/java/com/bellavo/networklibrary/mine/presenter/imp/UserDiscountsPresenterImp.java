/*
 * Loads the user's coupons for a given filter and hands the result to the view. setUserDiscounts
 * reads the attached view, returns when none is attached, and sends three integers through an
 * HttpUtils GET endpoint. The map step binds the entire reply to a MineCouponModel. A ResObserver
 * created with the view passes it to getUserDiscounts.
 */
package com.bellavo.networklibrary.mine.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.mine.model.MineCouponModel;
import com.bellavo.networklibrary.mine.presenter.UserDiscountsPresenter;
import com.bellavo.networklibrary.mine.view.UserDiscountsView;

import io.reactivex.functions.Function;

public class UserDiscountsPresenterImp extends BasePresenter<UserDiscountsView> implements UserDiscountsPresenter {

    public UserDiscountsPresenterImp(UserDiscountsView view) {
        super(view);
    }

    @Override
    public void setUserDiscounts(int type, int examStatus, int pageSize) {
        UserDiscountsView view = getView();
        if (view == null) {
            return;
        }
        // Arguments go in the order type, examStatus, pageSize, and none is range-checked here.
        HttpUtils.accept(HttpUtils.get("https://mobile.course.example/")
                .getUserDiscountsNum(type, examStatus,pageSize))
                .map(new Function<JSONObject, MineCouponModel>() {
                    @Override
                    public MineCouponModel apply(JSONObject jsonObject) throws Exception {
                        // Unlike the list presenters, the whole reply is bound to MineCouponModel
                        // rather than just its data field, so that model must mirror the full
                        // response shape.
                        MineCouponModel couponModel = JSON.parseObject(jsonObject.toJSONString(), MineCouponModel.class);
                        return couponModel;
                    }
                })
                .subscribe(new ResObserver<MineCouponModel>(view) {
                    @Override
                    public void onNext(MineCouponModel mineCouponModel) {
                        // The view gets the whole model object.
                        view.getUserDiscounts(mineCouponModel);
                    }
                });
    }
}
