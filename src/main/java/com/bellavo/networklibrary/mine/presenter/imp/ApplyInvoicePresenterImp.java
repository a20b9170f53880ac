/*
 * Posts a caller-built JSON string as an invoice application and passes the parsed BaseEntry reply
 * to the view's onApplySuccess. The string is sent as-is with a UTF-8 JSON content type, and no
 * request is made without a view.
 */
package com.bellavo.networklibrary.mine.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.mine.presenter.ApplyInvoicePresenter;
import com.bellavo.networklibrary.mine.view.ApplyInvoiceView;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ApplyInvoicePresenterImp extends BasePresenter<ApplyInvoiceView> implements ApplyInvoicePresenter {
    public ApplyInvoicePresenterImp(ApplyInvoiceView view) {
        super(view);
    }

    @Override
    public void onApply(String json) {
        // The view check comes before the body is built, so a null view skips the request
        // entirely.
        ApplyInvoiceView view = getView();
        if (view==null){
            return;
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        final Observable<BaseEntry> model = HttpUtils.accept(HttpUtils.post("https://mobile.courses.example/").onApplyInvoice(body)).map(new Function<JSONObject, BaseEntry>() {
            @Override
            public BaseEntry apply(JSONObject jsonObject) throws Exception {
                BaseEntry entry = JSON.parseObject(jsonObject.toJSONString(),BaseEntry.class);
                return entry;
            }
        });
        // A parse failure in map reaches ResObserver's onError, not onApplySuccess.
        model.subscribe(new ResObserver<BaseEntry>(view) {
            @Override
            public void onNext(BaseEntry baseEntry) {
                view.onApplySuccess(baseEntry);
            }
        });
    }
}
