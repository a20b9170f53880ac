/*
 * Fetches one page of articles for btTypeListId and hands the result to a HomeNewsListView.
 * setNewsList passes btTypeListId, currentPage and a fixed 10 to an HttpUtils GET call and runs it
 * through HttpUtils.accept. It binds the whole reply into an ArticleClientListModel and subscribes
 * so getNewsList receives it.
 */
package com.bellavo.networklibrary.home.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.home.presenter.HomeNewsListPresenter;
import com.bellavo.networklibrary.home.view.HomeNewsListView;
import com.bellavo.networklibrary.newhome.model.ArticleClientListModel;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * 资讯列表
 */
public class HomeNewsListPresenterImp extends BasePresenter<HomeNewsListView> implements HomeNewsListPresenter {

    public HomeNewsListPresenterImp(HomeNewsListView view) {
        super(view);
    }

    @Override
    public void setNewsList(int currentPage,String btTypeListId) {
        HomeNewsListView view = getView();
        // With no view the method returns before building a request.
        if (view == null) {
            return;
        }
        // The call takes the id first and the page second, the reverse of setNewsList's own
        // parameter order, and the fixed 10 comes last.
        Observable<JSONObject> obtain = HttpUtils.get("https://mobile.example/").onArticleClientList( btTypeListId,currentPage,10);
        Observable<ArticleClientListModel> infoObservable = HttpUtils.accept(obtain)
                .map(new Function<JSONObject, ArticleClientListModel>() {
                    @Override
                    public ArticleClientListModel apply(JSONObject response) throws Exception {
                        // The complete reply, not just "data", is bound, so the model must match
                        // the reply's top level.
                        ArticleClientListModel models = JSON.parseObject(response.toJSONString(),ArticleClientListModel.class);
                        return models;
                    }
                });

        // onNext hands the parsed model to the view captured at the start.
        infoObservable.subscribe(new ResObserver<ArticleClientListModel>(view) {
            @Override
            public void onNext(ArticleClientListModel articleClientListModel) {
                view.getNewsList(articleClientListModel);
            }
        });
    }

}
