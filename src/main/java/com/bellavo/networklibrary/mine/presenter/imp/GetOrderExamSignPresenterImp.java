/*
 * Fetches exam sign data by a bare order id and delivers the parsed GetExamSignModel to the
 * GetOrderExamSignView. It calls the same onGetExamSignOrderId endpoint that is used with a
 * MineOrderModel elsewhere in this package. Here it takes an int and gives the view only the
 * model, with no order attached.
 */
package com.bellavo.networklibrary.mine.presenter.imp;

import android.annotation.SuppressLint;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.mine.model.GetExamSignModel;
import com.bellavo.networklibrary.mine.presenter.GetOrderExamSignPresenter;
import com.bellavo.networklibrary.mine.view.GetOrderExamSignView;

import io.reactivex.functions.Function;

public class GetOrderExamSignPresenterImp extends BasePresenter<GetOrderExamSignView> implements GetOrderExamSignPresenter {
    public GetOrderExamSignPresenterImp(GetOrderExamSignView view) {
        super(view);
    }

    @SuppressLint("CheckResult")
    @Override
    public void onExamSign(int id) {
        GetOrderExamSignView view = getView();
        // No view attached means no request and no callback.
        if (view==null) return;

        // The id goes straight into the request with no range check, so any int, including zero or
        // a negative value, is sent.
        HttpUtils.accept(HttpUtils.get("https://mobile.example/").onGetExamSignOrderId(id))
                .map(new Function<JSONObject, GetExamSignModel>() {
                    @Override
                    public GetExamSignModel apply(JSONObject objects) throws Exception {
                        return JSON.parseObject(objects.toJSONString(),GetExamSignModel.class);
                    }
                })
                .subscribe(new ResObserver<GetExamSignModel>(view) {

                    @Override
                    public void onNext(GetExamSignModel getExamSignModel) {
                        // The callback carries no id, so a view issuing overlapping requests
                        // cannot tell the replies apart from this call alone.
                        view.onGetExamSign(getExamSignModel);
                    }
                });
    }
}
