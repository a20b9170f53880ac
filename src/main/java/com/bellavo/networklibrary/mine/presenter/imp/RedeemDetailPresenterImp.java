/*
 * Sends a redeem-exchange request built from a caller-supplied JSON string and reports the reply
 * to the view. Before sending, onSetRedeemDetail deletes two exact zero-valued fields from the
 * text. The rest is wrapped as a UTF-8 JSON body, passed through HttpUtils.accept, bound to
 * BaseEntry with fastjson and handed to the view.
 */
package com.bellavo.networklibrary.mine.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.mine.presenter.RedeemDetailPresenter;
import com.bellavo.networklibrary.mine.view.RedeemDetailView;

import io.reactivex.functions.Function;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 兑换券详情
 */
public class RedeemDetailPresenterImp extends BasePresenter<RedeemDetailView> implements RedeemDetailPresenter {

    public RedeemDetailPresenterImp(RedeemDetailView publicView) {
        super(publicView);
    }

    @Override
    public void onSetRedeemDetail(String s) {
        // This is plain text replacement, not JSON parsing: only the exact sequence "receiveId":0,
        // with its trailing comma is removed. For {"receiveId":0,"code":"A"} the result is
        // {"code":"A"}. A final field such as ,"receiveId":0} stays, and so does a spaced
        // "receiveId": 0,. A null s throws here, before the view check.
        String replace = s.replace(String.valueOf("\"receiveId\":0,"),"");
        // The same rule applies to "openTimeId":0, on the already-trimmed text, so one call can
        // remove both fields.
        String replace1 = replace.replace(String.valueOf("\"openTimeId\":0,"), "");
        RedeemDetailView mView = getView();
        if (mView == null) return;
        // The body carries the trimmed text, not the original s.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), replace1);
        HttpUtils.accept(HttpUtils.get("https://api.example/").onRedeemExchange(body))
                .map(new Function<JSONObject, BaseEntry>() {
                    @Override
                    public BaseEntry apply(JSONObject jsonObject) throws Exception {
                        return JSON.parseObject(jsonObject.toJSONString(),BaseEntry.class);
                    }
                })
                .subscribe(new ResObserver<BaseEntry>(mView) {
                    @Override
                    public void onNext(BaseEntry baseEntry) {
                        mView.onRedeemDetail(baseEntry);
                    }
                });
    }
}
