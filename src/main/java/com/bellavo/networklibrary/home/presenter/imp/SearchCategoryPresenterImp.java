/*
 * Fetches the search category list from the course API and passes it to the attached
 * SearchCategoryView. setSearchCategory builds a GET call through HttpUtils. It turns the reply's
 * data array into SearchCategoryModel objects with fastjson and hands the list to
 * getSearchCategoryList from a ResObserver bound to the same view.
 */
package com.bellavo.networklibrary.home.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.home.model.SearchCategoryModel;
import com.bellavo.networklibrary.home.presenter.SearchCategoryPresenter;
import com.bellavo.networklibrary.home.view.SearchCategoryView;

import io.reactivex.functions.Function;

import java.util.List;

public class SearchCategoryPresenterImp extends BasePresenter<SearchCategoryView> implements SearchCategoryPresenter {
    public SearchCategoryPresenterImp(SearchCategoryView view) {
        super(view);
    }

    @Override
    public void setSearchCategory() {
        SearchCategoryView view = getView();
        // Without an attached view no request is made.
        if(view == null){
            return;
        }
        HttpUtils.accept(HttpUtils.get("https://api.course-app.example/").getSearchCategory())
                .map(new Function<JSONObject, List<SearchCategoryModel>>() {
                    @Override
                    public List<SearchCategoryModel> apply(JSONObject jsonObject) throws Exception {
                        // A reply without a data key makes getJSONArray return null and this line
                        // throw, so RxJava sends the error to the observer instead of onNext.
                        return JSON.parseArray(jsonObject.getJSONArray("data").toJSONString(),SearchCategoryModel.class);
                    }
                }).subscribe(new ResObserver<List<SearchCategoryModel>>(view) {
            @Override
            public void onNext(List<SearchCategoryModel> category) {
                view.getSearchCategoryList(category);
            }
        });
    }
}
