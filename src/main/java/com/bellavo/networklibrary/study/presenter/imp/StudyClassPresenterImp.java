/*
 * Fetches the class list and passes it to the class view. setStudyClass returns at once when no
 * view is attached. Otherwise it calls getClassCation through a GET client on the fixed base URL.
 * It then parses the array under "data" into StudyClassModel items, and a ResObserver bound to the
 * view hands the list over.
 */
package com.bellavo.networklibrary.study.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.study.model.StudyClassModel;
import com.bellavo.networklibrary.study.presenter.StudyClassPresenter;
import com.bellavo.networklibrary.study.view.StudyClassView;

import io.reactivex.functions.Function;

import java.util.List;

public class StudyClassPresenterImp extends BasePresenter<StudyClassView> implements StudyClassPresenter {
    /**
     * @param view 视图接口
     */
    public StudyClassPresenterImp(StudyClassView view) {
        super(view);
    }

    @Override
    public void setStudyClass() {
        StudyClassView view = getView();
        // The request is only made while a view is attached.
        if (view == null) return;
        HttpUtils.accept(HttpUtils.get("https://mobile.study-app.example/").getClassCation())
                .map(new Function<JSONObject, List<StudyClassModel>>() {
                    @Override
                    public List<StudyClassModel> apply(JSONObject jsonObject) throws Exception {
                        // "data" has to be a JSON array. When it is absent, getJSONArray gives
                        // null and the following toJSONString call throws, which ends the stream
                        // through onError.
                        JSONArray data = jsonObject.getJSONArray("data");
                        // One StudyClassModel is made per array element, keeping the server's
                        // order. For example, [{},{},{}] gives a list of three.
                        return JSON.parseArray(data.toJSONString(), StudyClassModel.class);
                    }
                })
                .subscribe(new ResObserver<List<StudyClassModel>>(view) {
                    @Override
                    public void onNext(List<StudyClassModel> list) {
                        // The view captured at the start of the method receives the list.
                        view.getStudyClass(list);
                    }
                });
    }
}
