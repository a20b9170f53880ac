/*
 * Requests logistics data for an order id, parses the whole JSON reply into a CertificateLogModel,
 * and returns it to the view together with an index supplied by the caller.
 */
package com.bellavo.networklibrary.study.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.study.model.CertificateLogModel;
import com.bellavo.networklibrary.study.presenter.CertificateLogPresenter;
import com.bellavo.networklibrary.study.view.CertificateLogView;

import io.reactivex.functions.Function;

public class CertificateLogPresenterImp extends BasePresenter<CertificateLogView> implements CertificateLogPresenter {
    public CertificateLogPresenterImp(CertificateLogView certificateLogView) {
        super(certificateLogView);
    }

    @Override
    public void onSetCertificateLog(int orderId, int index) {
        CertificateLogView view = getView();
        if (view == null) {
            return;
        }
        HttpUtils.accept(HttpUtils.get("https://mobile.example/").getCertificateLogistics(orderId))
                .map(new Function<JSONObject, CertificateLogModel>() {

                    @Override
                    public CertificateLogModel apply(JSONObject jsonObject) throws Exception {
                        // The full reply, envelope included, is re-serialised and mapped onto the
                        // model, not just a data member.
                        return JSON.parseObject(jsonObject.toJSONString(), CertificateLogModel.class);
                    }
                })
                .subscribe(new ResObserver<CertificateLogModel>(view) {
                    @Override
                    public void onNext(CertificateLogModel certificateLogModel) {
                        // Pairs the parsed model with the untouched index from the call.
                        view.onGetCertificateLog(certificateLogModel, index);
                    }
                });
    }
}
