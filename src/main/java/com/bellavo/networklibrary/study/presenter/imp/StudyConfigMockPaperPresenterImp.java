/*
 * Loads mock paper data for a view, with two independent requests. onSetConfigMockPaper fetches a
 * page of mock papers by page and id and hands a StudyConfigMockPaperModel to
 * onGetConfigMockPaper. onSetConfigUserMockPaper fetches one entry by id and hands a
 * StudyConfigDetailModel to onGetExamDetail. Both follow the same steps: check the view, send a
 * GET on the fixed base URL, parse the whole reply with fastjson, and deliver through a
 * ResObserver bound to the view.
 */
package com.bellavo.networklibrary.study.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.study.model.StudyConfigDetailModel;
import com.bellavo.networklibrary.study.model.StudyConfigMockPaperModel;
import com.bellavo.networklibrary.study.presenter.StudyConfigMockPaperPresenter;
import com.bellavo.networklibrary.study.view.StudyConfigMockPaperView;

import io.reactivex.functions.Function;

public class StudyConfigMockPaperPresenterImp extends BasePresenter<StudyConfigMockPaperView> implements StudyConfigMockPaperPresenter {
    /**
     * @param view 视图接口
     */
    public StudyConfigMockPaperPresenterImp(StudyConfigMockPaperView view) {
        super(view);
    }

    @Override
    public void onSetConfigMockPaper(int page, int id) {
        StudyConfigMockPaperView view = getView();
        // No view means no request. The other method of this class makes the same check on its
        // own.
        if (view == null)
            return;
        // page and id are forwarded unchanged. This class keeps no fields of its own, so the two
        // methods share no request state and their calls may overlap.
        HttpUtils.accept(HttpUtils.get("https://mobile.study-app.example/").getConfigMockPaper(page, id))
                .map(new Function<JSONObject, StudyConfigMockPaperModel>() {
                    @Override
                    public StudyConfigMockPaperModel apply(JSONObject jsonObject) throws Exception {
                        // The entire reply is bound to StudyConfigMockPaperModel. A parse
                        // exception ends the stream through onError.
                        return JSON.parseObject(jsonObject.toJSONString(), StudyConfigMockPaperModel.class);
                    }
                }).subscribe(new ResObserver<StudyConfigMockPaperModel>(view) {
                    @Override
                    public void onNext(StudyConfigMockPaperModel model) {
                        // The model goes to the view captured at the start of this call.
                        view.onGetConfigMockPaper(model);
                    }
                });
    }

    @Override
    public void onSetConfigUserMockPaper(int id) {
        StudyConfigMockPaperView view = getView();
        // As above, an absent view stops the call before any request is sent.
        if (view == null)
            return;
        // Only id is sent, with no page, and the result goes to a different callback than the
        // paged method uses.
        HttpUtils.accept(HttpUtils.get("https://mobile.study-app.example/").getConfigUserMockPaper(id))
                .map(new Function<JSONObject, StudyConfigDetailModel>() {
                    @Override
                    public StudyConfigDetailModel apply(JSONObject jsonObject) throws Exception {
                        // The full reply is bound to StudyConfigDetailModel. Parse failures reach
                        // onError instead of onExamDetail.
                        return JSON.parseObject(jsonObject.toJSONString(), StudyConfigDetailModel.class);
                    }
                }).subscribe(new ResObserver<StudyConfigDetailModel>(view) {
                    @Override
                    public void onNext(StudyConfigDetailModel model) {
                        // The view method name, onGetExamDetail, differs from the request name, so
                        // a trace through this path has to follow both.
                        view.onGetExamDetail(model);
                    }
                });
    }
}
