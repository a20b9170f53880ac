/*
 * Loads one page of order invoices and passes them to the attached view. Only the page number
 * varies per call. The reply's data.records array becomes a list of OrderInvoiceModel delivered
 * through onNext.
 */
package com.bellavo.networklibrary.main.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.main.model.OrderInvoiceModel;
import com.bellavo.networklibrary.main.presenter.OrderInvoicePresenter;
import com.bellavo.networklibrary.main.view.OrderInvoiceView;

import io.reactivex.functions.Function;

import java.util.List;

/*订单发票*/
public class OrderInvoicePresenterImp extends BasePresenter<OrderInvoiceView> implements OrderInvoicePresenter {
    public OrderInvoicePresenterImp(OrderInvoiceView mView) {
        super(mView);
    }

    @Override
    public void setOrderInvoice(int pageNo) {
        OrderInvoiceView attachView = getView();
        if (attachView == null) {
            // Returns without a request when no view is attached.
            return;
        }
        // pageNo is passed first, then the fixed value 10.
        HttpUtils.accept(HttpUtils.get("https://mobile.edu-app.example/").getOrderInvoice(pageNo,10)).map(new Function<JSONObject, List<OrderInvoiceModel>>() {
            @Override
            public List<OrderInvoiceModel> apply(JSONObject jsonObject) throws Exception {
                JSONObject object = jsonObject.getJSONObject("data");
                JSONArray jsonArray = object.getJSONArray("records");
                // An empty records array yields an empty list, which still reaches the view in
                // onNext; a missing key throws instead and ends in onError.
                return JSON.parseArray(jsonArray.toJSONString(),OrderInvoiceModel.class);
            }
        }).subscribe(new ResObserver<List<OrderInvoiceModel>>(attachView) {

                         @Override
                         public void onNext(List<OrderInvoiceModel> orderInvoiceModels) {
                             attachView.getOrderInvoiceList(orderInvoiceModels);
                         }
                     }
        );
    }

}
