/*
 * Fetches the approval detail of one book and hands it to the attached view as an
 * ApproveBookDetailModel. onSetBookDetail reads the view once and sends the request built from id
 * and isCw. A map step binds the whole JSON reply to the model, and a ResObserver subscriber tied
 * to the same view forwards the result.
 */
package com.bellavo.networklibrary.home.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.home.model.ApproveBookDetailModel;
import com.bellavo.networklibrary.home.presenter.ApproveBookDetailPresenter;
import com.bellavo.networklibrary.home.view.ApproveBookDetailView;

import io.reactivex.functions.Function;

public class ApproveBookDetailPresenterImp extends BasePresenter<ApproveBookDetailView> implements ApproveBookDetailPresenter {

    public ApproveBookDetailPresenterImp(ApproveBookDetailView view) {
        super(view);
    }

    @Override
    public void onSetBookDetail(int id,int isCw) {
        ApproveBookDetailView mView= getView();
        // With no attached view there is nobody to deliver to, so the method returns before any
        // request is built.
        if(mView==null)return;
        HttpUtils.accept(HttpUtils.get("https://api.course-host.example/").getApproveBookDetail(id,isCw))
                .map(new Function<JSONObject, ApproveBookDetailModel>() {
                    @Override
                    public ApproveBookDetailModel apply(JSONObject s) throws Exception {
                        // The entire reply is turned back into text and bound, not just a "data"
                        // field, so the model's fields are matched against the top-level keys of
                        // the response.
                        return JSON.parseObject(s.toJSONString(),ApproveBookDetailModel.class);
                    }
                })
                .subscribe(new ResObserver<ApproveBookDetailModel>(mView) {
                    @Override
                    public void onNext(ApproveBookDetailModel approveBookModel) {
                        // mView is the reference captured when the call began; getView() is not
                        // consulted again when the result arrives.
                        mView.onGetBookDetail(approveBookModel);
                    }
                });


    }
}
