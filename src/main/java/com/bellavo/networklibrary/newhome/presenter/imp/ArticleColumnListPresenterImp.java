/*
 * Loads the article entries for one column and gives them to the view as a list. If no view is
 * attached, the request is skipped. Otherwise the response's data array is parsed item by item
 * into ArticleColumnListModel, and the list is delivered once through onGetArticleList.
 */
package com.bellavo.networklibrary.newhome.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.newhome.model.ArticleColumnListModel;
import com.bellavo.networklibrary.newhome.presenter.ArticleColumnListPresenter;
import com.bellavo.networklibrary.newhome.view.ArticleColumnListView;

import io.reactivex.functions.Function;

import java.util.List;

public class ArticleColumnListPresenterImp extends BasePresenter<ArticleColumnListView> implements ArticleColumnListPresenter {
    public ArticleColumnListPresenterImp(ArticleColumnListView view) {
        super(view);
    }

    @Override
    public void onSetArticleList(String columnId) {
        ArticleColumnListView view = getView();
        if (null == view) {
            return;
        }
        HttpUtils.accept(HttpUtils.get("https://mobile.course-app.example/").onArticleColumn(columnId))
                .map(new Function<JSONObject, List<ArticleColumnListModel>>() {
                    @Override
                    public List<ArticleColumnListModel> apply(JSONObject jsonObject) throws Exception {
                        // Only the "data" array is read. If that key is missing, getJSONArray
                        // gives null and toJSONString throws, so the observer gets an error
                        // instead of onNext.
                        return JSON.parseArray(jsonObject.getJSONArray("data").toJSONString(), ArticleColumnListModel.class);
                    }
                }).subscribe(new ResObserver<List<ArticleColumnListModel>>(view) {
            @Override
            public void onNext(List<ArticleColumnListModel> articleColumnListModels) {
                view.onGetArticleList(articleColumnListModels);
            }
        });
    }
}
