/*
 * Deletes an invoice header by id and signals the view on success. setDeleteInvoice reads the
 * attached view and does nothing if it is absent. It posts the id through an HttpUtils endpoint
 * method, binds the JSON reply to a BaseEntry in a map step, and lets a ResObserver built from the
 * view call onDeleteSuccess.
 */
package com.bellavo.networklibrary.mine.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.mine.presenter.UserDeleteInvoicePresenter;
import com.bellavo.networklibrary.mine.view.UserDeleteInvoiceView;

import io.reactivex.functions.Function;

public class UserDeleteInvoicePresenterImp extends BasePresenter<UserDeleteInvoiceView> implements UserDeleteInvoicePresenter {

    public UserDeleteInvoicePresenterImp(UserDeleteInvoiceView view) {
        super(view);
    }


    @Override
    public void setDeleteInvoice(int invoiceId) {
        UserDeleteInvoiceView view = getView();
        if (view == null) {
            return;
        }
        // The id is passed straight to the endpoint method; this POST builds no body here.
        HttpUtils.accept(HttpUtils.post("https://mobile.course.example/")
                .onDeleteInvoiceHeader(invoiceId))
                .map(new Function<JSONObject, BaseEntry>() {
                    @Override
                    public BaseEntry apply(JSONObject jsonObject) throws Exception {
                        // Parses the full reply text into BaseEntry.
                        BaseEntry baseEntry = JSON.parseObject(jsonObject.toJSONString(), BaseEntry.class);
                        return baseEntry;
                    }
                })
                .subscribe(new ResObserver<BaseEntry>(view) {
                    @Override
                    public void onNext(BaseEntry baseEntry) {
                        // The view receives only the success signal, not the entry, so it cannot
                        // read the server's response here.
                        view.onDeleteSuccess();
                    }
                });
    }
}
