/*
 * Fetches the approval exam list, which takes no parameters, and delivers the parsed "data" array
 * to the view as ApproveExamModel objects. The flow is the same as in the sibling presenters: read
 * the view, send the request, map the JSON to models, and subscribe with a ResObserver tied to
 * that view.
 */
package com.bellavo.networklibrary.home.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.home.model.ApproveExamModel;
import com.bellavo.networklibrary.home.presenter.ApproveExamPresenter;
import com.bellavo.networklibrary.home.view.ApproveExamView;

import io.reactivex.functions.Function;

import java.util.List;

public class ApproveExamPresenterImp extends BasePresenter<ApproveExamView> implements ApproveExamPresenter {

    public ApproveExamPresenterImp(ApproveExamView view) {
        super(view);
    }

    @Override
    public void setApproveExam() {
        ApproveExamView mView=getView();
        // Returning early means a detached view never triggers a request.
        if(mView==null)return;
        HttpUtils.accept(HttpUtils.get("https://api.course-host.example/").getApproveExam())
                .map(new Function<JSONObject, List<ApproveExamModel>>() {
                    @Override
                    public List<ApproveExamModel> apply(JSONObject s) throws Exception {
                        // Only the "data" array is bound; any other fields in the reply are
                        // discarded here.
                        return JSON.parseArray(s.getJSONArray("data").toJSONString(),ApproveExamModel.class);
                    }
                }).subscribe(new ResObserver<List<ApproveExamModel>>(mView) {
            @Override
            public void onNext(List<ApproveExamModel> approveExamModels) {
                // Delivery uses the view reference taken before the request was sent.
                mView.getApproveExamList(approveExamModels);
            }
        });
    }
}
