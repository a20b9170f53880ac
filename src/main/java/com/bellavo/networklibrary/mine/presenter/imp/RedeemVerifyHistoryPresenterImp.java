/*
 * Loads one page of redeem verification history and passes it to the view. onSetRedeemHistory
 * forwards the caller's currentPosition and size, plus a fixed third argument, to the built call
 * and runs it through HttpUtils.accept. Each reply is bound to RedeemHistoryModel with fastjson
 * and delivered through a ResObserver created with the same view.
 */
package com.bellavo.networklibrary.mine.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.mine.model.RedeemHistoryModel;
import com.bellavo.networklibrary.mine.presenter.RedeemHistoryPresenter;
import com.bellavo.networklibrary.mine.view.RedeemHistoryView;

import io.reactivex.functions.Function;

public class RedeemVerifyHistoryPresenterImp extends BasePresenter<RedeemHistoryView> implements RedeemHistoryPresenter {

    public RedeemVerifyHistoryPresenterImp(RedeemHistoryView publicView) {
        super(publicView);
    }

    @Override
    public void onSetRedeemHistory(int currentPosition,int size) {
        RedeemHistoryView mView = getView();
        // No view means no request.
        if (mView == null) return;
        // The trailing 10 is fixed; callers control only the first two arguments.
        HttpUtils.accept(HttpUtils.get("https://api.example/").onRedeemHistory(currentPosition,size,10))
                .map(new Function<JSONObject, RedeemHistoryModel>() {
                    @Override
                    public RedeemHistoryModel apply(JSONObject jsonObject) throws Exception {
                        return JSON.parseObject(jsonObject.toJSONString(),RedeemHistoryModel.class);
                    }
                })
                .subscribe(new ResObserver<RedeemHistoryModel>(mView) {
                    @Override
                    public void onNext(RedeemHistoryModel redeemHistoryModel) {
                        // The bound model goes straight to the view, with no paging logic here.
                        mView.onRedeemHistoryView(redeemHistoryModel);
                    }
                });
    }
}
