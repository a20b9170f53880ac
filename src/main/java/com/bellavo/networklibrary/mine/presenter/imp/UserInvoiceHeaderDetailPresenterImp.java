/*
 * Loads a single invoice header by id for the view. setHeaderDetail calls the onInvoiceDetail
 * endpoint with GET and binds the "data" object to a UserAddInvoiceModel. It hands the model to
 * the view's getInvoiceHeaderDetail.
 */
package com.bellavo.networklibrary.mine.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.mine.model.UserAddInvoiceModel;
import com.bellavo.networklibrary.mine.presenter.UserInvoiceHeaderDetailPresenter;
import com.bellavo.networklibrary.mine.view.UserInvoiceHeaderDetailView;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class UserInvoiceHeaderDetailPresenterImp extends BasePresenter<UserInvoiceHeaderDetailView> implements UserInvoiceHeaderDetailPresenter {
    public UserInvoiceHeaderDetailPresenterImp(UserInvoiceHeaderDetailView mView) {
        super(mView);
    }

    @Override
    public void setHeaderDetail(int invoiceId) {
        UserInvoiceHeaderDetailView view = getView();
        // Returns without a request if no view is attached.
        if (view == null) {
            return;
        }
        // This uses onInvoiceDetail, a different call from the getInvoiceDetail used for invoice
        // details, and its result is bound to the add-invoice model type.
        Observable<JSONObject> observable = HttpUtils.accept(HttpUtils.get("https://mobile.bellavo.cn/").onInvoiceDetail(invoiceId));
        observable.map(new Function<JSONObject, UserAddInvoiceModel>() {
            @Override
            public UserAddInvoiceModel apply(JSONObject jsonObject) throws Exception {
                // A missing "data" key leaves getJSONObject null, so toJSONString throws inside
                // map and the observer's onError runs instead of onNext.
                return JSON.parseObject(jsonObject.getJSONObject("data").toJSONString(), UserAddInvoiceModel.class);
            }
        }).subscribe(new ResObserver<UserAddInvoiceModel>(view) {
            @Override
            public void onNext(UserAddInvoiceModel userAddInvoiceModel) {
                view.getInvoiceHeaderDetail(userAddInvoiceModel);
            }
        });
    }
}
