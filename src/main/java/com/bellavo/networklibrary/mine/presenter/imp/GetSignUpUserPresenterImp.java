/*
 * Fetches the signed-up user for an order taken from a MineOrderModel. The view receives both the
 * parsed SignUpUserModel and that order. The order id is read from the item and sent as a GET, and
 * the JSONObject reply is parsed with fastjson in the map step.
 */
package com.bellavo.networklibrary.mine.presenter.imp;

import android.annotation.SuppressLint;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.main.model.MineOrderModel;
import com.bellavo.networklibrary.mine.model.SignUpUserModel;
import com.bellavo.networklibrary.mine.presenter.GetSignUpUserPresenter;
import com.bellavo.networklibrary.mine.view.GetSignUpUserView;

import io.reactivex.functions.Function;

public class GetSignUpUserPresenterImp extends BasePresenter<GetSignUpUserView> implements GetSignUpUserPresenter {
    public GetSignUpUserPresenterImp(GetSignUpUserView view) {
        super(view);
    }

    @SuppressLint("CheckResult")
    @Override
    public void onGetSignUpUser(MineOrderModel item) {
        GetSignUpUserView view = getView();
        // Returning early here means no request is sent and no callback fires.
        if (view==null) return;

        // The order id is what onGetSignUpUserId receives here, and item must be non-null because
        // it is read before the request is built.
        HttpUtils.accept(HttpUtils.get("https://mobile.example/").onGetSignUpUserId(item.getOrderId()))
                .map(new Function<JSONObject, SignUpUserModel>() {
                    @Override
                    public SignUpUserModel apply(JSONObject objects) throws Exception {
                        return JSON.parseObject(objects.toJSONString(),SignUpUserModel.class);
                    }
                })
                .subscribe(new ResObserver<SignUpUserModel>(view) {

                    @Override
                    public void onNext(SignUpUserModel signUpUserModel) {
                        // Returning item with the model means the view needs no lookup to know
                        // which order the user belongs to.
                        view.onSignUpUser(signUpUserModel,item);
                    }
                });
    }


}
