/*
 * Fetches study detail content in two ways: by id, or by cId plus an index. Both paths parse the
 * whole response into StudyDetailModel1 and pass it to the same view callback, setStudyDetail. The
 * view receives the ids alongside the model, but the two methods put different values in the same
 * argument slots. Neither method keeps state, and each call starts one request using the view
 * reference read at call time.
 */
package com.bellavo.networklibrary.study.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.study.model.StudyDetailModel1;
import com.bellavo.networklibrary.study.presenter.StudyDetailPresenter;
import com.bellavo.networklibrary.study.view.StudyDetailView;

import io.reactivex.functions.Function;

public class StudyDetailPresenterImp extends BasePresenter<StudyDetailView> implements StudyDetailPresenter {

    public StudyDetailPresenterImp(StudyDetailView view) {
        super(view);
    }

    @Override
    public void setStudyDetail(final int id, final int catalogueId, final int cId) {
        StudyDetailView view = getView();
        // Skips the request when no view is attached.
        if (view == null) return;

        HttpUtils.accept(HttpUtils.get("https://api.example/").getStudyGo(id))
                .map(new Function<JSONObject, StudyDetailModel1>() {
                    @Override
                    public StudyDetailModel1 apply(JSONObject jsonObject) throws Exception {
                        // The whole response object is reparsed, not a "data" member, so the
                        // model's fields are matched against the top level of the reply.
                        return JSON.parseObject(jsonObject.toJSONString(), StudyDetailModel1.class);
                    }
                })
                .subscribe(new ResObserver<StudyDetailModel1>(view) {
                    @Override
                    public void onNext(StudyDetailModel1 studyDetailModel) {
                        // Arguments go as catalogueId, id, cId, all final parameters of the
                        // enclosing method captured by the anonymous observer.
                        view.setStudyDetail(studyDetailModel, catalogueId, id, cId);
                    }
                });

    }

    @Override
    public void setStudyDetailSection(final int cId, final int catalogueId, int i) {
        StudyDetailView view = getView();
        if (view == null) return;

        // Only cId and the index i go to the section endpoint. catalogueId is kept just to pass
        // back to the view.
        HttpUtils.accept(HttpUtils.get("https://api.example/").getStudyGoSection(cId, i))
                .map(new Function<JSONObject, StudyDetailModel1>() {
                    @Override
                    public StudyDetailModel1 apply(JSONObject jsonObject) throws Exception {
                        return JSON.parseObject(jsonObject.toJSONString(), StudyDetailModel1.class);
                    }
                })
                .subscribe(new ResObserver<StudyDetailModel1>(view) {
                    @Override
                    public void onNext(StudyDetailModel1 studyDetailModel) {
                        // Here the third and fourth arguments are cId and i, where setStudyDetail
                        // passes id and cId. The same slots carry different values depending on
                        // which method made the request.
                        view.setStudyDetail(studyDetailModel, catalogueId, cId, i);
                    }
                });
    }
}
