/*
 * Requests one page of courses for a category and passes the parsed list to the attached
 * SearchCourseView through getSearchCourse. It follows the same null-view check, HttpUtils GET and
 * fastjson mapping steps as the category search.
 */
package com.bellavo.networklibrary.home.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.home.model.SearchCourseModel;
import com.bellavo.networklibrary.home.presenter.SearchCoursePresenter;
import com.bellavo.networklibrary.home.view.SearchCourseView;

import io.reactivex.functions.Function;

import java.util.List;

public class SearchCoursePresenterImp extends BasePresenter<SearchCourseView> implements SearchCoursePresenter {
    public SearchCoursePresenterImp(SearchCourseView view) {
        super(view);
    }

    @Override
    public void setSearchCourse(int page,int category_id) {
        SearchCourseView view = getView();
        if(view == null){
            return;
        }
        // Page size is fixed at 10, and page and category_id go through unchanged, so callers page
        // through results ten records at a time.
        HttpUtils.accept(HttpUtils.get("https://api.course-app.example/").getSearchCourse(page,category_id,10))
                .map(new Function<JSONObject, List<SearchCourseModel>>() {
                    @Override
                    public List<SearchCourseModel> apply(JSONObject jsonObject) throws Exception {
                        // Courses sit one level down, in the records array of the data object; if
                        // either key is missing this throws and the observer gets an error, not
                        // onNext.
                        return JSON.parseArray(jsonObject.getJSONObject("data").getJSONArray("records").toJSONString(),SearchCourseModel.class);
                    }
                }).subscribe(new ResObserver<List<SearchCourseModel>>(view) {
            @Override
            public void onNext(List<SearchCourseModel> course) {
                view.getSearchCourse(course);
            }
        });
    }
}
