/*
 * Asks the server to check a verification code for a mobile number and type, and passes the parsed
 * CheckVerCodeModel to the view. Each call starts one independent request. The view captured when
 * the call starts is the one that receives onCheckVerCode, so the reply goes to that same view
 * object.
 */
package com.bellavo.networklibrary.login.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.login.model.CheckVerCodeModel;
import com.bellavo.networklibrary.login.presenter.CheckVerCodePresenter;
import com.bellavo.networklibrary.login.view.CheckVerCodeView;

import io.reactivex.functions.Function;

public class CheckVerCodePresenterImp extends BasePresenter<CheckVerCodeView> implements CheckVerCodePresenter{
    public CheckVerCodePresenterImp(CheckVerCodeView view) {
        super(view);
    }

    @Override
    public void setCheckVerCode(String ver_code, String mobile,String type) {
        CheckVerCodeView view = getView();
        if (view == null){
            return;
        }

        HttpUtils.accept(HttpUtils.get("https://mobile.learning.example/")
                .getCheckVerCode(ver_code,mobile,type))
                .map(new Function<JSONObject, CheckVerCodeModel>() {
                    @Override
                    public CheckVerCodeModel apply(JSONObject jsonObject) throws Exception {

                        // Re-serializing and parsing with fastjson copies the reply's top-level
                        // fields whose names match CheckVerCodeModel; keys the model does not
                        // declare are dropped.
                        return JSON.parseObject(jsonObject.toJSONString(),CheckVerCodeModel.class);
                    }
                }).subscribe(new ResObserver<CheckVerCodeModel>(view) {
            @Override
            public void onNext(CheckVerCodeModel model) {
                view.onCheckVerCode(model);
            }
        });
    }
}
