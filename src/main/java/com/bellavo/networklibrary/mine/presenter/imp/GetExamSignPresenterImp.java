/*
 * Looks up exam sign data for an order and returns it to the GetExamSignView together with the
 * order that was asked about. The order id is read from the passed MineOrderModel and sent as a
 * GET. The JSONObject reply is parsed into GetExamSignModel before it reaches the view.
 */
package com.bellavo.networklibrary.mine.presenter.imp;

import android.annotation.SuppressLint;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.main.model.MineOrderModel;
import com.bellavo.networklibrary.mine.model.GetExamSignModel;
import com.bellavo.networklibrary.mine.presenter.GetExamSignPresenter;
import com.bellavo.networklibrary.mine.view.GetExamSignView;

import io.reactivex.functions.Function;

public class GetExamSignPresenterImp extends BasePresenter<GetExamSignView> implements GetExamSignPresenter {
    public GetExamSignPresenterImp(GetExamSignView view) {
        super(view);
    }

    @SuppressLint("CheckResult")
    @Override
    public void onExamSign(MineOrderModel item) {
        GetExamSignView view = getView();
        if (view==null) return;

        // item must not be null, since its order id is read before the request is built.
        HttpUtils.accept(HttpUtils.get("https://mobile.example/").onGetExamSignOrderId(item.getOrderId()))
                .map(new Function<JSONObject, GetExamSignModel>() {
                    @Override
                    public GetExamSignModel apply(JSONObject objects) throws Exception {
                        // The whole reply is bound to GetExamSignModel, matching its fields
                        // against the reply's top-level keys.
                        return JSON.parseObject(objects.toJSONString(),GetExamSignModel.class);
                    }
                })
                .subscribe(new ResObserver<GetExamSignModel>(view) {

                    @Override
                    public void onNext(GetExamSignModel getExamSignModel) {
                        // item is handed back with the reply, so the view gets the order without
                        // keeping its own record of which order it asked about.
                        view.onGetExamSign(getExamSignModel,item);
                    }
                });
    }
}
