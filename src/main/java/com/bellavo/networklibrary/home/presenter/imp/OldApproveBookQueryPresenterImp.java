/*
 * Queries review opinion documents through the older endpoint: sends a type plus a start and end
 * audit time in one GET, binds the whole reply to ApproveCationModel and passes it to the view.
 */
package com.bellavo.networklibrary.home.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.home.model.ApproveCationModel;
import com.bellavo.networklibrary.home.presenter.OldApproveBookQueryPresenter;
import com.bellavo.networklibrary.home.view.ApproveBookQueryView;

import io.reactivex.functions.Function;

/**
 * 描述 APP审核意见书查询接口（老接口）
 */
public class OldApproveBookQueryPresenterImp extends BasePresenter<ApproveBookQueryView> implements OldApproveBookQueryPresenter {

    public OldApproveBookQueryPresenterImp(ApproveBookQueryView view) {
        super(view);
    }

    /**
     * type and both time strings are sent unchanged; no format or ordering of the times is checked
     * here, and with no attached view the request is skipped.
     */
    @Override
    public void setBookQuery(int type, String auditStartTime, String auditEndTime) {
        ApproveBookQueryView view = getView();
        if (view == null) {
            return;
        }
        HttpUtils.accept(HttpUtils.get("https://api.edu-platform.example/").getOldApproveBook(type, auditStartTime, auditEndTime))
                .map(new Function<JSONObject, ApproveCationModel>() {
                    @Override
                    public ApproveCationModel apply(JSONObject jsonObject) throws Exception {
                        // The full reply, not only data, is bound; a binding failure ends the
                        // stream with an error before the view is called.
                        return JSON.parseObject(jsonObject.toJSONString(), ApproveCationModel.class);
                    }
                })
                .subscribe(new ResObserver<ApproveCationModel>(view) {
                    @Override
                    public void onNext(ApproveCationModel data) {
                        // The result goes to the view through getExamQueryList, the only view
                        // callback this presenter uses.
                        view.getExamQueryList(data);
                    }
                });
    }
}
