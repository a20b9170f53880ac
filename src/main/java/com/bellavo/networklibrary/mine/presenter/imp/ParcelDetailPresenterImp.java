/*
 * Requests one page of parcel details, filtered by bill type and status, and hands the parsed
 * result to the attached view. The three caller arguments go straight into the built call. The
 * reply passes through HttpUtils.accept, is bound to ParcelDetailModel by fastjson and is
 * delivered through a ResObserver created with the same view.
 */
package com.bellavo.networklibrary.mine.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.mine.model.ParcelDetailModel;
import com.bellavo.networklibrary.mine.presenter.ParcelDetailPresenter;
import com.bellavo.networklibrary.mine.view.ParcelDetailView;

import io.reactivex.functions.Function;

public class ParcelDetailPresenterImp extends BasePresenter<ParcelDetailView> implements ParcelDetailPresenter {

    public ParcelDetailPresenterImp(ParcelDetailView publicView) {
        super(publicView);
    }

    @Override
    public void onSetParcelDetail(int pageCur, String billTypeCur, String statusCur) {
        ParcelDetailView mView = getView();
        // A missing view skips the request entirely, so the filters are neither checked nor sent.
        if (mView == null) return;
        // pageCur, billTypeCur and statusCur are forwarded in this order without checks; null
        // strings are passed on as given.
        HttpUtils.accept(HttpUtils.get("https://api.example/").getParcelDetail(pageCur,billTypeCur,statusCur))
                .map(new Function<JSONObject, ParcelDetailModel>() {
                    @Override
                    public ParcelDetailModel apply(JSONObject jsonObject) throws Exception {
                        return JSON.parseObject(jsonObject.toJSONString(),ParcelDetailModel.class);
                    }
                })
                .subscribe(new ResObserver<ParcelDetailModel>(mView) {
                    @Override
                    public void onNext(ParcelDetailModel parcelDetailModel) {
                        // Only the success path is defined here; ResObserver receives the view for
                        // its own handling.
                        mView.onGetParcelDetail(parcelDetailModel);
                    }
                });
    }
}
