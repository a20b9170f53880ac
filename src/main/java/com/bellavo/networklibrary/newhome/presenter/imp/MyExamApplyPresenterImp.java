/*
 * Loads a client's exam signup info and exam config through two separate requests, hands each
 * parsed result to the view, and calls the view's onSuccess once the expected number of responses
 * has arrived. Both request methods share one response counter with onSetHttpNum, so onSetHttpNum
 * must be called first to set the target and reset the count.
 */
package com.bellavo.networklibrary.newhome.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.newhome.model.ExamConfigModel;
import com.bellavo.networklibrary.newhome.model.MyExamSignupModel;
import com.bellavo.networklibrary.newhome.presenter.MyExamApplyPresenter;
import com.bellavo.networklibrary.newhome.view.MyExamApplyView;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

public class MyExamApplyPresenterImp extends BasePresenter<MyExamApplyView> implements MyExamApplyPresenter {
    // number of requests that must finish before onSuccess is reported
    private int num;
    // number of responses received so far
    private int httpNUm = 0;

    public MyExamApplyPresenterImp(MyExamApplyView myExamApplyView) {
        super(myExamApplyView);
    }

    @Override
    public void onSetHttpNum(int num) {
        // Call this before starting a batch. Resetting the counter here makes a second batch count
        // from zero instead of adding to the previous total.
        this.num = num;
        this.httpNUm =0;
    }

    @Override
    public void onSetExamSign(int clientId, int productId) {
        MyExamApplyView view = getView();
        if (view == null) {
            return;
        }
        Observable valueObservable = HttpUtils.get("https://mobile.course.example/").onGetExamSignupInfo(clientId,productId);
        HttpUtils.accept(valueObservable).map(new Function<JSONObject, MyExamSignupModel>() {
            @Override
            public MyExamSignupModel apply(@NonNull JSONObject json) throws Exception {
                // The response is counted in the mapping step, before parsing, so it still counts
                // even if the parse then throws.
                httpNUm = httpNUm+1;
                return JSON.parseObject(json.toJSONString(), MyExamSignupModel.class);
            }
        }).subscribe(new ResObserver<MyExamSignupModel>(view) {
            @Override
            public void onNext(@NonNull MyExamSignupModel data) {
                view.onGetExamList(data);
                // The count must match exactly. With onSetHttpNum(2), the first response of either
                // kind makes the count 1 and skips this; the second makes it 2 and fires
                // onSuccess; any further response makes it 3 and fires nothing.
                if(num==httpNUm){
                    view.onSuccess();
                }
            }
        });
    }

    @Override
    public void onSetExamConfig(int client) {
        MyExamApplyView view = getView();
        if (view == null) {
            return;
        }
        Observable valueObservable = HttpUtils.get("https://mobile.course.example/").onGetExamConfigInfo(client);
        HttpUtils.accept(valueObservable).map(new Function<JSONObject, ExamConfigModel>() {
            @Override
            public ExamConfigModel apply(@NonNull JSONObject json) throws Exception {
                // This shares the counter with onSetExamSign, so the two requests may finish in
                // either order.
                httpNUm = httpNUm+1;
                return JSON.parseObject(json.toJSONString(), ExamConfigModel.class);
            }
        }).subscribe(new ResObserver<ExamConfigModel>(view) {
            @Override
            public void onNext(@NonNull ExamConfigModel data) {
                view.onGetExamConfig(data);
                if(num==httpNUm){
                    view.onSuccess();
                }
            }
        });
    }
}
