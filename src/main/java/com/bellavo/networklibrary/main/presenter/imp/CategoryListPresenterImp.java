/*
 * Loads the category list with a GET call and gives the parsed items to the attached view. Each
 * element of the reply's data array is bound to CategoryListModel, and the resulting list reaches
 * the view in onNext.
 */
package com.bellavo.networklibrary.main.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.main.model.CategoryListModel;
import com.bellavo.networklibrary.main.presenter.CategoryListPresenter;
import com.bellavo.networklibrary.main.view.CategoryListView;

import io.reactivex.functions.Function;

import java.util.List;

public class CategoryListPresenterImp extends BasePresenter<CategoryListView> implements CategoryListPresenter {
    public CategoryListPresenterImp(CategoryListView mView) {
        super(mView);
    }

    @Override
    public void setCategoryList() {
        CategoryListView attachView = getView();
        // No view means no request; the call simply returns.
        if (attachView == null) {
            return;
        }

        HttpUtils.accept(HttpUtils.get("https://mobile.edu-app.example/").getCateGoryList()).map(new Function<JSONObject, List<CategoryListModel>>() {
            @Override
            public List<CategoryListModel> apply(JSONObject jsonObject) throws Exception {
                // If the reply has no data array, getJSONArray yields null and the next line
                // throws, which RxJava routes to the observer's onError instead of onNext.
                JSONArray jsonArray = jsonObject.getJSONArray("data");
                return JSON.parseArray(jsonArray.toJSONString(), CategoryListModel.class);
            }
        }).subscribe(new ResObserver<List<CategoryListModel>>(attachView) {
                         @Override
                         public void onNext(List<CategoryListModel> categoryListModels) {
                             // The view captured before the request is used, not one looked up
                             // again when the reply arrives.
                             attachView.getCategoryList(categoryListModels);
                         }
                     }
        );
    }
}
