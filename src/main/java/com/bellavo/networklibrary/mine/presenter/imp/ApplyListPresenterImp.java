/*
 * Loads one page of apply records. The page number is the only argument to the service's
 * getApplyDetail, the whole reply is parsed into ApplyDetailModel, and the result goes to the
 * view's onApplyList. No request is made if no view is attached.
 */
package com.bellavo.networklibrary.mine.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.mine.model.ApplyDetailModel;
import com.bellavo.networklibrary.mine.presenter.ApplyListPresenter;
import com.bellavo.networklibrary.mine.view.ApplyListView;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class ApplyListPresenterImp extends BasePresenter<ApplyListView> implements ApplyListPresenter {
    public ApplyListPresenterImp(ApplyListView view) {
        super(view);
    }

    @Override
    public void onSetApplyList(int currentPage) {
        ApplyListView view = getView();
        if (view==null){
            return;
        }
        // Only currentPage is passed; no page size is sent with it.
        final Observable<ApplyDetailModel> model = HttpUtils.accept(HttpUtils.get("https://mobile.courses.example/").getApplyDetail(currentPage)).map(new Function<JSONObject, ApplyDetailModel>() {
            @Override
            public ApplyDetailModel apply(JSONObject jsonObject) throws Exception {
                ApplyDetailModel detailModel = JSON.parseObject(jsonObject.toJSONString(),ApplyDetailModel.class);
                return detailModel;
            }
        });
        // onNext delivers to the view read at the start of the call rather than to a fresh getView
        // result.
        model.subscribe(new ResObserver<ApplyDetailModel>(view) {
            @Override
            public void onNext(ApplyDetailModel applyDetailModel) {
                view.onApplyList(applyDetailModel);
            }
        });
    }
}
