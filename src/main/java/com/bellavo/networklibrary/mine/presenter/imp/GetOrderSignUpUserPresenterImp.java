/*
 * Loads the signed-up user for an id and passes the parsed SignUpUserModel to the
 * GetOrderSignUpUserView. The int id is sent in a GET through HttpUtils. The whole JSONObject
 * reply is bound to the model with fastjson, and onNext forwards the result.
 */
package com.bellavo.networklibrary.mine.presenter.imp;

import android.annotation.SuppressLint;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.mine.model.SignUpUserModel;
import com.bellavo.networklibrary.mine.presenter.GetOrderSignUpUserPresenter;
import com.bellavo.networklibrary.mine.view.GetOrderSignUpUserView;

import io.reactivex.functions.Function;

public class GetOrderSignUpUserPresenterImp extends BasePresenter<GetOrderSignUpUserView> implements GetOrderSignUpUserPresenter {
    public GetOrderSignUpUserPresenterImp(GetOrderSignUpUserView view) {
        super(view);
    }

    @SuppressLint("CheckResult")
    @Override
    public void onGetSignUpUser(int id) {
        GetOrderSignUpUserView view = getView();
        // Without an attached view the request is skipped entirely.
        if (view==null) return;

        // Same endpoint as the MineOrderModel-based sign-up lookup, but the caller supplies the id
        // directly.
        HttpUtils.accept(HttpUtils.get("https://mobile.example/").onGetSignUpUserId(id))
                .map(new Function<JSONObject, SignUpUserModel>() {
                    @Override
                    public SignUpUserModel apply(JSONObject objects) throws Exception {
                        // Top-level keys of the reply are mapped onto SignUpUserModel's fields.
                        return JSON.parseObject(objects.toJSONString(),SignUpUserModel.class);
                    }
                })
                .subscribe(new ResObserver<SignUpUserModel>(view) {

                    @Override
                    public void onNext(SignUpUserModel signUpUserModel) {
                        // Only the model is forwarded; the id is not returned to the view.
                        view.onSignUpUser(signUpUserModel);
                    }
                });
    }


}
