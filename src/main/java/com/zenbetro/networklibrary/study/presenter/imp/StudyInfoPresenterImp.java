/*
 * Fetches study info for the attached view: skipped when getView() is null, otherwise the reply's
 * data object is bound to StudyInfoModel and passed to the view in onNext.
 */
package com.zenbetro.networklibrary.study.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenbetro.networklibrary.base.BasePresenter;
import com.zenbetro.networklibrary.base.HttpUtils;
import com.zenbetro.networklibrary.base.ResObserver;
import com.zenbetro.networklibrary.study.model.StudyInfoModel;
import com.zenbetro.networklibrary.study.presenter.StudyInfoPresenter;
import com.zenbetro.networklibrary.study.view.StudyInfoView;

import io.reactivex.functions.Function;

public class StudyInfoPresenterImp extends BasePresenter<StudyInfoView> implements StudyInfoPresenter {

    public StudyInfoPresenterImp(StudyInfoView view) {
        super(view);
    }

    @Override
    public void setStudyInfo() {
        StudyInfoView view=getView();
        if (view==null){
            return;
        }
        HttpUtils.accept(HttpUtils.get("https://alpha.mobile.learnapp.example/").getStudyInfo()).map(new Function<JSONObject, StudyInfoModel>() {
            @Override
            public StudyInfoModel apply(JSONObject data) throws Exception {
                // Rebinding through JSON text converts the generic JSONObject into the typed
                // model; a missing data key makes toJSONString throw, which RxJava delivers to
                // onError.
                return JSON.parseObject(data.getJSONObject("data").toJSONString(), StudyInfoModel.class);
            }
        }).subscribe(new ResObserver<StudyInfoModel>(view) {
            @Override
            public void onNext(StudyInfoModel data) {
                // The view reference captured before the request is the one notified.
                view.getStudyInfo(data);
            }
        });
    }
}
