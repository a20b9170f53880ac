/*
 * Requests the file information for a course and returns it to the view together with tree data
 * the caller already holds. onFilePresenter sends only courseId to getCourseFile. treeData stays
 * in the observer's closure and is handed back untouched with the parsed CourseFileModel.
 */
package com.bellavo.networklibrary.detail.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.baselibrary.bean.datebase.CourseTreeModel;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.detail.model.CourseFileModel;
import com.bellavo.networklibrary.detail.presenter.CourseFilePresenter;
import com.bellavo.networklibrary.detail.view.CourseFileView;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.List;

public class CourseFilePresenterImp extends BasePresenter<CourseFileView> implements CourseFilePresenter {
    public CourseFilePresenterImp(CourseFileView view) {
        super(view);
    }

    @Override
    public void onFilePresenter(int courseId, List<CourseTreeModel.DataDTO> treeData) {
        // Returning early here also means treeData is dropped without reaching the view.
        CourseFileView view = getView();
        if (view == null) {
            return;
        }
        Observable<JSONObject> observable = HttpUtils.get("https://api.example/").getCourseFile(courseId);
        HttpUtils.accept(observable)
                .map(new Function<JSONObject, CourseFileModel>() {
                    @Override
                    public CourseFileModel apply(JSONObject jsonObject) throws Exception {

                        // The whole reply is parsed into CourseFileModel, so no data key is
                        // required.
                        return JSON.parseObject(jsonObject.toJSONString(), CourseFileModel.class);
                    }
                })
                .subscribe(new ResObserver<CourseFileModel>(view) {
                    @Override
                    public void onNext(@NonNull CourseFileModel courseFileModel) {
                        // treeData is the same list reference the caller passed in; this presenter
                        // neither reads nor alters it.
                        view.onCourseFile(courseFileModel, treeData);
                    }
                });
    }
}
