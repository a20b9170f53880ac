/*
 * Posts a JSON string built by the caller and hands the parsed reply to the attached view.
 * setAmount checks for a view and sends the body through HttpUtils. It maps the full JSON reply to
 * an AmountModel with fastjson, then calls the view from onNext.
 */
package com.bellavo.networklibrary.main.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.main.model.AmountModel;
import com.bellavo.networklibrary.main.presenter.AmountPresenter;
import com.bellavo.networklibrary.main.view.AmountView;

import io.reactivex.functions.Function;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AmountPresenterImp extends BasePresenter<AmountView> implements AmountPresenter {
    public AmountPresenterImp(AmountView mView) {
        super(mView);
    }

    @Override
    public void setAmount(String data,Object money) {
        AmountView attachView = getView();
        // With no view attached the method returns before any request is built.
        if (attachView == null){
            return;
        }
        MediaType type = MediaType.parse("application/json; charset=utf-8");
        // The string goes out unchanged, encoded with the UTF-8 charset named in the media type.
        RequestBody body = RequestBody.create(type, data);
        HttpUtils.accept(HttpUtils.post("https://mobile.edu-app.example/").getAppConfirmAmount(body)).map(new Function<JSONObject, AmountModel>() {
            @Override
            public AmountModel apply(JSONObject jsonObject) throws Exception {
                // The whole reply is bound here, with no nested data field unwrapped first, so
                // AmountModel is filled from top-level keys.
                return JSON.parseObject(jsonObject.toJSONString(),AmountModel.class);
            }
        }).subscribe(new ResObserver<AmountModel>(attachView){
                     @Override
                     public void onNext(AmountModel amountModel) {
                         // money is never sent; it only travels with the request and returns to
                         // the view beside the model.
                         attachView.onAmountPrice(amountModel,money);
                     }
                 }
        );

    }

}
