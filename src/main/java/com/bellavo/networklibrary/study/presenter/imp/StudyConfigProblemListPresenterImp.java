/*
 * Loads one page of problems and passes the records to the view. onConfigList sends page and id
 * with a constant 10 to getConfigProblemList through a GET client on the fixed base URL. It then
 * pulls the array at data.records, parses it into StudyConfigProblemListModel items, and hands the
 * list to the view's onConfigList through a ResObserver bound to it.
 */
package com.bellavo.networklibrary.study.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.study.model.StudyConfigProblemListModel;
import com.bellavo.networklibrary.study.presenter.StudyConfigProblemListPresenter;
import com.bellavo.networklibrary.study.view.StudyConfigProblemListView;

import io.reactivex.functions.Function;

import java.util.List;

public class StudyConfigProblemListPresenterImp extends BasePresenter<StudyConfigProblemListView> implements StudyConfigProblemListPresenter {
    /**
     * @param view 视图接口
     */
    public StudyConfigProblemListPresenterImp(StudyConfigProblemListView view) {
        super(view);
    }

    @Override
    public void onConfigList(int page, int id) {
        StudyConfigProblemListView view = getView();
        // The request is skipped when no view is attached, so that case gets no callback.
        if (view == null)
            return;
        // The constant 10 goes with every request, so callers cannot change that argument. page
        // and id are passed through as given.
        HttpUtils.accept(HttpUtils.get("https://mobile.study-app.example/").getConfigProblemList(page, id, 10))
                .map(new Function<JSONObject, List<StudyConfigProblemListModel>>() {
                    @Override
                    public List<StudyConfigProblemListModel> apply(JSONObject jsonObject) throws Exception {
                        // When "data" is missing, fastjson returns null and the next line throws a
                        // NullPointerException. RxJava sends it to onError.
                        JSONObject data = jsonObject.getJSONObject("data");
                        JSONArray records = data.getJSONArray("records");
                        // Only the records array is used, and other fields inside data are
                        // ignored. For example, records [{},{}] gives a two-item list, and []
                        // gives an empty list.
                        return JSON.parseArray(records.toJSONString(), StudyConfigProblemListModel.class);
                    }
                }).subscribe(new ResObserver<List<StudyConfigProblemListModel>>(view) {
                    @Override
                    public void onNext(List<StudyConfigProblemListModel> list) {
                        // The presenter method and the view callback share the name onConfigList.
                        // This call is the view's method, reached on the view captured before the
                        // request.
                        view.onConfigList(list);
                    }
                });
    }
}
