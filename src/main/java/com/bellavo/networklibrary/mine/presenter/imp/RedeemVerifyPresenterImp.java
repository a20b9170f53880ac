/*
 * Checks a redeem code with the server and gives the parsed result to the view. onSetRedeemVerify
 * passes the code unchanged into the built call and runs it through HttpUtils.accept. Each reply
 * is bound to RedeemVerifyModel with fastjson and delivered via a ResObserver made with the same
 * view.
 */
package com.bellavo.networklibrary.mine.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.mine.model.RedeemVerifyModel;
import com.bellavo.networklibrary.mine.presenter.RedeemVerifyPresenter;
import com.bellavo.networklibrary.mine.view.RedeemVerifyView;

import io.reactivex.functions.Function;

/**
 * 兑换券验证实现类
 */
public class RedeemVerifyPresenterImp extends BasePresenter<RedeemVerifyView> implements RedeemVerifyPresenter {

    public RedeemVerifyPresenterImp(RedeemVerifyView publicView) {
        super(publicView);
    }

    @Override
    public void onSetRedeemVerify(String code) {
        RedeemVerifyView mView = getView();
        // The view check comes first, so no code is sent while no view is attached.
        if (mView == null) return;
        // The code is not trimmed or validated before sending.
        HttpUtils.accept(HttpUtils.get("https://api.example/").onRedeemVerify(code))
                .map(new Function<JSONObject, RedeemVerifyModel>() {
                    @Override
                    public RedeemVerifyModel apply(JSONObject jsonObject) throws Exception {
                        // Re-serialising the generic reply lets fastjson bind it to the typed
                        // model. A binding error ends the stream instead of reaching onRedeemView.
                        return JSON.parseObject(jsonObject.toJSONString(),RedeemVerifyModel.class);
                    }
                })
                .subscribe(new ResObserver<RedeemVerifyModel>(mView) {
                    @Override
                    public void onNext(RedeemVerifyModel redeemVerifyModel) {
                        mView.onRedeemView(redeemVerifyModel);
                    }
                });
    }
}
