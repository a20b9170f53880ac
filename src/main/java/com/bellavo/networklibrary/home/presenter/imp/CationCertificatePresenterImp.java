/*
 * Backs one view with two independent requests. One loads category options as a list of plain
 * strings. The other sends a category type, value and user key and returns the full reply as an
 * ApproveCationModel. Each method reads the view itself, stops when it is absent, and builds its
 * own request, map and ResObserver chain. Nothing is shared between the two, so they can be called
 * in either order or run at once.
 */
package com.bellavo.networklibrary.home.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.home.model.ApproveCationModel;
import com.bellavo.networklibrary.home.presenter.CationCertificatePresenter;
import com.bellavo.networklibrary.home.view.CationCertificateView;

import io.reactivex.functions.Function;

import java.util.List;

public class CationCertificatePresenterImp extends BasePresenter<CationCertificateView> implements CationCertificatePresenter {

    public CationCertificatePresenterImp(CationCertificateView view) {
        super(view);
    }

    @Override
    public void onSetCationCertificate() {
        CationCertificateView mView = getView();
        // No view means no option request.
        if (mView == null) return;
        HttpUtils.accept(HttpUtils.get("https://api.course-host.example/").getApproveCationOption())
                .map(new Function<JSONObject, List<String>>() {
                    @Override
                    public List<String> apply(JSONObject s) throws Exception {
                        // Each element of "data" is parsed as String, so the view receives the
                        // option values as text, in array order.
                        return JSON.parseArray(s.getJSONArray("data").toJSONString(),String.class);
                    }
                })
                .subscribe(new ResObserver<List<String>>(mView) {
                    @Override
                    public void onNext(List<String> strings) {
                        // Options go to onGetCateView; results of onSetCation go to a different
                        // callback, onGetApprove.
                        mView.onGetCateView(strings);
                    }
                });

    }

    /**
     * Sends the category type, value and user key chosen by the caller.
     */
    @Override
    public void onSetCation(String cateType,String cateValue,String userKey) {
        CationCertificateView mView = getView();
        // The guard is repeated per method because each call reads the view afresh.
        if (mView == null) return;
        HttpUtils.accept(HttpUtils.get("https://api.course-host.example/").getApproveCation(cateType,cateValue,userKey))
                .map(new Function<JSONObject, ApproveCationModel>() {
                    @Override
                    public ApproveCationModel apply(JSONObject s) throws Exception {
                        // Unlike the option list, the whole reply is bound here, so
                        // ApproveCationModel is filled from the top-level keys.
                        return JSON.parseObject(s.toJSONString(), ApproveCationModel.class);
                    }
                })
                .subscribe(new ResObserver<ApproveCationModel>(mView) {
                    @Override
                    public void onNext(ApproveCationModel approveCationModel) {
                        // The same model type is used by the approval book query presenter.
                        mView.onGetApprove(approveCationModel);
                    }
                });
    }
}
