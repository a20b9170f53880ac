/*
 * Fetches the invoice list for an id and hands it to the InvoiceOrderView as a List of
 * InvoiceOrderModel. Unlike the single-model presenters, the map step reads only the data array of
 * the reply and parses each element of it.
 */
package com.bellavo.networklibrary.mine.presenter.imp;

import android.annotation.SuppressLint;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.mine.model.InvoiceOrderModel;
import com.bellavo.networklibrary.mine.presenter.InvoiceOrderPresenter;
import com.bellavo.networklibrary.mine.view.InvoiceOrderView;

import io.reactivex.functions.Function;

import java.util.List;

public class InvoiceOrderPresenterImp extends BasePresenter<InvoiceOrderView> implements InvoiceOrderPresenter {
    public InvoiceOrderPresenterImp(InvoiceOrderView view) {
        super(view);
    }

    @SuppressLint("CheckResult")
    @Override
    public void onSetOrderInvoice(int id) {
        InvoiceOrderView view = getView();
        // Without a view no request is made.
        if (view==null) return;

        HttpUtils.accept(HttpUtils.get("https://mobile.example/").getOrderInvoiceList(id))
                .map(new Function<JSONObject, List<InvoiceOrderModel>>() {
                    @Override
                    public List<InvoiceOrderModel> apply(JSONObject objects) throws Exception {
                        // If data is missing, getJSONArray returns null and toJSONString throws.
                        // RxJava routes that exception to onError, so onNext never sees a null
                        // list. An empty array yields an empty list, which is still delivered.
                        return JSON.parseArray(objects.getJSONArray("data").toJSONString(),InvoiceOrderModel.class);
                    }
                })
                .subscribe(new ResObserver<List<InvoiceOrderModel>>(view) {

                    @Override
                    public void onNext(List<InvoiceOrderModel> order) {
                        // The view receives the list exactly as fastjson built it, in the order of
                        // the array.
                        view.onGetOrderInvoice(order);
                    }
                });
    }
}
