/*
 * Loads the approval certificate options for a given type and passes them to the view as a list of
 * ApproveCertificateModel. The map step keeps only the reply's "data" array and drops the rest of
 * the envelope before the subscriber sees anything. The subscriber is a ResObserver bound to the
 * view read at the start.
 */
package com.bellavo.networklibrary.home.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.home.model.ApproveCertificateModel;
import com.bellavo.networklibrary.home.presenter.ApproveCertificatePresenter;
import com.bellavo.networklibrary.home.view.ApproveCertificateView;

import io.reactivex.functions.Function;

import java.util.List;

public class ApproveCertificatePresenterImp extends BasePresenter<ApproveCertificateView> implements ApproveCertificatePresenter {

    public ApproveCertificatePresenterImp(ApproveCertificateView view) {
        super(view);
    }

    @Override
    public void setApproveCertification(int type) {
            ApproveCertificateView mView=getView();
            // The request is skipped when no view is attached, so no callback is set up for an
            // absent view.
            if(mView==null)return;
        HttpUtils.accept(HttpUtils.get("https://api.course-host.example/").getApproveOption(type))
                .map(new Function<JSONObject, List<ApproveCertificateModel>>() {
                    @Override
                    public List<ApproveCertificateModel> apply(JSONObject s) throws Exception {
                        // The array is serialized again and parsed element by element. If the
                        // reply has no "data" array this line throws, and RxJava sends that to the
                        // observer's error path instead of onNext.
                        return JSON.parseArray(s.getJSONArray("data").toJSONString(),ApproveCertificateModel.class);
                    }
                })
                .subscribe(new ResObserver<List<ApproveCertificateModel>>(mView) {
                    @Override
                    public void onNext(List<ApproveCertificateModel> approveCertificateModels) {
                        // An empty "data" array reaches the view as an empty list, not as an
                        // error.
                        mView.getApproveCertificateList(approveCertificateModels);
                    }
                });


    }
}
