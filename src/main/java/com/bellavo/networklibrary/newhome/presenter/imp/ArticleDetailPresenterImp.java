/*
 * Fetches one article's detail by id and gives it to the view. When a view is attached the request
 * runs and the response's "data" object is bound to ArticleDetailModel. onGetDetail then receives
 * that model once.
 */
package com.bellavo.networklibrary.newhome.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.newhome.model.ArticleDetailModel;
import com.bellavo.networklibrary.newhome.presenter.ArticleDetailPresenter;
import com.bellavo.networklibrary.newhome.view.ArticleDetailView;

import io.reactivex.functions.Function;

public class ArticleDetailPresenterImp extends BasePresenter<ArticleDetailView> implements ArticleDetailPresenter {
    public ArticleDetailPresenterImp(ArticleDetailView view) {
        super(view);
    }

    @Override
    public void onSetArticleDetail(int articleId) {
        ArticleDetailView view = getView();
        if (view == null) {
            return;
        }
        HttpUtils.accept(HttpUtils.get("https://mobile.course-app.example/").onArticleDetail(articleId))
                .map(new Function<JSONObject, ArticleDetailModel>() {
                    @Override
                    public ArticleDetailModel apply(JSONObject jsonObject) throws Exception {
                        // Unlike the list presenters, this binds only the nested "data" object. If
                        // that key is missing, getJSONObject gives null and the toJSONString call
                        // throws, so the observer gets an error rather than onNext.
                        return JSON.parseObject(jsonObject.getJSONObject("data").toJSONString(), ArticleDetailModel.class);
                    }
                }).subscribe(new ResObserver<ArticleDetailModel>(view) {
            @Override
            public void onNext(ArticleDetailModel articleDetailModel) {
                view.onGetDetail(articleDetailModel);
            }
        });
    }
}
