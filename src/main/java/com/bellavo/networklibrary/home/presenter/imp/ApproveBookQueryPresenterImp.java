/*
 * Runs a paged approval query filtered by category value and user key, and delivers the whole
 * reply to the view as an ApproveCationModel. The view is read once up front. The request, a map
 * step that binds the JSON, and a ResObserver subscriber then form a single chain.
 */
package com.bellavo.networklibrary.home.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.home.model.ApproveCationModel;
import com.bellavo.networklibrary.home.presenter.ApproveBookQueryPresenter;
import com.bellavo.networklibrary.home.view.ApproveBookQueryView;

import io.reactivex.functions.Function;

public class ApproveBookQueryPresenterImp extends BasePresenter<ApproveBookQueryView> implements ApproveBookQueryPresenter {
    public ApproveBookQueryPresenterImp(ApproveBookQueryView view) {
        super(view);
    }

    @Override
    public void setBookQuery(int page, String cateValue, String userKey) {
        ApproveBookQueryView mView=getView();
        // A missing view ends the call before any network work starts.
        if(mView==null)return;
        HttpUtils.accept(HttpUtils.get("https://api.course-host.example/").getApproveBook(page,cateValue,userKey))
                .map(new Function<JSONObject, ApproveCationModel>() {
                    @Override
                    public ApproveCationModel apply(JSONObject s) throws Exception {
                        // The full envelope is reserialized and bound, so whatever top-level
                        // fields ApproveCationModel declares are filled straight from the reply.
                        return JSON.parseObject(s.toJSONString(),ApproveCationModel.class);
                    }
                })
                .subscribe(new ResObserver<ApproveCationModel>(mView) {
                    @Override
                    public void onNext(ApproveCationModel approveCationModels) {
                        // Results go to getExamQueryList on the view captured at the start of the
                        // call, even though the query here is for approval books.
                        mView.getExamQueryList(approveCationModels);
                    }
                });
    }
}
