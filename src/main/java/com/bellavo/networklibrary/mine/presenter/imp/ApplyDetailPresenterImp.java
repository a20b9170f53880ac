/*
 * Loads detail for an int id, parses the whole reply text into ApplyDetailModel and hands it to
 * the view's onApplyDetail. With no view attached, it returns before any request is made.
 */
package com.bellavo.networklibrary.mine.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.mine.model.ApplyDetailModel;
import com.bellavo.networklibrary.mine.presenter.ApplyDetailPresenter;
import com.bellavo.networklibrary.mine.view.ApplyDetailView;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class ApplyDetailPresenterImp extends BasePresenter<ApplyDetailView> implements ApplyDetailPresenter {
    public ApplyDetailPresenterImp(ApplyDetailView view) {
        super(view);
    }

    @Override
    public void onSetApplyDetail(int id) {
        ApplyDetailView view = getView();
        if (view==null){
            return;
        }
        final Observable<ApplyDetailModel> model = HttpUtils.accept(HttpUtils.get("https://mobile.courses.example/").getApplyDetail(id)).map(new Function<JSONObject, ApplyDetailModel>() {
            @Override
            public ApplyDetailModel apply(JSONObject jsonObject) throws Exception {
                // Because the full reply is parsed, ApplyDetailModel fields are matched at the
                // response's top level, not inside a data member.
                ApplyDetailModel applyDetailModel = JSON.parseObject(jsonObject.toJSONString(),ApplyDetailModel.class);
                return applyDetailModel;
            }
        });
        // onNext uses the view read at the start of the call, and other events are left to
        // ResObserver.
        model.subscribe(new ResObserver<ApplyDetailModel>(view) {
            @Override
            public void onNext(ApplyDetailModel applyDetailModel) {
                view.onApplyDetail(applyDetailModel);
            }
        });
    }
}
