/*
 * Loads an exam paper's detail from one of two service calls and reports it to the view in one
 * shape. setExamDetail uses getExamDetail, and setShopExamDetail uses getShopExamDetail. Both take
 * a paper id, unwrap the reply's data object into an ExamDetailModel and call onExamDetail.
 * Because the callback is shared, the view receives the same model type whichever method was used.
 */
package com.bellavo.networklibrary.detail.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.detail.model.ExamDetailModel;
import com.bellavo.networklibrary.detail.presenter.ExamDetailPresenter;
import com.bellavo.networklibrary.detail.view.ExamDetailView;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

public class ExamDetailPresenterImp extends BasePresenter<ExamDetailView> implements ExamDetailPresenter {
    public ExamDetailPresenterImp(ExamDetailView view) {
        super(view);
    }

    @Override
    public void setExamDetail(int paperId) {
        // A null view stops the method before the request is made.
        ExamDetailView view = getView();
        if (view == null) {
            return;
        }
        Observable<JSONObject> observable = HttpUtils.get("https://api.example/").getExamDetail(paperId);
        HttpUtils.accept(observable)
                .map(new Function<JSONObject, ExamDetailModel>() {
                    @Override
                    public ExamDetailModel apply(JSONObject jsonObject) throws Exception {

                        // getJSONObject returns null when data is absent, and the exception from
                        // calling toJSONString on it becomes an error event through the map
                        // operator.
                        return JSON.parseObject(jsonObject.getJSONObject("data").toJSONString(), ExamDetailModel.class);
                    }
                }).subscribe(new ResObserver<ExamDetailModel>(view) {
            @Override
            public void onNext(@NonNull ExamDetailModel examDetailModel) {
                // setShopExamDetail also reaches this callback, so it cannot tell which source
                // answered.
                view.onExamDetail(examDetailModel);
            }
        });
    }

    @Override
    public void setShopExamDetail(int paperId) {
        ExamDetailView view = getView();
        if (view == null) {
            return;
        }
        // The paper id is the same but the service method differs; the rest of the flow matches
        // setExamDetail step for step.
        Observable<JSONObject> observable = HttpUtils.get("https://api.example/").getShopExamDetail(paperId);
        HttpUtils.accept(observable)
                .map(new Function<JSONObject, ExamDetailModel>() {
                    @Override
                    public ExamDetailModel apply(JSONObject jsonObject) throws Exception {

                        // Both service calls must return data in the layout ExamDetailModel
                        // expects.
                        return JSON.parseObject(jsonObject.getJSONObject("data").toJSONString(), ExamDetailModel.class);
                    }
                }).subscribe(new ResObserver<ExamDetailModel>(view) {
            @Override
            public void onNext(@NonNull ExamDetailModel examDetailModel) {
                view.onExamDetail(examDetailModel);
            }
        });
    }
}
