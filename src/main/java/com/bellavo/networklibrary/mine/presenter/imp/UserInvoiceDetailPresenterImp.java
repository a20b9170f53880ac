/*
 * Loads the detail of one invoice by id and shows it in the view. setInvoiceDetail sends a GET
 * with the id and binds the reply's "data" object to a UserInvoiceDetailModel. It passes the model
 * to getInvoiceDetail.
 */
package com.bellavo.networklibrary.mine.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.mine.model.UserInvoiceDetailModel;
import com.bellavo.networklibrary.mine.presenter.UserInvoiceDetailPresenter;
import com.bellavo.networklibrary.mine.view.UserInvoiceDetailView;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class UserInvoiceDetailPresenterImp extends BasePresenter<UserInvoiceDetailView> implements UserInvoiceDetailPresenter {
    public UserInvoiceDetailPresenterImp(UserInvoiceDetailView mView) {
        super(mView);
    }

    @Override
    public void setInvoiceDetail(int invoiceId) {
        UserInvoiceDetailView view = getView();
        // Skips the request entirely when no view is attached.
        if (view==null) {
            return;
        }
        Observable<JSONObject> observable = HttpUtils.accept(HttpUtils.get("https://mobile.bellavo.cn/").getInvoiceDetail(invoiceId));
        observable.map(new Function<JSONObject, UserInvoiceDetailModel>() {
            @Override
            public UserInvoiceDetailModel apply(JSONObject jsonObject) throws Exception {
                // Only "data" is bound here, not the whole reply. A reply without that key makes
                // getJSONObject return null, so toJSONString throws and the error reaches the
                // observer's onError.
                return JSON.parseObject(jsonObject.getJSONObject("data").toJSONString(), UserInvoiceDetailModel.class);
            }
        }).subscribe(new ResObserver<UserInvoiceDetailModel>(view) {
            @Override
            public void onNext(UserInvoiceDetailModel userInvoiceDetailModel) {
                view.getInvoiceDetail(userInvoiceDetailModel);
            }
        });
    }
}
