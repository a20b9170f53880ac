/*
 * Fetches a single address record by id and gives it to the attached view. The entire JSON reply
 * is mapped to MineConfirmAddressModel and delivered in onNext.
 */
package com.bellavo.networklibrary.main.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.main.model.MineConfirmAddressModel;
import com.bellavo.networklibrary.main.presenter.MineConfirmAddressPresenter;
import com.bellavo.networklibrary.main.view.MineConfirmAddressView;

import io.reactivex.functions.Function;

/*默认地址*/
public class MineConfirmAddressPresenterImp extends BasePresenter<MineConfirmAddressView>implements MineConfirmAddressPresenter {
    public MineConfirmAddressPresenterImp(MineConfirmAddressView mView) {
        super(mView);
    }

    @Override
    public void setConfirmAddress(int id) {
        MineConfirmAddressView attachView = getView();
        // Returns early, sending nothing, when no view is attached.
        if (attachView == null) {
            return;
        }
        // id is the only argument given to the request.
        HttpUtils.accept(HttpUtils.get("https://mobile.edu-app.example/").getDefaultAddress(id)).map(new Function<JSONObject, MineConfirmAddressModel>() {
            @Override
            public MineConfirmAddressModel apply(JSONObject jsonObject) throws Exception {
                // Binding starts at the top level of the reply, and no data field is unwrapped
                // first.
                return JSON.parseObject(jsonObject.toJSONString(),MineConfirmAddressModel.class);
            }
        }).subscribe(new ResObserver<MineConfirmAddressModel>(attachView) {
                         @Override
                         public void onNext(MineConfirmAddressModel confirmAddressModel) {
                             // The view captured at call time receives the result.
                             attachView.getConfirmAddress(confirmAddressModel);
                         }
                     }
        );
    }
}
