/*
 * Loads a list of ArticleColumnListModel entries for allcastId and gives it to a
 * HomeNewsTitleView. setHomeNewsTitle builds an HttpUtils GET observable and passes it through
 * HttpUtils.accept. It parses the reply's top-level "data" array into model objects and subscribes
 * so getHomeNewsTitle receives the list.
 */
package com.bellavo.networklibrary.home.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.home.presenter.HomeNewsTitlePresenter;
import com.bellavo.networklibrary.home.view.HomeNewsTitleView;
import com.bellavo.networklibrary.newhome.model.ArticleColumnListModel;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

public class HomeNewsTitlePresenterImp extends BasePresenter<HomeNewsTitleView> implements HomeNewsTitlePresenter {

    public HomeNewsTitlePresenterImp(HomeNewsTitleView view) {
        super(view);
    }

    @Override
    public void setHomeNewsTitle(String allcastId) {
        HomeNewsTitleView view = getView();
        // With no view the method returns before any request exists.
        if(view==null){
            return;
        }

        // allcastId goes out unchanged, and nothing here checks it for null or empty.
        Observable<JSONObject> observable = HttpUtils.get("https://mobile.example/").onArticleColumn(allcastId);

        Observable<List<ArticleColumnListModel>> map = HttpUtils.accept(observable)
                .map(new Function<JSONObject, List<ArticleColumnListModel>>() {
                    @Override
                    public List<ArticleColumnListModel> apply(JSONObject s) throws Exception {
                        // Here "data" must be an array. If it is missing, getJSONArray returns
                        // null and toJSONString throws, so the observer gets an error, while an
                        // empty array gives an empty list.
                        List<ArticleColumnListModel> list= JSON.parseArray(s.getJSONArray("data").toJSONString(),ArticleColumnListModel.class);
                        return list;
                    }
                });
        // The whole list arrives in one onNext and goes to the view captured above.
        map.subscribe(new ResObserver<List<ArticleColumnListModel>>(view) {
            @Override
            public void onNext( List<ArticleColumnListModel> list) {
                view.getHomeNewsTitle(list);
            }
        });

    }
}
