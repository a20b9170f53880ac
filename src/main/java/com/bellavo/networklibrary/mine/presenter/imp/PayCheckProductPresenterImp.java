/*
 * Sends a product check for one order and reports the outcome to the view. onCheckProduct sends
 * only the order id taken from the given MineOrderModel and binds each reply to the generic
 * BaseEntry with fastjson. It passes that reply to the view together with the same MineOrderModel,
 * so the view has the whole order beside the result.
 */
package com.bellavo.networklibrary.mine.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.main.model.MineOrderModel;
import com.bellavo.networklibrary.mine.presenter.PayCheckProductPresenter;
import com.bellavo.networklibrary.mine.view.PayCheckProductView;

import io.reactivex.functions.Function;

/**
 * 验证产品实现类
 */
public class PayCheckProductPresenterImp extends BasePresenter<PayCheckProductView> implements PayCheckProductPresenter {

    public PayCheckProductPresenterImp(PayCheckProductView publicView) {
        super(publicView);
    }

    @Override
    public void onCheckProduct(MineOrderModel mineOrderModel) {
        PayCheckProductView mView = getView();
        // The null check comes before the order id is read, so with no view a null model is never
        // touched.
        if (mView == null) return;
        // A null mineOrderModel throws here, before any request is built.
        HttpUtils.accept(HttpUtils.get("https://api.example/").onPayCheckProduct(mineOrderModel.getOrderId()))
                .map(new Function<JSONObject, BaseEntry>() {
                    @Override
                    public BaseEntry apply(JSONObject jsonObject) throws Exception {
                        return JSON.parseObject(jsonObject.toJSONString(), BaseEntry.class);
                    }
                })
                .subscribe(new ResObserver<BaseEntry>(mView) {
                    @Override
                    public void onNext(BaseEntry baseEntry) {
                        // The untouched order model is passed back beside the reply.
                        mView.onPayCheckProduct(baseEntry,mineOrderModel);
                    }
                });
    }
}
