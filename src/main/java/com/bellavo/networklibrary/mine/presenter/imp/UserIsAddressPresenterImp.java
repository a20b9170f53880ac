/*
 * Sends an address request keyed by an address id and a type code, then reports the server's
 * reply. setUserIsAddress issues a GET and binds the whole reply to a BaseEntry. It hands the
 * result to the view's getSetAddressSuccess.
 */
package com.bellavo.networklibrary.mine.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.mine.presenter.UserIsAddressPresenter;
import com.bellavo.networklibrary.mine.view.UserSetIsAddressView;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class UserIsAddressPresenterImp extends BasePresenter<UserSetIsAddressView> implements UserIsAddressPresenter {
    public UserIsAddressPresenterImp(UserSetIsAddressView mView) {
        super(mView);
    }

    @Override
    public void setUserIsAddress(int addressId, int type) {
        UserSetIsAddressView view = getView();
        // No attached view means no request.
        if (view == null) {
            return;
        }
        // Both ints go straight into the request with no range check here.
        Observable<JSONObject> observable = HttpUtils.accept(HttpUtils.get("https://mobile.bellavo.cn/").getUserIsAddress(addressId, type));
        observable.map(new Function<JSONObject, BaseEntry>() {
            @Override
            public BaseEntry apply(JSONObject jsonObject) throws Exception {
                // The full reply is bound, so the view receives the top-level fields of the
                // response.
                return JSON.parseObject(jsonObject.toJSONString(),BaseEntry.class);
            }
        }).subscribe(new ResObserver<BaseEntry>(view) {
            @Override
            public void onNext(BaseEntry baseEntry) {
                view.getSetAddressSuccess(baseEntry);
            }
        });
    }
}
