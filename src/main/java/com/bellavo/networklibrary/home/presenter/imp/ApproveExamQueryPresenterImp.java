/*
 * Queries approval exam records by type and the sno and sName strings, and passes the parsed list
 * to the view. The map step narrows the reply to its "data" array and binds each element to
 * ApproveExamQueryModel. The ResObserver subscriber then forwards the list to the view read at the
 * start.
 */
package com.bellavo.networklibrary.home.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.home.model.ApproveExamQueryModel;
import com.bellavo.networklibrary.home.presenter.ApproveExamQueryPresenter;
import com.bellavo.networklibrary.home.view.ApproveExamQueryView;

import io.reactivex.functions.Function;

import java.util.List;

public class ApproveExamQueryPresenterImp extends BasePresenter<ApproveExamQueryView> implements ApproveExamQueryPresenter {

    public ApproveExamQueryPresenterImp(ApproveExamQueryView view) {
        super(view);
    }

    @Override
    public void setExamQuery(int type,String sno,String sName) {
        ApproveExamQueryView mView=getView();
        // No view means no request; the three filter arguments are not used in that case.
        if(mView==null)return;
        HttpUtils.accept(HttpUtils.get("https://api.course-host.example/").getApproveExamQuery(type,sno,sName))
                .map(new Function<JSONObject, List<ApproveExamQueryModel>>() {
                    @Override
                    public List<ApproveExamQueryModel> apply(JSONObject s) throws Exception {
                        // An exception here, for example from a reply lacking "data", is routed by
                        // RxJava to the observer's error handling, not to onNext.
                        return JSON.parseArray(s.getJSONArray("data").toJSONString(),ApproveExamQueryModel.class);
                    }
                }).subscribe(new ResObserver<List<ApproveExamQueryModel>>(mView) {
                    @Override
                    public void onNext(List<ApproveExamQueryModel> approveExamQueryModels) {
                        // The list arrives in the order of the JSON array, one model per element.
                        mView.getExamQueryList(approveExamQueryModels);
                    }
                });
    }
}
