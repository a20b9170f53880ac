/*
 * Backs an activity detail screen with two independent requests. onSetActDetail loads detail for
 * an id and a type id into ActDetailActivityModel and passes it to onGetActDetail. onSetCheckSign
 * runs the sign-up check for an activity id and passes a BaseDataModel to onCheckSignUp. The two
 * share no state, so they can be called in any order, and each returns without a request if no
 * view is attached.
 */
package com.bellavo.networklibrary.mine.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.mine.model.ActDetailActivityModel;
import com.bellavo.networklibrary.mine.model.BaseDataModel;
import com.bellavo.networklibrary.mine.presenter.ActDetailActivityPresenter;
import com.bellavo.networklibrary.mine.view.ActDetailActivityView;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * 活动详情接口
 */

public class ActDetailActivityPresenterImp extends BasePresenter<ActDetailActivityView> implements ActDetailActivityPresenter {
    public ActDetailActivityPresenterImp(ActDetailActivityView view) {
        super(view);
    }

    @Override
    public void onSetActDetail(int id, int typeId) {
        ActDetailActivityView view = getView();
        if (view == null) {
            return;
        }
        final Observable<ActDetailActivityModel> model = HttpUtils.accept(HttpUtils.get("https://mobile.courses.example/").onGetActDetail(id, typeId)).map(new Function<JSONObject, ActDetailActivityModel>() {
            @Override
            public ActDetailActivityModel apply(JSONObject jsonObject) throws Exception {
                ActDetailActivityModel model = JSON.parseObject(jsonObject.toJSONString(), ActDetailActivityModel.class);
                return model;
            }
        });
        // onNext uses the view read at the start of this call rather than calling getView again.
        model.subscribe(new ResObserver<ActDetailActivityModel>(view) {
            @Override
            public void onNext(ActDetailActivityModel model) {
                view.onGetActDetail(model);
            }
        });
    }

    @Override
    public void onSetCheckSign(int activityId) {
        ActDetailActivityView view = getView();
        if (view == null) {
            return;
        }
        // The full reply is parsed into BaseDataModel. If the reply cannot be parsed, map throws
        // and RxJava routes the exception to onError instead of onNext.
        final Observable<BaseDataModel> model = HttpUtils.accept(HttpUtils.get("https://mobile.courses.example/").onCheckSignUp(activityId)).map(new Function<JSONObject, BaseDataModel>() {
            @Override
            public BaseDataModel apply(JSONObject jsonObject) throws Exception {
                BaseDataModel model = JSON.parseObject(jsonObject.toJSONString(), BaseDataModel.class);
                return model;
            }
        });
        model.subscribe(new ResObserver<BaseDataModel>(view) {
            @Override
            public void onNext(BaseDataModel model) {
                view.onCheckSignUp(model);
            }
        });
    }
}
