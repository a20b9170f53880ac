/*
 * Loads a course's tree and hands it to the view, choosing between two service calls by the
 * particulars flag. Both branches parse the whole reply into a CourseTreeModel and deliver it
 * through the same onCourseTree callback, so the view sees one result type whichever call was
 * made.
 */
package com.bellavo.networklibrary.detail.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.baselibrary.bean.datebase.CourseTreeModel;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.detail.presenter.CourseTreePresenter;
import com.bellavo.networklibrary.detail.view.CourseTreeView;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

public class CourseTreePresenterImp extends BasePresenter<CourseTreeView> implements CourseTreePresenter {
    public CourseTreePresenterImp(CourseTreeView view) {
        super(view);
    }

    @Override
    public void onTreePresenter(int course, int particulars, int pageType) {
        CourseTreeView view = getView();
        if (view == null) {
            return;
        }
        // With particulars 0 the request goes to getCourseNewTree and includes pageType; with 1 it
        // goes to getCourseTree and pageType is ignored. Any other value, such as 2, sends no
        // request, and the view is never called.
        if (particulars == 0) {
            Observable<JSONObject> observable = HttpUtils.get("https://api.example/").getCourseNewTree(course, pageType);
            HttpUtils.accept(observable).map(new Function<JSONObject, CourseTreeModel>() {
                @Override
                public CourseTreeModel apply(JSONObject jsonObject) throws Exception {

                    // The full reply is parsed, not a nested data field.
                    return JSON.parseObject(jsonObject.toJSONString(), CourseTreeModel.class);
                }
            }).subscribe(new ResObserver<CourseTreeModel>(view) {
                @Override
                public void onNext(@NonNull CourseTreeModel courseTreeModel) {
                    view.onCourseTree(courseTreeModel);
                }
            });
        } else if (1 == particulars) {
            // Only the course id is sent on this branch.
            Observable<JSONObject> observable = HttpUtils.get("https://api.example/").getCourseTree(course);
            HttpUtils.accept(observable).map(new Function<JSONObject, CourseTreeModel>() {
                @Override
                public CourseTreeModel apply(JSONObject jsonObject) throws Exception {
                    return JSON.parseObject(jsonObject.toJSONString(), CourseTreeModel.class);
                }
            }).subscribe(new ResObserver<CourseTreeModel>(view) {
                @Override
                public void onNext(@NonNull CourseTreeModel courseTreeModel) {
                    view.onCourseTree(courseTreeModel);
                }
            });
        }


    }
}
