/*
 * Deletes one of the user's addresses and reports the reply. setDeleteAddress takes the attached
 * view, returns when it is missing, and sends the address id through an HttpUtils GET endpoint.
 * The JSON reply is bound to a BaseEntry in a map step. A ResObserver constructed with the view
 * forwards that entry to onDeleteAddressSuccess.
 */
package com.bellavo.networklibrary.mine.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.mine.presenter.UserDeleteAddressPresenter;
import com.bellavo.networklibrary.mine.view.UserDeleteAddressView;

import io.reactivex.functions.Function;

public class UserDeleteAddressPresenterImp extends BasePresenter<UserDeleteAddressView> implements UserDeleteAddressPresenter {

    public UserDeleteAddressPresenterImp(UserDeleteAddressView view) {
        super(view);
    }

    @Override
    public void setDeleteAddress(int addressId) {
        UserDeleteAddressView view = getView();
        if (view == null) {
            return;
        }
        // The address id is passed on as given, with no check here for zero or negative values.
        HttpUtils.accept(HttpUtils.get("https://mobile.course.example/")
                .getUserDeleteAddress(addressId))
                .map(new Function<JSONObject, BaseEntry>() {
                    @Override
                    public BaseEntry apply(JSONObject jsonObject) throws Exception {
                        // Binds the whole reply, not a nested field, to BaseEntry.
                        BaseEntry baseEntry = JSON.parseObject(jsonObject.toJSONString(), BaseEntry.class);
                        return baseEntry;
                    }
                })
                .subscribe(new ResObserver<BaseEntry>(view) {
                    @Override
                    public void onNext(BaseEntry baseEntry) {
                        // The parsed entry goes to the view so it can read the server's response.
                        view.onDeleteAddressSuccess(baseEntry);
                    }
                });
    }
}
