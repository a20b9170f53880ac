/*
 * Fetches the list of students for a course, parses the data array of the JSON reply into a list
 * of HomeWorkStudentModel, and passes it to the view. The call is skipped when no view is
 * attached.
 */
package com.bellavo.networklibrary.study.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.study.model.HomeWorkStudentModel;
import com.bellavo.networklibrary.study.presenter.HomeWorkStudentPresenter;
import com.bellavo.networklibrary.study.view.HomeWorkStudentView;

import io.reactivex.functions.Function;

import java.util.List;

public class HomeWorkStudentPresenterImp extends BasePresenter<HomeWorkStudentView> implements HomeWorkStudentPresenter {
    public HomeWorkStudentPresenterImp(HomeWorkStudentView homeWorkStudentView) {
        super(homeWorkStudentView);
    }

    @Override
    public void onSetStudent(int courseId) {
        HomeWorkStudentView view = getView();
        if (view == null) {
            return;
        }
        HttpUtils.accept(HttpUtils.get("https://mobile.example/").getHomeWorkStudentList(courseId))
                .map(new Function<JSONObject, List<HomeWorkStudentModel>>() {

                    @Override
                    public List<HomeWorkStudentModel> apply(JSONObject jsonObject) throws Exception {
                        // Reads data as an array. If it is missing, getJSONArray gives null and
                        // the exception here reaches the observer as an error, while an empty
                        // array gives an empty list.
                        return JSON.parseArray(jsonObject.getJSONArray("data").toJSONString(), HomeWorkStudentModel.class);
                    }
                })
                .subscribe(new ResObserver<List<HomeWorkStudentModel>>(view) {
                    @Override
                    public void onNext(List<HomeWorkStudentModel> homeWorkStudentModels) {
                        // Receives the parsed list in the order the server's array had.
                        view.onStudentList(homeWorkStudentModels);
                    }
                });
    }
}
