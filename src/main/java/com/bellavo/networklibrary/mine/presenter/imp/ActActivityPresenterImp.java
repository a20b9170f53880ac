/*
 * Loads paged activity lists for the attached view: onSetActList fetches a general list and
 * onSetMyActList fetches a list filtered by status, both with a page size of 10. Each method reads
 * the view first and does nothing if it is null. It then maps the service's JSONObject reply into
 * ActActivityModel by serializing the reply back to text and parsing that text. Both hand the
 * result to the same onSuccessList callback.
 */
package com.bellavo.networklibrary.mine.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.mine.model.ActActivityModel;
import com.bellavo.networklibrary.mine.presenter.ActActivityPresenter;
import com.bellavo.networklibrary.mine.view.ActActivityView;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * 活动数据接口
 */
public class ActActivityPresenterImp extends BasePresenter<ActActivityView> implements ActActivityPresenter {

    public ActActivityPresenterImp(ActActivityView view) {
        super(view);
    }

    @Override
    public void onSetActList(int currentPage) {
        ActActivityView view = getView();
        if (view==null){
            return;
        }
        // currentPage is passed through unchanged, next to a fixed page size of 10.
        final Observable<ActActivityModel> model = HttpUtils.accept(HttpUtils.get("https://mobile.courses.example/").onGetActList(currentPage, 10)).map(new Function<JSONObject, ActActivityModel>() {
            @Override
            public ActActivityModel apply(JSONObject jsonObject) throws Exception {
                // The whole reply is re-serialized, not just a data member, so the fields of
                // ActActivityModel are matched against the top level of the response.
                ActActivityModel activityModel = JSON.parseObject(jsonObject.toJSONString(), ActActivityModel.class);
                return activityModel;
            }
        });
        // Only onNext is overridden; errors and completion fall to ResObserver, which is given the
        // view.
        model.subscribe(new ResObserver<ActActivityModel>(view) {
            @Override
            public void onNext(ActActivityModel activityModel) {
                view.onSuccessList(activityModel);
            }
        });
    }

    @Override
    public void onSetMyActList(int currentPage, int status) {
        ActActivityView view = getView();
        if (view==null){
            return;
        }
        // The service method takes status before the page number, which is the reverse of this
        // method's parameter order.
        final Observable<ActActivityModel> model = HttpUtils.accept(HttpUtils.get("https://mobile.courses.example/").onGetMyActList(status, currentPage, 10)).map(new Function<JSONObject, ActActivityModel>() {
            @Override
            public ActActivityModel apply(JSONObject jsonObject) throws Exception {
                ActActivityModel activityModel = JSON.parseObject(jsonObject.toJSONString(), ActActivityModel.class);
                return activityModel;
            }
        });
        model.subscribe(new ResObserver<ActActivityModel>(view) {
            @Override
            public void onNext(ActActivityModel activityModel) {
                view.onSuccessList(activityModel);
            }
        });
    }
}
