/*
 * Fetches the detail of one course by id and gives it to the view as a CourseDetailModel.
 * onSetCourse checks the view and calls getCourseDetail. The map step unwraps the reply's data
 * object, and the parsed model goes to onGetCourseDetail.
 */
package com.bellavo.networklibrary.detail.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.baselibrary.bean.datebase.CourseDetailModel;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.detail.presenter.CourseDetailPresenter;
import com.bellavo.networklibrary.detail.view.CourseDetailView;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

public class CourseDetailPresenterImp extends BasePresenter<CourseDetailView> implements CourseDetailPresenter {
    public CourseDetailPresenterImp(CourseDetailView view) {
        super(view);
    }

    @Override
    public void onSetCourse(int courseId) {

        // When there is no view the course id is never sent.
        CourseDetailView view = getView();
        if (view == null) {
            return;
        }
        Observable<JSONObject> observable = HttpUtils.get("https://api.example/").getCourseDetail(courseId);
        HttpUtils.accept(observable)
                .map(new Function<JSONObject, CourseDetailModel>() {
                    @Override
                    public CourseDetailModel apply(JSONObject jsonObject) throws Exception {

                        // The model is read from the nested data object rather than the whole
                        // reply. A reply without data gives null here, and the exception from the
                        // next line reaches the observer as an error.
                        JSONObject jsonObject1 = jsonObject.getJSONObject("data");
                        return JSON.parseObject(jsonObject1.toJSONString(), CourseDetailModel.class);
                    }
                })
                .subscribe(new ResObserver<CourseDetailModel>(view) {
                    @Override
                    public void onNext(@NonNull CourseDetailModel courseDetailModel) {
                        // The view gets the parsed detail only through this callback; nothing is
                        // returned from onSetCourse itself.
                        view.onGetCourseDetail(courseDetailModel);
                    }
                });
    }
}
