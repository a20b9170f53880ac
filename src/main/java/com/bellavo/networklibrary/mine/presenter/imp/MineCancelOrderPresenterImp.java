/*
 * Withdraws an order application on the server. setMineCancel uses the given id string as the
 * entire request body and sends it through the cancel-order call. The reply is re-parsed by
 * fastjson into a BaseEntry and handed to the view's onCancelSuccess.
 */
package com.bellavo.networklibrary.mine.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.mine.presenter.MineCancelOrderPresenter;
import com.bellavo.networklibrary.mine.view.MineCancelOrderView;

import io.reactivex.functions.Function;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * @Description java类作用描述  撤销申请
 */
public class MineCancelOrderPresenterImp extends BasePresenter<MineCancelOrderView> implements MineCancelOrderPresenter {
    public MineCancelOrderPresenterImp(MineCancelOrderView view) {
        super(view);
    }

    @Override
    public void setMineCancel(String id) {
        MineCancelOrderView view = getView();
        // Returns early when no view is attached, so nothing is sent.
        if (view == null)
            return;
        // The id is not wrapped in a JSON object: an id of 42 sends just the text 42, labelled
        // with the JSON media type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), id);
        HttpUtils.accept(HttpUtils.get("https://mobile.service.example/").getCancelOrder(body))
                .map(new Function<JSONObject, BaseEntry>() {
                    @Override
                    public BaseEntry apply(JSONObject jsonObject) throws Exception {
                        // Binds the reply's JSON text onto BaseEntry.
                        return JSON.parseObject(jsonObject.toJSONString(),BaseEntry.class);
                    }
                }).subscribe(new ResObserver<BaseEntry>(view) {
                    @Override
                    public void onNext(BaseEntry baseEntry) {
                        // The BaseEntry is passed on without any check here, so interpreting its
                        // contents is left to the view.
                        view.onCancelSuccess(baseEntry);
                    }
                });
    }
}
