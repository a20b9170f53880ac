/*
 * Loads free-section data for a course, either for the whole course or with an extra treeId, and
 * reports both through the same view callback. onCourseFreeSection calls getCourseFreeSection with
 * courseId, and onCourseTreeFreeSection calls getCourseTreeFreeSection with courseId and treeId.
 * Both unwrap the reply's data object into a CourseFreeSectionModel and pass it to onFreeSection.
 * The view therefore cannot tell from the callback alone which request produced a result.
 */
package com.bellavo.networklibrary.detail.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.detail.model.CourseFreeSectionModel;
import com.bellavo.networklibrary.detail.presenter.CourseFreeSectionPresenter;
import com.bellavo.networklibrary.detail.view.CourseFreeSectionView;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

public class CourseFreeSectionPresenterImp extends BasePresenter<CourseFreeSectionView> implements CourseFreeSectionPresenter {
    public CourseFreeSectionPresenterImp(CourseFreeSectionView view) {
        super(view);
    }

    @Override
    public void onCourseFreeSection(int courseId) {
        // No view means no request.
        CourseFreeSectionView view = getView();
        if (view == null) {
            return;
        }
        Observable<JSONObject> observable = HttpUtils.get("https://api.example/").getCourseFreeSection(courseId);
        HttpUtils.accept(observable)
                .map(new Function<JSONObject, CourseFreeSectionModel>() {
                    @Override
                    public CourseFreeSectionModel apply(JSONObject jsonObject) throws Exception {
                        // Only the data object is parsed. A reply lacking it makes this null, and
                        // the failure goes to the observer's error path rather than onNext.
                        JSONObject jsonObject1 = jsonObject.getJSONObject("data");
                        return JSON.parseObject(jsonObject1.toJSONString(), CourseFreeSectionModel.class);
                    }
                })
                .subscribe(new ResObserver<CourseFreeSectionModel>(view) {
                    @Override
                    public void onNext(@NonNull CourseFreeSectionModel courseFreeSectionModel) {
                        // onCourseTreeFreeSection shares this callback, so the view must treat
                        // both results alike or track which request it made.
                        view.onFreeSection(courseFreeSectionModel);
                    }
                });
    }

    @Override
    public void onCourseTreeFreeSection(int courseId, int treeId) {
        CourseFreeSectionView view = getView();
        if (view == null) {
            return;
        }
        // treeId is sent in addition to courseId, and both reach the service unchanged.
        Observable<JSONObject> observable = HttpUtils.get("https://api.example/").getCourseTreeFreeSection(courseId,treeId);
        HttpUtils.accept(observable)
                .map(new Function<JSONObject, CourseFreeSectionModel>() {
                    @Override
                    public CourseFreeSectionModel apply(JSONObject jsonObject) throws Exception {
                        // The unwrapping is identical to onCourseFreeSection, so both endpoints
                        // must answer with the same data shape.
                        JSONObject jsonObject1 = jsonObject.getJSONObject("data");
                        return JSON.parseObject(jsonObject1.toJSONString(), CourseFreeSectionModel.class);
                    }
                })
                .subscribe(new ResObserver<CourseFreeSectionModel>(view) {
                    @Override
                    public void onNext(@NonNull CourseFreeSectionModel courseFreeSectionModel) {
                        view.onFreeSection(courseFreeSectionModel);
                    }
                });
    }
}
