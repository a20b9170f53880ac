/*
 * Adds an invoice header for the user and reports the result to the view. onAddInvoice reads the
 * attached view and returns early if it is missing. It then posts the caller's text as a JSON body
 * through HttpUtils. A map step binds the JSON reply to a BaseEntry, and a ResObserver tied to the
 * view passes that entry to onSubmitSuccess.
 */
package com.bellavo.networklibrary.mine.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.mine.presenter.UserAddInvoicePresenter;
import com.bellavo.networklibrary.mine.view.UserAddInvoiceView;

import io.reactivex.functions.Function;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class UserAddInvoicePresenterImp extends BasePresenter<UserAddInvoiceView> implements UserAddInvoicePresenter {

    public UserAddInvoicePresenterImp(UserAddInvoiceView view) {
        super(view);
    }

    @Override
    public void onAddInvoice(String invoiceTitle) {
        UserAddInvoiceView view = getView();
        if (view == null) {
            return;
        }
        // The invoiceTitle text is the entire request body, sent unchanged under a JSON media
        // type, so it must already be formatted JSON.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                invoiceTitle);
        HttpUtils.accept(HttpUtils.post("https://mobile.course.example/")
                .onAddInvoiceHeader(requestBody))
                .map(new Function<JSONObject, BaseEntry>() {
                    @Override
                    public BaseEntry apply(JSONObject jsonObject) throws Exception {
                        // Binds the complete reply to BaseEntry by passing its JSON text through
                        // fastjson again.
                        BaseEntry baseEntry = JSON.parseObject(jsonObject.toJSONString(), BaseEntry.class);
                        return baseEntry;
                    }
                })
                .subscribe(new ResObserver<BaseEntry>(view) {
                    @Override
                    public void onNext(BaseEntry baseEntry) {
                        // Success goes to onSubmitSuccess with the parsed entry.
                        view.onSubmitSuccess(baseEntry);
                    }
                });
    }
}
