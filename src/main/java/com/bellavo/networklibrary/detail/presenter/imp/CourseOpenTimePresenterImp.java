/*
 * Fetches the list of open times for a course and passes it to the view. onCourseOpenTime calls
 * getCourseOpenTime with the course id and takes the data array from the reply. Each element is
 * parsed into a CourseOpenTimeModel, and the list goes to onOpenTime.
 */
package com.bellavo.networklibrary.detail.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.detail.model.CourseOpenTimeModel;
import com.bellavo.networklibrary.detail.presenter.CourseOpenTimePresenter;
import com.bellavo.networklibrary.detail.view.CourseOpenTimeView;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.List;

public class CourseOpenTimePresenterImp extends BasePresenter<CourseOpenTimeView> implements CourseOpenTimePresenter {
    public CourseOpenTimePresenterImp(CourseOpenTimeView view) {
        super(view);
    }

    @Override
    public void onCourseOpenTime(int courseId) {
        // The view is read once; if it is null the method returns without a request.
        CourseOpenTimeView view = getView();
        if (view == null) {
            return;
        }
        Observable<JSONObject> observable = HttpUtils.get("https://api.example/").getCourseOpenTime(courseId);
        HttpUtils.accept(observable)
                .map(new Function<JSONObject, List<CourseOpenTimeModel>>() {
                    @Override
                    public List<CourseOpenTimeModel> apply(JSONObject jsonObject) throws Exception {
                        // The reply must hold data as an array. A missing key gives null, and the
                        // resulting exception is delivered as an error by the map operator.
                        JSONArray jsonArra = jsonObject.getJSONArray("data");
                        return JSON.parseArray(jsonArra.toJSONString(), CourseOpenTimeModel.class);
                    }
                })
                .subscribe(new ResObserver<List<CourseOpenTimeModel>>(view) {
                    @Override
                    public void onNext(@NonNull List<CourseOpenTimeModel> courseOpenTimeModels) {
                        // An empty array arrives here as an empty list, so the view must handle
                        // zero entries.
                        view.onOpenTime(courseOpenTimeModels);
                    }
                });
    }
}
