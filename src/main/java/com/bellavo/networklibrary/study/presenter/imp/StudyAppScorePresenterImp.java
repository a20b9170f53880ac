/*
 * Fetches the app score from the server and passes it to the score view. setAppScore first checks
 * that a view is attached. It then sends a GET to the fixed base URL and maps the raw JSON reply
 * into a StudyScoreModel with fastjson. Finally it subscribes a ResObserver built on that same
 * view, whose onNext hands the model over.
 */
package com.bellavo.networklibrary.study.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.study.model.StudyScoreModel;
import com.bellavo.networklibrary.study.presenter.StudyAppScorePresenter;
import com.bellavo.networklibrary.study.view.StudyAppScoreView;

import io.reactivex.functions.Function;

public class StudyAppScorePresenterImp extends BasePresenter<StudyAppScoreView> implements StudyAppScorePresenter {
    /**
     * @param view 视图接口
     */
    public StudyAppScorePresenterImp(StudyAppScoreView view) {
        super(view);
    }

    @Override
    public void setAppScore() {
        StudyAppScoreView view = getView();
        // With no attached view there is nobody to report to, so no request is sent at all.
        if (view == null) return;
        HttpUtils.accept(HttpUtils.get("https://mobile.study-app.example/").getAppScore())
                .map(new Function<JSONObject, StudyScoreModel>() {
                    @Override
                    public StudyScoreModel apply(JSONObject jsonObject) throws Exception {
                        // The whole reply object is turned back into a JSON string and bound to
                        // the model, so the model must match the top-level reply rather than a
                        // nested field. An exception thrown here is passed by RxJava to onError,
                        // so onNext does not run.
                        return JSON.parseObject(jsonObject.toString(), StudyScoreModel.class);
                    }
                })
                .subscribe(new ResObserver<StudyScoreModel>(view) {
                    @Override
                    public void onNext(StudyScoreModel model) {
                        // This uses the view captured before the request started, not a fresh
                        // getView() result.
                        view.getAppScore(model);
                    }
                });
    }
}
