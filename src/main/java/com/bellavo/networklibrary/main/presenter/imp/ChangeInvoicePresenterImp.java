/*
 * Fetches one page of invoices for an invoice id and type and passes the records to the attached
 * view. The reply's data object holds a records array, which fastjson turns into a list of
 * ChangeInvoiceModel delivered in onNext.
 */
package com.bellavo.networklibrary.main.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.main.model.ChangeInvoiceModel;
import com.bellavo.networklibrary.main.presenter.ChangeInvoicePresenter;
import com.bellavo.networklibrary.main.view.ChangeInvoiceView;

import io.reactivex.functions.Function;

import java.util.List;

public class ChangeInvoicePresenterImp extends BasePresenter<ChangeInvoiceView> implements ChangeInvoicePresenter {
    public ChangeInvoicePresenterImp(ChangeInvoiceView mView) {
        super(mView);
    }

    @Override
    public void setChangeInvoice(int invoiceId, int type, int pageNo) {
        ChangeInvoiceView attachView = getView();
        // Returns before requesting when no view is attached.
        if (attachView == null) {
            return;
        }
        // The three arguments pass straight through, followed by the fixed value 10.
        HttpUtils.accept(HttpUtils.get("https://mobile.edu-app.example/").getChangeInvoice(invoiceId, type, pageNo, 10)).map(new Function<JSONObject, List<ChangeInvoiceModel>>() {
            @Override
            public List<ChangeInvoiceModel> apply(JSONObject jsonObject) throws Exception {
                JSONObject object = jsonObject.getJSONObject("data");
                // Only records is read, and any other fields inside data are dropped. A missing
                // data or records key gives null, and the dereference that follows throws, ending
                // in onError.
                JSONArray jsonArray = object.getJSONArray("records");

                return JSON.parseArray(jsonArray.toJSONString(),ChangeInvoiceModel.class);
            }
        }).subscribe(new ResObserver<List<ChangeInvoiceModel>>(attachView) {
                         @Override
                         public void onNext(List<ChangeInvoiceModel> changeInvoiceModels) {
                             attachView.getChangeInvoiceList(changeInvoiceModels);
                         }
                     }
        );
    }
}
