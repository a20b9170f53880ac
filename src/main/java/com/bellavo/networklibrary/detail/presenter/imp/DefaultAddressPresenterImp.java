/*
 * Requests a user's default address and gives the parsed result to the view. setDefaultAddress
 * calls getDefaultAddress with the user id and reads the entire reply into a DefaultAddressModel.
 * That model is passed to onDefaultAddress, while other observer events are handled by
 * ResObserver.
 */
package com.bellavo.networklibrary.detail.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.detail.model.DefaultAddressModel;
import com.bellavo.networklibrary.detail.presenter.DefaultAddressPresenter;
import com.bellavo.networklibrary.detail.view.DefaultAddressView;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

public class DefaultAddressPresenterImp extends BasePresenter<DefaultAddressView> implements DefaultAddressPresenter {
    public DefaultAddressPresenterImp(DefaultAddressView view) {
        super(view);
    }

    @Override
    public void setDefaultAddress(int userId) {
        // If the view is gone the user id is never sent.
        DefaultAddressView view = getView();
        if (view == null) {
            return;
        }
        Observable<JSONObject> observable = HttpUtils.get("https://api.example/").getDefaultAddress(userId);
        HttpUtils.accept(observable)
                .map(new Function<JSONObject, DefaultAddressModel>() {
                    @Override
                    public DefaultAddressModel apply(JSONObject jsonObject) throws Exception {
                        // No data key is unwrapped here, so DefaultAddressModel must describe the
                        // reply's top-level structure.
                        return JSON.parseObject(jsonObject.toJSONString(), DefaultAddressModel.class);
                    }
                })
                .subscribe(new ResObserver<DefaultAddressModel>(view) {
                    @Override
                    public void onNext(@NonNull DefaultAddressModel defaultAddressModel) {
                        // The model arrives as parsed; fastjson leaves fields that are absent from
                        // the reply at their Java defaults.
                        view.onDefaultAddress(defaultAddressModel);
                    }
                });
    }
}
