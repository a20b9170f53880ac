/*
 * Requests the certificate detail for a signup user id, parses the data member of the JSON reply
 * into a CertificateDetailModel, and hands it to the view. The call is skipped when no view is
 * attached.
 */
package com.bellavo.networklibrary.study.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.study.model.CertificateDetailModel;
import com.bellavo.networklibrary.study.presenter.CertificateDetailPresenter;
import com.bellavo.networklibrary.study.view.CertificateDetailView;

import io.reactivex.functions.Function;

public class CertificateDetailPresenterImp extends BasePresenter<CertificateDetailView> implements CertificateDetailPresenter {
    public CertificateDetailPresenterImp(CertificateDetailView certificateDetailView) {
        super(certificateDetailView);
    }

    @Override
    public void onSetCertificateDetail(int signupUserId) {
        CertificateDetailView view = getView();
        if (view == null) {
            return;
        }
        HttpUtils.accept(HttpUtils.get("https://mobile.example/").getStudyCertificateDetail(signupUserId))
                .map(new Function<JSONObject, CertificateDetailModel>() {

                    @Override
                    public CertificateDetailModel apply(JSONObject jsonObject) throws Exception {
                        // Only the data member is parsed. If the reply lacks it, getJSONObject
                        // returns null, and the NullPointerException from toJSONString reaches the
                        // observer as an error instead of onNext.
                        return JSON.parseObject(jsonObject.getJSONObject("data").toJSONString(), CertificateDetailModel.class);
                    }
                })
                .subscribe(new ResObserver<CertificateDetailModel>(view) {
                    @Override
                    public void onNext(CertificateDetailModel certificateDetailModel) {
                        // Runs with the parsed model only after the map step above succeeded.
                        view.onGetCertificateDetail(certificateDetailModel);
                    }
                });
    }
}
